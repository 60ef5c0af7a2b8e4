// Function type with 2 arguments under the name the code calls (hf.SuspendFunction2, another name of hf.o_2, which it extends): composable content taking the Composer and the changed flags, or a suspend block taking a value and a continuation.
// It is kotlin.jvm.functions.Function2, so Java classes that implement it pass wherever Kotlin takes a
// function, and Kotlin lambdas convert to it.
package hf;

public interface SuspendFunction2 extends o_2 {
}
