/*
 * Holds one int, fixed at construction and returned unchanged by getValue.
 */
package ru.fp.sdk.corext;

public final class IntValue implements IntSource {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
