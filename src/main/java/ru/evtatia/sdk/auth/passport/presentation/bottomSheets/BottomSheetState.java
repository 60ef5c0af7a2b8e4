package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** The help-center sheet's content under the name its callers read it by; the class is {@link c_2}. */
public interface BottomSheetState extends CountryCodes {
}
