// Kotlin's hash of an int-backed enum value under a shrunk name (app.hash.HashUtils): its ordinal.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(int value) {
        return u.g_2.m(value);
    }
}
