package ru.evtatia.sdk.auth.qrAuth.navigation

/** The string-carried navigation argument type under its shrunk name, as app.flow.DispatchLambda kind 7 builds one (`g_2(json, 0)`). */
typealias g_2 = SerializableNavType
