// Function type with 2 arguments under the name the code calls (functions.TwoArgLambda): composable content taking the Composer and the changed flags.
// It is kotlin.jvm.functions.Function2, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
