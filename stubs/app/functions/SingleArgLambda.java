// Function type with 1 argument under the name the code calls (app.functions.SingleArgLambda): a one-argument function.
// It is kotlin.jvm.functions.Function1, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package app.functions;

public interface SingleArgLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
