// Stand-in for kotlin.text.Regex under the name the code calls (yh.i_2): built from a pattern, its
// compiled java.util.regex.Pattern is a.
package yh;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class i_2 implements Serializable {
    public final Pattern a;

    public i_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern).toPattern();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
