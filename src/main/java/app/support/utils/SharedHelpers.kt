@file:JvmName("SharedHelpers")

package app.support.utils

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.presentation.PassportState
import ru.evtatia.sdk.auth.passport.presentation.PassportStateContent
import ru.evtatia.sdk.auth.passport.presentation.PassportStateFailure
import ru.evtatia.sdk.auth.passport.presentation.PassportStateInitial
import ru.nevuslab.nevuslab.R
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/*
 * The auth SDK's shared composables, which R8 merged into one class (the passport, nickname and
 * profile screens' pieces). Only the ones the callers in the build use are here. They are the file's
 * top-level functions (static on SharedHelpers, as the Java callers call them), so that no object
 * receiver takes a slot of the changed flags: PassportScreen's ten parameters fill one int.
 */

/**
 * A failed load's banner: the error text in the error colour with a retry mark; tapping the
 * banner runs onRetry, which loads again.
 */
@Composable
fun ErrorRetryBanner(text: String, onRetry: () -> Unit) {
    val colors = LocalAuthColors.current
    val dimens = LocalAuthDimens.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onRetry)
            .padding(horizontal = dimens.screenPadding, vertical = dimens.spaceS),
        horizontalArrangement = Arrangement.spacedBy(dimens.spaceS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), style = LocalAuthTypography.current.body, color = colors.error)
        Icon(Icons.Filled.Refresh, contentDescription = null, tint = colors.error)
    }
}

/**
 * The profile screen (its restart lambda is passport.presentation.PassportContentLambda): a bar with the
 * title and a close button (onClose: the route finishes the flow with its result), the messages the route
 * sends on messages (a failure, a notice; the last one stays shown), and the state: loading, the failure's
 * text, or the profile (ProfileContent). Back runs onBack.
 */
@Composable
fun PassportScreen(
    state: PassportState,
    messages: di.x_2<*>,
    availableSocialAccounts: List<OauthServiceProvider>,
    onPersonalData: () -> Unit,
    onPhone: () -> Unit,
    onEmail: () -> Unit,
    onPassword: () -> Unit,
    onClose: () -> Unit,
    onProviderChecked: hf.o_2,
    onBack: () -> Unit,
) {
    val host = remember { yk.e_2() }
    LaunchedEffect(messages) {
        try {
            while (true) {
                val message = messages.c()
                if (message is yk.b_2) host.show(message)
            }
        } catch (closed: ClosedReceiveChannelException) {
            // The route closed its message channel: nothing more to show.
        }
    }
    BackHandler(onBack = onBack)
    val colors = LocalAuthColors.current
    val dimens = LocalAuthDimens.current
    val typography = LocalAuthTypography.current
    Column(Modifier.fillMaxSize().background(colors.background.primary)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = dimens.screenPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.auth_profile_entry), Modifier.weight(1f), style = typography.h3, color = colors.text.primary)
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null, tint = colors.text.primary) }
        }
        val message = host.d.value
        if (message != null) {
            Text(
                message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.screenPadding, vertical = dimens.spaceS),
                style = typography.body,
                color = if (host.c.value == yk.a_2.ALERT) colors.error else colors.text.secondary,
            )
        }
        when (state) {
            PassportStateInitial -> Box(Modifier.fillMaxWidth().padding(dimens.spaceL), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is PassportStateFailure -> Text(
                state.message ?: stringResource(R.string.auth_error_technical),
                modifier = Modifier.padding(horizontal = dimens.screenPadding, vertical = dimens.spaceS),
                style = typography.body,
                color = colors.error,
            )
            is PassportStateContent -> ProfileContent(state, availableSocialAccounts, onPersonalData, onPhone, onEmail, onPassword, onProviderChecked)
        }
    }
}

