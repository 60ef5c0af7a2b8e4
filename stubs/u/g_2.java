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

    /** R8's outlined string concatenation: a builder holding the five parts in order. */
    public static StringBuilder j(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** R8's outlined string concatenation: the builder, then a number and a text appended. */
    public static String f(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** R8's outlined string concatenation of four parts. */
    public static String d(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The name of a capture session's state (CameraX's CaptureSession.State, int-backed from 1). */
    public static String o(int value) {
        String[] names = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED",
            "RELEASING", "RELEASED"};
        return names[m(value)];
    }
}
