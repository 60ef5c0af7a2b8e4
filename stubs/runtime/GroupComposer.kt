// Compose's ComposerImpl under a seventh name (runtime.GroupComposer, as ui.emailenter.EmailEnterContent casts its
// composer): the same wrapper as app.concurrent.ComposerImpl, whose startGroup, rememberedValue, updateRememberedValue
// and end(Boolean) it calls.
package runtime

typealias GroupComposer = app.concurrent.ComposerImpl
