// Something that can be put back to its first state (app.core.CallbackTask kind 23 resets it).
package app.state;

public interface Resettable {
    void reset();
}
