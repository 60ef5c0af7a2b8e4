package ru.evtatia.sdk.auth.password.create.presentation

import ru.evtatia.sdk.auth.RemoteConfig

/** The agreement link's text as the password creation screen reads it from the remote configuration; none gives an empty link. */
fun RemoteConfig.getUserAgreementTitle(): String = userAgreementTitle ?: ""

fun RemoteConfig.getUserWithEmailAgreementTitle(): String = userWithEmailAgreementTitle ?: ""
