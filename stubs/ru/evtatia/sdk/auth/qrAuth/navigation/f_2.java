// Kotlin's standard library helpers under an invented name (an R8-merged class): g is compareValues, which orders nulls
// first; e is Regex's findNext (the first match at or after from, or null), whose match gives its text as
// matchedValue(). Handed on to the real library and java.util.regex.
package ru.evtatia.sdk.auth.qrAuth.navigation;

import java.util.regex.Matcher;

public final class f_2 {
    private f_2() {
    }

    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Match e(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Match(matcher.group()) : null;
    }

    /** One match: its text. */
    public static final class Match {
        private final String value;

        public Match(String value) {
            this.value = value;
        }

        public String matchedValue() {
            return value;
        }
    }

    /** The two-factor entry point screen (app.flow.ComposableRenderer's last kind, 29, restarts it: the first commit's NavigationUtils.EntryPointScreen, left out; when it joins, hand on to it): its body is NavigationUtils', not in the build, so it fails. */
    public static void d(ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.e_2 state, di.x_2 alerts, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("qrAuth.navigation.f_2.d: its body is in no source");
    }
}
