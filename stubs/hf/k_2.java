// Function type with 1 argument under the name the code calls (hf.k_2): Function1.
// It is kotlin.jvm.functions.Function1<Object, Object>, so classes that implement it pass wherever Kotlin takes
// a function, also when they extend SuspendLambda (whose Function<Object> a raw FunctionN would clash
// with), and Kotlin lambdas convert to it.
package hf;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
