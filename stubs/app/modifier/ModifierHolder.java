// Plain stand-in type (app.modifier.ModifierHolder): a text part's entry (app.flow.ComposableRenderer kind 4); no
// source shows its members.
package app.modifier;

public class ModifierHolder {
}
