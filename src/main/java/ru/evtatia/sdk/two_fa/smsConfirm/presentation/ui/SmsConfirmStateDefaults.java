package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

/**
 * The SMS screen's state before the store's first state is mapped, as SmsConfirmScreenKt names it:
 * the loading state SmsConfirmInit itself (ScreenStateMapper maps Init to the same object).
 */
public final class SmsConfirmStateDefaults {
    public static final SmsConfirmInit INSTANCE = SmsConfirmInit.INSTANCE;

    private SmsConfirmStateDefaults() {
    }
}
