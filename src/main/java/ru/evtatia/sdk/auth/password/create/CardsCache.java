package ru.evtatia.sdk.auth.password.create;

/**
 * Base of the password-create store's effects, the one-off events the screen shows (a failure).
 */
public abstract class CardsCache {
    public CardsCache() {
    }
}
