package ru.evtatia.sdk.auth.phone.enter.presentation

/** The first commit's PhoneEnterStateSetter under its shrunk name (EmailConfirmViews: kind 3 sets the expired flag). */
typealias g_2 = PhoneEnterStateSetter
