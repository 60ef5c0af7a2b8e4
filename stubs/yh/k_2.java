// Kotlin CharSequence helpers (StringsKt) under the names the code calls (yh.k_2): J contains,
// M endsWith, P indexOf(char), Q indexOf(String), R indexOfAny, S isBlank, X regionMatches,
// Y removePrefix, Z removeSuffix, d0 split, l0 take(n, text), n0 trim. The trailing int of P and Q
// is the defaults mask of the original call (bit 2: ignoreCase left at false).
package yh;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean J(CharSequence self, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(self, other, ignoreCase);
    }

    public static boolean M(String self, String suffix) {
        return StringsKt.endsWith(self, suffix, false);
    }

    public static boolean M(CharSequence self, String suffix) {
        return StringsKt.endsWith(self, suffix, false);
    }

    public static int P(CharSequence self, char c, int startIndex, int mask) {
        return StringsKt.indexOf(self, c, startIndex, false);
    }

    public static int Q(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(self, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int R(CharSequence self, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(self, chars, startIndex, ignoreCase);
    }

    public static boolean S(CharSequence self) {
        return StringsKt.isBlank(self);
    }

    public static boolean X(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length,
                            boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String Y(String self, CharSequence prefix) {
        return StringsKt.removePrefix(self, prefix);
    }

    public static String Z(String self, CharSequence suffix) {
        return StringsKt.removeSuffix(self, suffix);
    }

    public static List d0(CharSequence self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    public static String l0(int n, String self) {
        return StringsKt.take(self, n);
    }

    public static CharSequence n0(CharSequence self) {
        return StringsKt.trim(self);
    }
}
