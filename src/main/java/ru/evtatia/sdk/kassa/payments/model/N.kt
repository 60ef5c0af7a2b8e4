package ru.evtatia.sdk.kassa.payments.model

/**
 * A way to pay that the checkout offers: the contract screen lists them (a click picks one,
 * ListenerDispatcher kind 4) and the unbind screen names the one a linked card belongs to. No
 * caller reads its details.
 */
abstract class N
