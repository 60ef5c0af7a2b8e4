// Function type with 2 arguments under the name the code calls (functions.TwoArgFunction): a two-argument operation (a block with its receiver and continuation, or a fold step).
// It is kotlin.jvm.functions.Function2, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
