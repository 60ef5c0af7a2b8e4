// Stand-in: the common type under which the two-factor e-mail screen (EmailConfirmScreenKt) remembers its
// view-model callbacks (a function reference's base type). It has no members; each callback is also a
// Function0 or a one-argument function, which is how the screen calls it.
package reflect;

public interface ViewModelFunction {
}
