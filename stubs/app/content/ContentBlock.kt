// A composable content under a shrunk name (app.content.ContentBlock) that app.modifier.UiActionLambda kind 1 runs with
// the composer core, when the composer says it should. No source builds one: a plain interface.
package app.content

interface ContentBlock {
    fun render(composer: app.runtime.ComposerCore, changed: Int)
}
