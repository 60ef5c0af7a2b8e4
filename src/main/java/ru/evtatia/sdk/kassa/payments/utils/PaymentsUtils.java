package ru.evtatia.sdk.kassa.payments.utils;

/**
 * The checkout SDK's value that the auth SDK's merged Function0 (ServiceProvider) makes as its
 * kind 17. No code in the sources asks for that kind, and the value it makes is not in them, so
 * making it fails.
 */
public final class PaymentsUtils {
    private PaymentsUtils() {
    }

    public static Object create() {
        throw new IllegalStateException("kind 17");
    }
}
