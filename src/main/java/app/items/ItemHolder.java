package app.items;

/** The holder of a row's item (app.flow.ComposableRenderer kind 2): a type only, no source shows its members. */
public interface ItemHolder {
}
