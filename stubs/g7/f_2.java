// Navigation's route builder's parameter type (internal ParamType) under a shrunk name: an argument goes in the
// route's path or in its query. Plain stand-in.
package g7;

public enum f_2 {
    PATH,
    QUERY
}
