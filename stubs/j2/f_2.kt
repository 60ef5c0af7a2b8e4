// Compose foundation's CursorAnimationState under the shrunk name j2.f_2 (a: whether the cursor blinks), built by the
// cursor modifier (app.flow.ScreenLambda kind 0) and handed to app.flow.CoroutineTask's kind 0 and SignalProvider's
// kind 17 (both left out or not reached). A plain stand-in with the constructor's flag only.
package j2

class f_2(@JvmField val a: Boolean)
