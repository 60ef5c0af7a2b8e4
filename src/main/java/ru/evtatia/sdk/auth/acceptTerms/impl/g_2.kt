package ru.evtatia.sdk.auth.acceptTerms.impl

/** ViewModelFactory under its shrunk name, as ui.emailenter.EmailEnterContent builds it (kind, two dependencies). */
typealias g_2 = ViewModelFactory
