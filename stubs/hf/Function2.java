// Function type with 2 arguments under the name the code calls (hf.Function2): Function2.
// It is kotlin.jvm.functions.Function2<Object, Object, Object>, so classes that implement it pass wherever Kotlin takes
// a function, also when they extend SuspendLambda (whose Function<Object> a raw FunctionN would clash
// with), and Kotlin lambdas convert to it.
package hf;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
