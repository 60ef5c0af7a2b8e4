package ru.evtatia.sdk.kassa.payments.paymentAuth;

/**
 * A payment-authorization screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kinds 16-18) hands it to x0_2.a. No source builds or reads one; a type with no members.
 */
public interface C0 {
}
