/*
 * Invoking it with a LazyListScope adds one keyed Text row per entry, in list order, and an empty
 * list adds none. Account rows are keyed by account id and the new-account row by NewAccountItem's
 * string form, so each row keeps its lazy-list state. Lazy lists need unique keys, so a repeated
 * account id or a second NewAccountItem cannot be shown.
 */
package accountlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose2.ComposeUtils
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.select.presentation.AccountItem
import ru.evtatia.sdk.auth.select.presentation.NewAccountItem
import ru.nevuslab.nevuslab.R

/**
 * The select-account list's content: a row per AccountItem (its title; clickable while both the
 * list and the item are enabled) and the new-account row for NewAccountItem. Equal arguments make
 * equal contents, so the screen's remember keeps one while they stay the same.
 */
data class AccountListContent(
    val items: List<Any>,
    val itemsEnabled: Boolean,
    val onAddAccountClick: () -> Unit,
    val onAccountClick: (Account) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (item in items) {
            // AccountItem is matched by type and NewAccountItem by equality as a single value. Any
            // other entry throws with its class name, so items may hold only these two.
            when (item) {
                is AccountItem -> scope.item(key = item.account.id) {
                    // A click needs both flags: with itemsEnabled true and item.enabled false, the
                    // row is drawn but ignores taps.
                    Text(
                        text = item.account.title,
                        style = ComposeUtils.typography().body,
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = itemsEnabled && item.enabled) { onAccountClick(item.account) }
                            .padding(horizontal = ComposeUtils.dimens().screenPadding, vertical = ComposeUtils.dimens().contentSpacing),
                    )
                }
                NewAccountItem -> scope.item(key = NewAccountItem.toString()) {
                    // clickable comes before padding, so the touch area and ripple also cover the
                    // padded space.
                    Text(
                        text = stringResource(R.string.auth_select_account_new_account_title),
                        style = ComposeUtils.typography().body,
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = itemsEnabled, onClick = onAddAccountClick)
                            .padding(horizontal = ComposeUtils.dimens().screenPadding, vertical = ComposeUtils.dimens().contentSpacing),
                    )
                }
                else -> throw IllegalStateException("item ${item::class.java.name}")
            }
        }
    }
}
