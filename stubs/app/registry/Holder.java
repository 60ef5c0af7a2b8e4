// A holder of the state whose value (an app.registry.Value) was registered (plain stand-in over a Compose State).
package app.registry;

public class Holder {
    public final androidx.compose.runtime.State<Object> state;

    public Holder(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }
}
