package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.nevuslab.nevuslab.R

/**
 * The checkout's state screens as their previews show them without data (auxToken ScreenLambda kinds 7-14, the
 * previews' content lambdas; no source shows their bodies): a progress in the middle for a loading state, the
 * technical-error text for an error state.
 */
@Composable
fun LoadingStateContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorStateContent() {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.auth_error_technical))
    }
}
