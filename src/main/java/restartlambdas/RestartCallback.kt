package restartlambdas

import functions.ComposeLambda
import ru.evtatia.sdk.auth.password.create.presentation.Content
import ru.evtatia.sdk.auth.password.create.presentation.offers
import runtime.ThemeContext

/** The restart block of the password creation screen's offers checkbox: it draws it again with the caller's flags. */
class RestartCallback(
    @JvmField val content: Content,
    @JvmField val checked: ThemeContext,
    @JvmField val onChanged: ComposeLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        offers(content, checked, onChanged, composer as androidx.compose.runtime.Composer, app.concurrent.ComposerUtils.updateChangedFlags(changed or 1))
    }
}
