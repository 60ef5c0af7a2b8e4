package ru.evtatia.sdk.auth.email.enter.impl

/** SetEmailCommandHandler under its shrunk name, as ui.emailenter.EmailEnterContent builds it for the auth flow. */
internal typealias k_2 = SetEmailCommandHandler
