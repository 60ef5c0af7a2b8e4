// Function type with 1 argument under the name the code calls (functions.ComposeLambda): a one-argument callback (event, value or state mapper).
// It is kotlin.jvm.functions.Function1 (through hf.k_2, its other name, as the two-factor screens cast their state mapper), so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package functions;

public interface ComposeLambda extends hf.k_2 {
}
