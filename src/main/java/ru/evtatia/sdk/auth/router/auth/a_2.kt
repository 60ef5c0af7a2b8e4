package ru.evtatia.sdk.auth.router.auth

/** AuthNavigator under its shrunk name, as ui.emailenter.EmailEnterContent hands it to the e-mail entry screen. */
typealias a_2 = AuthNavigator
