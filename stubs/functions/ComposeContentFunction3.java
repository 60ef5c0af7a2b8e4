// Function type with 3 arguments under the name the code calls (functions.ComposeContentFunction3): composable content taking a scope, the Composer and the changed flags.
// It is kotlin.jvm.functions.Function3, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface ComposeContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
