// Compose UI's PointerInputScope under the name app.flow.PointerInputAction calls it (app.pointer.DataSource); Java
// cannot alias a type, so it extends the real scope. Plain.
package app.pointer;

public interface DataSource extends androidx.compose.ui.input.pointer.PointerInputScope {
}
