package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/**
 * The help-center sheet opened with a title (the phone screen's password-recovery dialog title,
 * PhoneEnterActions kind 0): the title is the sheet's text.
 */
public final class TitleBottomSheet extends c_2 {
    public TitleBottomSheet(String title) {
        super(title);
    }
}
