// The type of the second argument of screens.MainLooperHandle.ActionScreen (ComposableActionLambda kind 4) under its
// shrunk name. No source builds or reads one; a plain stand-in with no members.
package textinput;

public interface TextState {
}
