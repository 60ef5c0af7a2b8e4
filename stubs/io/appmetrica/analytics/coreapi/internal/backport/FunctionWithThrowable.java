// Stand-in for AppMetrica (not served here) under its shrunk names: a function that may throw.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply_2(Object input) throws Throwable;
}
