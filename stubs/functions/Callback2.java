// Function type with 2 arguments under the name the code calls (functions.Callback2): a two-argument function.
// It is kotlin.jvm.functions.Function2, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
