package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composer
import app.concurrent.ComposerUtils
import functions.ComposeLambda
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.password.create.ShowFailure
import runtime.ThemeContext

/*
 * The password creation screen's own lambdas (PasswordCreateScreenKt): its restart blocks, which draw a part again
 * with the caller's flags, the saved-state initializers of its two password texts and its effect handler.
 */

/** The initial state of a password text, kind 0 the first password and kind 1 the repeated one, from the content. */
class PasswordStateInit(@JvmField val content: Content, @JvmField val kind: Int) : Function0<ThemeContext> {
    override fun invoke(): ThemeContext =
        ComposerUtils.mutableStateOf(if (kind == 0) content.firstPassword else content.secondPassword)
}

/**
 * The screen's effect handler, a suspend block (effect, continuation) over its message host: a failure is shown on
 * the host as an alert with the failure's message, a message effect as it is.
 */
class PasswordCreateEffectHandler(@JvmField val host: yk.e_2, @JvmField val continuation: Any?) :
    functions.SuspendFunction2, lambdas.Lambda2 {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            is ShowFailure -> host.show(yk.b_2(yk.a_2.ALERT, effect.failure.message))
            is yk.b_2 -> host.show(effect)
        }
        return Unit
    }
}

class ContentRestartLambda(
    @JvmField val content: Content, @JvmField val state: di.AcceptTermsState, @JvmField val useEmailAgreement: Boolean,
    @JvmField val remoteConfig: RemoteConfig, @JvmField val processType: ProcessType,
    @JvmField val productType: Config.ProductType, @JvmField val onBack: () -> Unit,
    @JvmField val onPasswordChanged: ComposeLambda, @JvmField val confirmPasswordField: ComposeLambda,
    @JvmField val onSubmit: () -> Unit, @JvmField val onConfirmChanged: ComposeLambda,
    @JvmField val onConfirmSubmitted: () -> Unit, @JvmField val onPasswordSubmitted: ComposeLambda,
    @JvmField val changed: Int, @JvmField val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        passwordCreateContent(
            content, state, useEmailAgreement, remoteConfig, processType, productType, onBack, onPasswordChanged,
            confirmPasswordField, onSubmit, onConfirmChanged, onConfirmSubmitted, onPasswordSubmitted,
            composer as Composer, ComposerUtils.updateChangedFlags(changed or 1), ComposerUtils.updateChangedFlags(changed1),
        )
    }
}

class FormRestartLambda(
    @JvmField val content: Content, @JvmField val processType: ProcessType, @JvmField val productType: Config.ProductType,
    @JvmField val checked: ThemeContext, @JvmField val useEmailAgreement: Boolean, @JvmField val remoteConfig: RemoteConfig,
    @JvmField val onAction: () -> Unit, @JvmField val onChecked: ComposeLambda, @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        passwordCreateForm(
            content, processType, productType, checked, useEmailAgreement, remoteConfig, onAction, onChecked,
            composer as Composer, ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}

class ValidationRestartLambda(
    @JvmField val changed: Int, @JvmField val validLength: Boolean, @JvmField val validLetters: Boolean,
    @JvmField val validNumbers: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        validationViews(validLength, validLetters, validNumbers, composer as Composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
