// Kotlin's outlined string concatenation under a shrunk name; also e, an outlined choice between two ints
// (first when the flag is set, else second), as AppUtils.selectByFlag names it.
package l4;

public final class v_2 {
    private v_2() {
    }

    public static int e(int first, int second, boolean flag) {
        return flag ? first : second;
    }

    public static String j(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The data-class hash step: adds the long's hash to the running hash, then multiplies. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Outlined concatenation of a text and an int after it. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The name of the payment SDK's phone-screen reason (an int-backed enum value, 1-based): the
     * screen opened first closes the sheet, one opened from another screen goes back ("null" for 0).
     */
    public static String v(int reason) {
        switch (reason) {
            case 1:
                return "CLOSE";
            case 2:
                return "BACK";
            default:
                return "null";
        }
    }

    /** Kotlin's error(): an IllegalStateException with the value's text as its message. */
    public static IllegalStateException g(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** The outlined tail of Updater.set for the composite key hash: remembers the hash and applies it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The n-th element from the end of a list (1 = the last), as a stack's peek: loadVectorPainter's open group. */
    public static Object h(int fromEnd, java.util.List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** Appends the Kotlin class of cls (through the reflection factory) and returns the text. */
    public static String m(kotlin.jvm.internal.z_2 factory, Class<?> cls, StringBuilder builder) {
        return builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)).toString();
    }
}
