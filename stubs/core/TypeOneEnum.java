// Plain stand-in for an enum under an invented name (core.TypeOneEnum), the type of two arguments of one of
// ui.components.ComposableActionLambda's constructors; no caller names a constant of it.
package core;

public enum TypeOneEnum {
}
