// Kotlin's standard library under an invented name (kotlin.comparisons): g is compareValues, which
// orders nulls first; handed on to the real library.
package ru.evtatia.sdk.auth.qrAuth.navigation;

public final class f_2 {
    private f_2() {
    }

    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
