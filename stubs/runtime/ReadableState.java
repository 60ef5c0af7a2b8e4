// Compose's State under the name the password creation screen reads a remembered flag through (runtime.ReadableState):
// getValue is State.value; runtime.ThemeContext (the screen's states) extends it.
package runtime;

public interface ReadableState {
    Object getValue();
}
