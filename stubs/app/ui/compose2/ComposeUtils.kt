// Stand-in for Compose runtime's parsed source information of a group (ParsedSourceInformation,
// internal to the runtime): a plain holder of the group's source-information text. The same shrunk
// name holds the auth SDK's theme accessors (companion): its screens read the tokens of
// app.ui.compose2's AuthTheme locals through it; applyTranslationResponses is Compose's view-translation step (plain);
// LoginEnterContent is the login route's screen (in no source); PassportBottomSheet is the profile
// screen's profile sheet (app.utils2.AppHelpers.PassportBottomSheet); sheetItem the change-e-mail success sheet.
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ComposeUtils(val sourceInformation: String) {
    companion object {
        /**
         * The change-e-mail success sheet (app.flow.ComposableRenderer kind 17 restarts it): the modal sheet (b0.e_2.c, as
         * AppHelpers.PassportBottomSheet draws its sheet) over the first commit's content, app.textui.ComposeScreenLambda
         * kind 5 (the address as the title, the text and the button, which runs onClick, as the sheet's dismissal does).
         */
        @JvmStatic
        fun sheetItem(
            item: ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2, sheetState: app.text.TextState, onClick: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            val group = composer.startRestartGroup(-1527600412)
            @Suppress("UNCHECKED_CAST")
            b0.e_2.c(sheetState as o2.TextState, null, onClick,
                z2.d_2.d(-2102072374, app.textui.ComposeScreenLambda(5, onClick, item), group), group, 0)
            @Suppress("UNCHECKED_CAST")
            group.endRestartGroup()?.updateScope(app.flow.ComposableRenderer(item, sheetState, onClick, changed, 17)
                as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /** The profile screen's profile sheet (PassportProfileScreen): the auth SDK's passport bottom sheet, AppHelpers.PassportBottomSheet. */
        @JvmStatic
        fun PassportBottomSheet(
            sheet: ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ProfileSheet, sheetState: o2.k0_2, onDismiss: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ): Unit = app.utils2.AppHelpers.PassportBottomSheet(sheet, sheetState, onDismiss, composer, changed)

        /** Compose's view-translation step (applies translated texts to semantics nodes): plain here, the request keeps the responses. */
        @JvmStatic
        fun applyTranslationResponses(request: app.translation.TranslationRequest, responses: android.util.LongSparseArray<*>) {
            request.responses = responses
        }

        val dimens: AuthDimens
            @Composable @ReadOnlyComposable get() = LocalAuthDimens.current

        val typography: AuthTypography
            @Composable @ReadOnlyComposable get() = LocalAuthTypography.current

        val colors: AuthColors
            @Composable @ReadOnlyComposable get() = LocalAuthColors.current

        /** The same tokens in the call form the select-account screen uses. */
        @Composable @ReadOnlyComposable
        fun dimens(): AuthDimens = LocalAuthDimens.current

        @Composable @ReadOnlyComposable
        fun typography(): AuthTypography = LocalAuthTypography.current

        @Composable @ReadOnlyComposable
        fun colors(): AuthColors = LocalAuthColors.current

        /** The same tokens with the caller's composer, as the password creation screen reads them (spaces: the spacings as floats). */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun spaces(composer: androidx.compose.runtime.Composer): AuthSpaces = AuthSpaces.of(composer.consume(LocalAuthDimens))

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun typography(composer: androidx.compose.runtime.Composer): AuthTypography = composer.consume(LocalAuthTypography)

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun colors(composer: androidx.compose.runtime.Composer): AuthColors = composer.consume(LocalAuthColors)

        /** An informer line: the icon, then the message in the body style, with the theme's spacing. */
        @Composable
        fun InformerMessageWithDefaults(modifier: Modifier = Modifier, icon: Painter, text: String) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(dimens().spaceS), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                Text(text, style = typography().body, color = colors().text.secondary)
            }
        }

        /**
         * The login route's screen (finishing.success ComposableScreen kind 1): its body is in no source, and no line of
         * the sources routes to AuthRoute.LoginEnter, so it fails.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun LoginEnterContent(
            viewModel: app.store.StoreViewModel,
            route: ru.evtatia.sdk.auth.router.AuthRoute.LoginEnter,
            resultData: ru.evtatia.sdk.auth.ResultData,
            config: ru.evtatia.sdk.auth.Config,
            authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
            router: ru.evtatia.sdk.auth.router.auth.AuthRouter,
            onSwitch: () -> Unit,
        ): Unit = throw UnsupportedOperationException("the login route's screen: its body is in no source")

        /** g1_2.k under the name the profile screen calls: ends the last replace group, starts key's, says whether value changed. */
        @JvmStatic
        fun shouldRecomposeFor(composer: app.concurrent.ComposerImpl, key: Int, value: Any?): Boolean = g1_2.k(composer, key, value)

        /** The same tokens with the caller's composer, as app.textui.ComposeScreenLambda reads them (designsystem's forms). */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getDimens(composer: androidx.compose.runtime.Composer): designsystem.Dimens = composer.consume(designsystem.ThemeLocals.localDimens)

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getTypography(composer: androidx.compose.runtime.Composer): designsystem.Typography =
            designsystem.Typography.of(composer.consume(LocalAuthTypography))

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getColors(composer: androidx.compose.runtime.Composer): designsystem.Colors = designsystem.Colors.of(composer.consume(LocalAuthColors))
    }
}
