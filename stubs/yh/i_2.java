// Stand-in for kotlin.text.Regex under the name the code calls (yh.i_2): built from a pattern, its
// compiled java.util.regex.Pattern is a; d is its replace.
package yh;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class i_2 implements Serializable {
    public final Pattern a;

    public i_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern).toPattern();
    }

    /** Regex.replace: every match in input replaced by replacement. */
    public String d(CharSequence input, String replacement) {
        return a.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
