/*
 * A two-value enum that separates the single-card case from the several-card case.
 */
package app.spay;

public enum CardCountMode {
    ONE_CARD,
    SEVERAL_CARDS;

    CardCountMode() {
    }
}
