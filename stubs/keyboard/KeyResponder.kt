// Flutter's KeyboardManager.Responder under an invented name (the Flutter embedding is not served): handles a key
// event and tells the callback whether it was handled.
package keyboard

interface KeyResponder {
    fun handleEvent(event: android.view.KeyEvent, callback: com.google.android.material.bottomsheet.b_2)
}
