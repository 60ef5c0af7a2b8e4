package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui.compose2.LocalAuthTypography

/** The auth screens' text styles by role, read from the auth theme's typography. */
object AuthTextStyles {
    /** A screen's or header's title. */
    val title: TextStyle
        @Composable get() = LocalAuthTypography.current.title

    /** Body text. */
    val body: TextStyle
        @Composable get() = LocalAuthTypography.current.body
}
