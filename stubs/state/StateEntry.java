// A value kept in a composition state that a clean-up coroutine clears (state.StateEntry). Plain stand-in, type only.
package state;

public class StateEntry {
}
