// Kotlin's kotlin.jvm.internal.FunctionBase (a lambda with its arity) under a second name (app.core.FunctionBase).
package app.core;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
