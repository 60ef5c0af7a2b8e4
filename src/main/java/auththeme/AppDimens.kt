package auththeme

import app.ui.compose2.AuthDimens

/** The auth theme's sizes, in dp, as the password creation screen reads them: a section's top padding and the content's side padding. */
class AppDimens(@JvmField val sectionPadding: Float, @JvmField val contentPadding: Float) {
    companion object {
        fun of(dimens: AuthDimens): AppDimens = AppDimens(dimens.spaceL.value, dimens.screenPadding.value)
    }
}
