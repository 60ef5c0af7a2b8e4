package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.ComposeUtils

/** The account list's separator item: a divider inset like the rows' text. */
@Composable
fun AccountSeparator() {
    Divider(
        modifier = Modifier.padding(horizontal = ComposeUtils.dimens().screenPadding),
        color = ComposeUtils.colors().border.divider,
    )
}
