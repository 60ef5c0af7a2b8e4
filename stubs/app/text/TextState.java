// Material 3's modal bottom sheet state under a third name (app.text.TextState, as app.flow.ComposableRenderer's sheets
// take it): the base of o2.TextState, which holds the real state.
package app.text;

public abstract class TextState {
}
