package app.unbind;

/** The checkout unbind screen's holder (app.flow.ComposableRenderer kind 26): a type only, no source shows its members. */
public interface UnbindHolder {
}
