package ru.evtatia.sdk.auth.router.account

/** AccountRouter under its shrunk name, as ui.emailenter.EmailEnterContent (kind 1) hands it to the e-mail entry screen. */
typealias b_2 = AccountRouter
