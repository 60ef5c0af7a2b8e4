/*
 * Builds the account-selection screen as a scaffold with a back-arrow top bar, a snackbar host and
 * a column of title, subtitle, account list and agreement text. SelectAccountScreen passes its
 * inputs down to SelectAccountContent, which turns the accounts into list items and hands them
 * with the click callbacks to AccountList. TitleText, SubtitleText and AgreementText each pick
 * their text from the process type, the product type and the nullable remote config. Remote texts
 * fall back to an empty string when the config is null. NewAccountHeader is a standalone informer
 * message that reads the navigation-bar inset itself.
 */
@file:JvmName("SelectAccountScreenParts")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.select.presentation

import accountlist.AccountListContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import di.AcceptTermsState
import kotlinx.coroutines.launch
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import text.StyledText
import theme.AppThemeProvider
import app.ui.compose2.ComposeUtils

@Composable
fun NewAccountHeader() {
    val p = Modifier.padding(vertical = AppThemeProvider.LocalDimens.current.contentSpacing)
    // The horizontal padding is chained after the vertical one, so the message gets spacing on all
    // four sides.
    val paddedModifier = p.padding(horizontal = AppThemeProvider.LocalDimens.current.screenPadding)
    val navigationBars = WindowInsets.navigationBars
    val density = LocalDensity.current

    // Modifier paddings add up, so the bottom gap is contentSpacing plus the navigation-bar inset,
    // not the inset alone.
    ComposeUtils.InformerMessageWithDefaults(
        // Bottom padding equal to the navigation bar inset
        modifier = paddedModifier.padding(
            bottom = with(density) { navigationBars.getBottom(density).toDp() }
        ),
        icon = painterResource(R.drawable.ic_attention_m),
        text = stringResource(R.string.auth_select_account_new_account_title),
    )
}

@Composable
fun AccountList(
    items: ArrayList<Any>,
    itemsEnabled: Boolean,
    onAddAccountClick: () -> Unit,
    onAccountClick: (Account) -> Unit
) {
    // remember compares its keys with equals, and ArrayList equality is element by element. A
    // freshly built list with equal elements therefore reuses the cached content, while a changed
    // item or callback rebuilds it.
    val content = remember(items, onAddAccountClick, onAccountClick, itemsEnabled) {
        AccountListContent(items, itemsEnabled, onAddAccountClick, onAccountClick)
    }
    LazyColumn(content = content)
}

@Composable
fun ColumnScope.SelectAccountContent(
    processType: ProcessType,
    productType: Config.ProductType,
    accounts: List<Account>,
    remoteConfig: RemoteConfig?,
    accountsEnabled: Boolean,
    itemsEnabled: Boolean,
    onAddAccountClick: () -> Unit,
    onAccountClick: (Account) -> Unit
) {
    // Accounts come first in input order, and the add-account entry goes last. For example, two
    // accounts under REGISTRATION give three items, while zero accounts under another process type
    // give an empty list.
    val items = ArrayList<Any>()
    val accountItems = accounts.map {
        AccountItem(it, accountsEnabled)
    }
    if (accountItems.isNotEmpty()) {
        items.addAll(accountItems)
    }
    if (processType == ProcessType.REGISTRATION || processType == ProcessType.ENROLLMENT) {
        items.add(NewAccountItem)
    }

    // weight(1f) needs the ColumnScope receiver and takes the height left over in the parent
    // column. This pushes the agreement text below it to the bottom.
    Column(
        modifier = Modifier.weight(1f),
    ) {
        TitleText(processType, productType, remoteConfig)
        SubtitleText(processType, productType, remoteConfig)
        AccountList(items, itemsEnabled, onAddAccountClick, onAccountClick)
    }
    AgreementText(processType, productType, remoteConfig)
}

@Composable
fun AgreementText(processType: ProcessType, productType: Config.ProductType, remoteConfig: RemoteConfig?) {
    // The agreement appears only for registration or enrollment with the one product type compared
    // here. In every other case the function emits nothing.
    if (processType in listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT) &&
        productType == Config.ProductType.WEBBANKIR
    ) {
        val padding = ComposeUtils.dimens().screenPadding
        val p = Modifier.padding(horizontal = padding)
        val padding2 = ComposeUtils.dimens().screenPadding
        // The bottom padding is added after the horizontal one, so the caption keeps screen
        // padding on three sides and none on top.
        val p2 = p.padding(bottom = padding2)
        StyledText(
            modifier = p2,
            text = remoteConfig?.selectAccountEnrollmentScreenAgreementTitle ?: "",
            style = ComposeUtils.typography().caption.copy(color = ComposeUtils.colors().text.secondary),
        )
    }
}

@Composable
fun SelectAccountScreen(
    state: SelectAccountState,
    acceptTermsState: AcceptTermsState,
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?,
    accounts: List<Account>,
    accountsEnabled: Boolean,
    itemsEnabled: Boolean,
    onBackClick: () -> Unit,
    onAddAccountClick: () -> Unit,
    onAccountClick: (Account) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // The effect restarts whenever acceptTermsState changes by equality. Each restart dismisses
    // whatever snackbar is showing at that moment.
    LaunchedEffect(acceptTermsState) {
        coroutineScope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        backgroundColor = AppThemeProvider.LocalColors.current.background.primary,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The arguments are positional, so their order must match the SelectAccountContent
            // parameter list exactly.
            SelectAccountContent(
                processType,
                productType,
                accounts,
                remoteConfig,
                accountsEnabled,
                itemsEnabled,
                onAddAccountClick,
                onAccountClick
            )
        }
    }
}

@Composable
fun SubtitleText(processType: ProcessType, productType: Config.ProductType, remoteConfig: RemoteConfig?) {
    val horizontalPadding = ComposeUtils.dimens().screenPadding
    val verticalPadding = ComposeUtils.dimens().contentSpacing
    val modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding)
    // A remote subtitle is used only for registration or enrollment with the checked product type,
    // and the subtitle is otherwise empty. The Text is still emitted with its padding, so the
    // vertical spacing under the title stays the same either way.
    val subtitle = if (processType in listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT) &&
        productType == Config.ProductType.WEBBANKIR
    ) {
        remoteConfig?.selectAccountEnrollmentScreenSubtitle ?: ""
    } else {
        ""
    }
    val style = ComposeUtils.typography().body
    Text(
        text = subtitle,
        modifier = modifier,
        color = ComposeUtils.colors().text.secondary,
        style = style,
    )
}

@Composable
fun TitleText(processType: ProcessType, productType: Config.ProductType, remoteConfig: RemoteConfig?) {
    val padding = AppThemeProvider.LocalDimens.current.screenPadding
    val p = Modifier.padding(horizontal = padding)
    // The title is chosen three ways. Registration or enrollment with the checked product type
    // uses the remote title, or an empty string if the config is null. Those process types with
    // any other product type use the enrollment string resource. All other process types use the
    // login string resource.
    val title = if (processType in listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT)) {
        if (productType == Config.ProductType.WEBBANKIR) {
            remoteConfig?.selectAccountEnrollmentScreenTitle ?: ""
        } else {
            stringResource(R.string.auth_select_account_enrollment_screen_title)
        }
    } else {
        stringResource(R.string.auth_select_account_login_screen_title)
    }
    Text(
        text = title,
        modifier = p,
        style = AppThemeProvider.LocalTypography.current.title,
    )
}
