// The argument of a composable restarted under v3.c_2.J (SwitchFunction2 kind 5), a library type under the shrunk
// name d7.o_2 in no source; no member is called.
package d7;

public interface o_2 {
}
