package ru.evtatia.sdk.kassa.payments.model

/**
 * A bank card linked to the user, as the checkout SDK's card-unbind screen takes it (ComposableActionLambda kind 12,
 * unbind.impl.d_2.a; the phone screen's unbind handler names it too). No source reads a member of it.
 */
open class LinkedCard
