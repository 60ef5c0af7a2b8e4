// Material 3's Text under another shrunk name (app.auth.flow.TextRenderer.draw): app.account.coroutines.h3_2.b itself
// (its caller is Kotlin), with a nullable modifier and style.
package app.auth.flow

object TextRenderer {
    val draw = app.account.coroutines.h3_2::b
}
