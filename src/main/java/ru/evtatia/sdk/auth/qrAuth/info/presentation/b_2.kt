package ru.evtatia.sdk.auth.qrAuth.info.presentation

/**
 * The merged store-action callbacks under their shrunk name, as app.flow.StateLambda kind 20 builds one
 * (`b_2(viewModel, 10)`, the entry point's retry): the same class as [ActionLambda].
 */
typealias b_2 = ActionLambda
