/*
 * Declares a single getter that returns a delay in milliseconds as a long.
 */
package ru.fp.sdk.corext;

public interface DelayProvider {
    long getDelayMillis();
}
