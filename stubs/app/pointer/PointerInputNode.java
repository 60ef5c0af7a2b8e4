// Compose UI's suspending pointer-input modifier node (internal there) under an invented name: the node that is itself
// the handler's pointer-input scope (app.flow.PointerInputAction kind 1 casts the scope to it). Plain.
package app.pointer;

public interface PointerInputNode extends DataSource {
}
