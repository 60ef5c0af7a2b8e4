package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.TitleBottomSheet
import ru.nevuslab.nevuslab.R

/**
 * The phone screen's merged lambda that needs the context (R8) under its name, by kind. Kind 0 is the screen's help
 * link (PhoneEnterScreens): the help-center sheet opens with its title, as the password screen's recovery link does
 * (PhoneEnterActions kind 0). No other kind has a caller in the sources.
 */
class ContextAction(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val state: app.concurrent.w0_2,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> state.value = TitleBottomSheet(context.getString(R.string.auth_phone_help_title))
            else -> throw IllegalStateException("ContextAction kind $kind")
        }
        return Unit
    }
}
