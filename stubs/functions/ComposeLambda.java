// Function type with 1 argument under the name the code calls (functions.ComposeLambda): a one-argument callback (event, value or state mapper).
// It is kotlin.jvm.functions.Function1, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface ComposeLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
