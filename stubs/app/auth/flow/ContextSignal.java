// A CameraX observable under an invented name (app.auth.flow.ContextSignal): create makes one that holds its source
// value (app.core2.TaggedHolder kind 15). Plain stand-in (CameraX is not served).
package app.auth.flow;

public final class ContextSignal {
    public final Object value;

    private ContextSignal(Object value) {
        this.value = value;
    }

    public static ContextSignal create(Object value) {
        return new ContextSignal(value);
    }
}
