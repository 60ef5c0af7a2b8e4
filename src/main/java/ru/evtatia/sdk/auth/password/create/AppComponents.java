package ru.evtatia.sdk.auth.password.create;

/**
 * Base of the password-create store's actions: the entered passwords' validation, the offers
 * check box, the screen's analytics and failures.
 */
public abstract class AppComponents {
    public AppComponents() {
    }
}
