// Compose's composition read observer under the invented name app.concurrent.SwitchLambda kind 1 calls
// (recorders.ValueRecorder): records each state read. A plain stand-in.
package recorders;

public interface ValueRecorder {
    void record(Object value);
}
