// Stand-in for a CameraX plug-in state object (not served here): the value it holds.
package app.state;

public final class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
