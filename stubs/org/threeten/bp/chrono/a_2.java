// A shrunk helper under the name org.threeten.bp.chrono.a_2: c stands where the shrinker removed a
// call that has no implementation left (a serializer modifier), and fails as that call would.
package org.threeten.bp.chrono;

public final class a_2 {
    private a_2() {
    }

    public static void c() {
        throw new UnsupportedOperationException("No serializer modifier is available");
    }

    /** A check's failure message with the offending value (Shimmer's builder): throws IllegalArgumentException. */
    public static void j(String message, float value) {
        throw new IllegalArgumentException(message + value);
    }
}
