package ru.evtatia.sdk.kassa.payments.ui.view

/**
 * What the bank card view hands on when one of its parts is clicked (ListenerDispatcher's last kind,
 * BankCardView.k). No caller reads its details.
 */
abstract class c
