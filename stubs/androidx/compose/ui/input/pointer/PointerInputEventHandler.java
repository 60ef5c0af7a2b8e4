// Stand-in for Compose UI's PointerInputEventHandler (Compose 1.8 and later; the served Compose is 1.7.6) under its real
// name, as app.flow.PointerInputAction implements it: invoke runs the handler in a pointer-input scope (a suspend
// function, the continuation last). The scope is app.pointer.DataSource, the code's name for PointerInputScope.
// Nothing in the served Compose calls it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(app.pointer.DataSource scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
