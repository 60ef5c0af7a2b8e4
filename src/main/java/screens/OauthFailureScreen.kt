@file:JvmName("OauthFailureScreenKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.store.StoreViewModel
import kf.BackPressHandler
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.nevuslab.nevuslab.R

/**
 * The account flow's OAuth failure screen (route AuthRoute.OauthFailure, store "OauthFailure"):
 * the sign-in with the outside service failed. The message over a weighted column and a close
 * button at the bottom; close leaves the account screens through [router], the system back pops
 * one screen (or closes on the first). The store holds nothing the screen reads.
 */
@Composable
fun OauthFailureScreen(@Suppress("UNUSED_PARAMETER") store: StoreViewModel, router: AccountRouter) {
    BackPressHandler({ router.back() }, false)
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.auth_error_oauth), Modifier.padding(horizontal = 16.dp))
            }
            Button(onClick = { router.close() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.auth_identification_info_close_button_action))
            }
        }
    }
}
