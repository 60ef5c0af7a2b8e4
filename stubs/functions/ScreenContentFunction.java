// Function type with 4 arguments under the name the code calls (functions.ScreenContentFunction): composable content taking two values, the Composer and the changed flags.
// It is kotlin.jvm.functions.Function4, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface ScreenContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
