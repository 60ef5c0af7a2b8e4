// Navigation's route builder's parameter type (internal ParamType) under a second invented name (app.params.ParamKind;
// g7.f_2 is the other): an argument goes in the route's path or in its query. Plain stand-in.
package app.params;

public enum ParamKind {
    PATH,
    QUERY
}
