package app.content;

/** A row's content (app.flow.ComposableRenderer kind 2): a type only, no source shows its members. */
public interface FlowContent {
}
