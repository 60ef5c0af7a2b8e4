/*
 * Contract for a value that reports a time through getValueTime and a validity flag through
 * isValid.
 */
package ru.fp.sdk.corext;

public interface TimedValue {
    long getValueTime();

    boolean isValid();
}
