package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** The help-center sheet's content under the name AuthCenterSheetKt takes it by; the class is {@link c_2}. */
public interface CountryCodes {
}
