// Stand-in for AppMetrica (not served here) under its shrunk names: a function that may throw. Its implementers name
// the step apply_2 or apply; each default hands on to the other, so an implementer overrides one of them.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    default Object apply_2(Object input) throws Throwable {
        return apply(input);
    }

    default Object apply(Object input) throws Throwable {
        return apply_2(input);
    }
}
