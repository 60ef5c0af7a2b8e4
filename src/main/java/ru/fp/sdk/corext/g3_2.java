package ru.fp.sdk.corext;

/**
 * The fingerprint SDK's tag of a collected set under its shrunk name: PaymentStrategyCoroutine
 * kind 5 pairs a set with one (a7_2). No source shows its members.
 */
public interface g3_2 {
}
