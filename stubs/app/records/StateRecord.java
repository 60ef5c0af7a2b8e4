// A snapshot state record under an invented name (app.records.StateRecord), as the merged DispatchRunnable's kind 2
// types its slots; no code in the project builds that kind: a plain stand-in with no members.
package app.records;

public abstract class StateRecord {
}
