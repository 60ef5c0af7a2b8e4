// Compose's StateObjectImpl under the invented name app.concurrent.SwitchLambda kind 1 marks (tracking.TrackedValue):
// applyFlags records the kind of reader (4: a composition) that read it. A plain stand-in.
package tracking;

public interface TrackedValue {
    void applyFlags(int readerKind);
}
