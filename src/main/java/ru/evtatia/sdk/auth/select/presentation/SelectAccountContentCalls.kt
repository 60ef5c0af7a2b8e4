@file:JvmMultifileClass
@file:JvmName("SelectAccountScreenParts")

// Part of SelectAccountScreenParts: SelectAccountContent as the first commit's Java restart lambda
// (SelectScreenVariantLambda) calls it, without the column receiver (R8 dropped the unused one)
// and with the account callback as the shrunk function type; it lays the content out in a column.
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account

@Composable
fun SelectAccountContent(
    processType: ProcessType,
    productType: Config.ProductType,
    accounts: List<*>,
    remoteConfig: RemoteConfig?,
    accountsEnabled: Boolean,
    itemsEnabled: Boolean,
    onAddAccountClick: Function0<*>,
    onAccountClick: hf.k_2
) {
    val addAccount: () -> Unit = { onAddAccountClick.invoke() }
    val selectAccount: (Account) -> Unit = { onAccountClick.invoke(it) }
    Column {
        this.SelectAccountContent(
            processType,
            productType,
            accounts.filterIsInstance<Account>(),
            remoteConfig,
            accountsEnabled,
            itemsEnabled,
            addAccount,
            selectAccount
        )
    }
}
