// A snapshot state object under an invented name (app.state.StateHolder), as the merged DispatchRunnable's kind 2
// types its slots; no code in the project builds that kind: a plain stand-in with no members.
package app.state;

public interface StateHolder {
}
