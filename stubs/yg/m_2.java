// Stand-in for kotlin-reflect's renderer keyword list (KeywordStringsGenerated.KEYWORDS, internal) under its shrunk
// name: a is the set of Kotlin's hard keywords, which a rendered name is escaped against (HelpScreenUtilsKt).
package yg;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static final Set<String> a = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null", "true", "false",
            "is", "in", "throw", "return", "break", "continue", "object", "if", "try", "else", "while", "do", "when",
            "interface", "typeof")));
}
