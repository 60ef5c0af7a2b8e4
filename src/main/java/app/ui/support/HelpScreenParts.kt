@file:JvmName("HelpScreenParts")
package app.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The two-factor confirmation help screen's pieces that HelpScreenUtilsKt.HelpScreen names (its top bar, snackbar host
 * and content). Layouts INVENTED from the callers: a back top bar whose shadow shows once the content is scrolled,
 * the QR info screen's snackbar host, and a scrolling column with the help's content (other states leave it empty).
 */

@Composable
fun HelpScreenTopBar(onBackButtonClick: () -> Unit, hasShadow: Boolean) {
	TopAppBar(
		title = { Text("") },
		modifier = Modifier.testTag("HelpScreenTestTags.topBar"),
		navigationIcon = {
			IconButton(onClick = onBackButtonClick) {
				Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
			}
		},
		backgroundColor = gk.h_2.a.current.c.d,
		elevation = if (hasShadow) 4.dp else 0.dp,
	)
}

@Composable
fun NoticeSnackbarHost(hostState: SnackbarHostState, notice: ru.evtatia.sdk.auth.qrAuth.info.presentation.NoticeState) {
	ru.evtatia.sdk.auth.qrAuth.info.presentation.NoticeSnackbarHost(hostState = hostState, notice = notice)
}

@Composable
fun HelpScreenContent(
	viewState: ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.d_2,
	scrollState: ScrollState,
	onSupportButtonClick: () -> Unit) {
	Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
		if (viewState is ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b_2) {
			ConfirmationHelpContent(viewState = viewState, onSupportButtonClick = onSupportButtonClick)
		}
	}
}
