package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.compose2.LocalAuthColors
import ru.nevuslab.nevuslab.R

/** The failure screen's top bar: a close button that keeps the user on the auth screen ([keepAuthScreen]). */
@Composable
fun QrAuthFailureTopBar(keepAuthScreen: () -> Unit) {
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            IconButton(onClick = keepAuthScreen) {
                Icon(painterResource(R.drawable.ic_close_m), contentDescription = null)
            }
        },
        backgroundColor = LocalAuthColors.current.background.primary,
        contentColor = LocalAuthColors.current.text.primary,
    )
}
