package ru.evtatia.sdk.auth.qrAuth.navigation

/**
 * The navigation steps under their shrunk name, as app.flow.StateLambda kind 21 builds one (`a_2(navController, 1)`,
 * the options that pop back to the graph's root): the same class as [QrAuthRouteHandler].
 */
typealias a_2 = QrAuthRouteHandler
