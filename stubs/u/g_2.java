// Stand-in for CameraX (not served here) under its shrunk names: the class that tags the camera repository's shutdown; m is Kotlin's ordinal of an int-backed enum value.
package u;

public final class g_2 {

    /** The ordinal of a Kotlin int-backed enum value, which counts from 1 (0 is not a value). */
    public static int m(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
