package callbacks

import ru.evtatia.sdk.auth.password.create.presentation.agreementLink

/** The restart block of the password creation screen's agreement link: it draws the link again with the caller's flags. */
class TextRestartLambda(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        agreementLink(text, composer as androidx.compose.runtime.Composer, app.concurrent.ComposerUtils.updateChangedFlags(changed or 1))
    }
}
