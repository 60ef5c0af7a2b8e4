/*
 * Marks content states that expose a string key through getKey.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

public interface ApplicationKey extends ContentState {
    String getKey();
}
