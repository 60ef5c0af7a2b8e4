// Function type with 3 arguments under the name the code calls (hf.Function3): Function3.
// It is kotlin.jvm.functions.Function3<Object, Object, Object, Object>, so classes that implement it pass wherever Kotlin takes
// a function, also when they extend SuspendLambda (whose Function<Object> a raw FunctionN would clash
// with), and Kotlin lambdas convert to it.
package hf;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
