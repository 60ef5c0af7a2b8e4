@file:JvmMultifileClass
@file:JvmName("PresentationUtils2")

// Part of PresentationUtils2 (R8 merged many helpers into that file): the Sber ID deep link, which
// the loading screen's handlers call without the rest of the file.
package ru.evtatia.sdk.auth.phone.countries.presentation

import android.content.Context
import ru.nevuslab.nevuslab.R

internal fun buildSberIdDeepLink(context: Context): String? {
    val scheme: String = context.getString(R.string.auth_sber_id_scheme)
    val host: String = context.getString(R.string.auth_sber_id_host)
    if (scheme.isNullOrBlank() || host.isNullOrBlank()) {
        return null
    }
    return "$scheme://$host"
}
