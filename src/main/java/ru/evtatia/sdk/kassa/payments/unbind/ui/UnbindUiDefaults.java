package ru.evtatia.sdk.kassa.payments.unbind.ui;

/**
 * The card-unbind screen's default value that the auth SDK's merged Function0
 * (ServiceProvider) makes as its kind 16. No code in the sources asks for that kind, and the
 * value it makes is not in them, so making it fails.
 */
public final class UnbindUiDefaults {
    private UnbindUiDefaults() {
    }

    public static Object create() {
        throw new IllegalStateException("kind 16");
    }
}