/**
 * The profile's body (also restarted by finishing.success.presentation.ComposableScreen, kind 3): the
 * account's name, phone, e-mail and nickname; rows for its personal data, phone, e-mail and password, each running
 * its action; and a switch for each provider the host offers, on when the provider is linked, which hands
 * the provider and the new position to onProviderChecked. Nothing is drawn before the profile has loaded.
 */
@Composable
fun ProfileContent(
    state: PassportState,
    items: List<OauthServiceProvider>,
    onPersonalData: () -> Unit,
    onPhone: () -> Unit,
    onEmail: () -> Unit,
    onPassword: () -> Unit,
    onProviderChecked: hf.o_2,
) {
    if (state !is PassportStateContent) return
    val colors = LocalAuthColors.current
    val dimens = LocalAuthDimens.current
    val typography = LocalAuthTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = dimens.screenPadding)) {
        Text(state.account.displayName.title ?: "", style = typography.title, color = colors.text.primary)
        val details = listOfNotNull(state.phone, state.email, state.nickname).joinToString(" · ")
        if (details.isNotEmpty()) Text(details, style = typography.body, color = colors.text.secondary)
        listOf(
            R.string.auth_passport_personal_data to onPersonalData,
            R.string.auth_passport_phone to onPhone,
            R.string.auth_passport_email to onEmail,
            R.string.auth_passport_password to onPassword,
        ).forEach { (title, action) ->
            Text(
                stringResource(title),
                modifier = Modifier.fillMaxWidth().clickable(onClick = action).padding(vertical = dimens.contentSpacing),
                style = typography.body,
                color = colors.text.primary,
            )
        }
        if (items.isNotEmpty()) {
            Text(
                stringResource(R.string.auth_passport_linked_accounts),
                modifier = Modifier.padding(top = dimens.spaceM, bottom = dimens.spaceS),
                style = typography.caption,
                color = colors.text.secondary,
            )
        }
        items.forEach { provider ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(ru.evtatia.sdk.auth.utils.AuthUtils(androidx.compose.ui.platform.LocalContext.current).providerName(provider), Modifier.weight(1f), style = typography.body, color = colors.text.primary)
                Switch(
                    checked = provider in state.linkedProviders,
                    onCheckedChange = { checked -> onProviderChecked.invoke(provider, checked) },
                )
            }
        }
    }
}

/** The line between the profile's sections (auxToken ScreenLambda kind 4; no source shows its body): a divider. */
@Composable
fun ProfileSectionLayout() {
    androidx.compose.material.Divider(Modifier.padding(vertical = LocalAuthDimens.current.spaceS))
}

/**
 * The nickname screen's form under the name its restart lambda calls (ComposableCaptureLambda kind 4: the screen's
 * model, a text, the change and submit actions). No source holds its body or builds that lambda; composing it fails and
 * says so.
 */
fun NicknameForm(
    model: ru.evtatia.sdk.auth.nickname.presentation.b_2,
    text: String,
    onChange: functions.ComposeLambda,
    onSubmit: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("SharedHelpers.NicknameForm: its body is in no source")

/**
 * The profile's personal-data section under the name its restart lambda calls (ComposableCaptureLambda kind 7: the
 * account and three actions). No source holds its body or builds that lambda; composing it fails and says so.
 */
fun PersonalDataSection(
    account: ru.evtatia.sdk.auth.api.account.model.UserAccount,
    first: Function0<*>,
    second: Function0<*>,
    third: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("SharedHelpers.PersonalDataSection: its body is in no source")

/**
 * The nickname route screen's content under the name its restart lambda calls (RouteContentLambda kind 4: state,
 * alerts, nickname, onChange, two actions). No source holds its body (InitCallback.NicknameScreen is the route
 * screen, also in no source); composing it fails and says so.
 */
fun NicknameScreen(
    state: ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenContent,
    alerts: di.x_2<*>,
    nickname: String,
    onChange: hf.k_2,
    onBack: Function0<*>,
    onConfirm: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("nickname screen content: its body is in no source")
