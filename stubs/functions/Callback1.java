// Function type with 1 argument under the name the code calls (functions.Callback1): a one-argument callback (value change, text layout).
// It is kotlin.jvm.functions.Function1, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
