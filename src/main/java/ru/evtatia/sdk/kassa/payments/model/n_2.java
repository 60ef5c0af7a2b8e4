package ru.evtatia.sdk.kassa.payments.model;

/**
 * A checkout model under its shrunk name that the payment-authorization handlers (S0) take; no source builds or reads
 * one, so it has no members.
 */
public interface n_2 {
}
