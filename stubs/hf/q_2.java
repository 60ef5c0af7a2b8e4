// Function type with 4 arguments under the name the code calls (hf.q_2): Function4.
// It is kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, so classes that implement it pass wherever Kotlin takes
// a function, also when they extend SuspendLambda (whose Function<Object> a raw FunctionN would clash
// with), and Kotlin lambdas convert to it.
package hf;

public interface q_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
