// Shrunk string-building helpers that the shrinker gathered in one class: s and r append a string or a long and a char to a builder
// and give back the whole text; j builds "text, number, end"; p joins a text and a value. f is the hidden-string helper
// under this name: it hands on to the one stand-in bytes.ByteAppender, which keeps no byte and returns the index moved by
// the step, so every string built through it comes out empty (no decoder).
package a7;

public final class d_2 {
    private d_2() {
    }

    /** A number between two texts: prefix + value + suffix ("radix " + 40 + " was not in valid range "). */
    public static String u(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String s(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    // j: the text, the number and the end (Kotlin's outlined string template).
    public static String j(int value, String text, String end) {
        return text + value + end;
    }

    // p: Kotlin's string concatenation of a text and any value (null prints as "null").
    public static String p(String text, Object value) {
        return text + value;
    }

    public static String r(StringBuilder builder, long value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    // The hidden-string helper under this name: hands on to the stand-in bytes.ByteAppender, which keeps no byte.
    public static int f(byte value, java.util.List<?> collected, int index, int step) {
        return bytes.ByteAppender.append(value, collected, index, step);
    }

    // v: a builder started with three texts (Kotlin's outlined string template, continued by the caller).
    public static StringBuilder v(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
