package productlambdas

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.create.presentation.generatePasswordButton

/** The restart block of the password creation screen's "generate password" text: it draws it again with the caller's flags. */
class ProductRestartLambda(
    @JvmField val productType: Config.ProductType,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        generatePasswordButton(productType, enabled, onClick, composer as androidx.compose.runtime.Composer, app.concurrent.ComposerUtils.updateChangedFlags(changed or 1))
    }
}
