// Stand-in for a library enum under a shrunk name (n6.a_2; not identified): the mode a named scope (j6.c_2) is made
// with; e is the value AppHelpers.createCoroutineScope passes.
package n6;

public enum a_2 {
    e
}
