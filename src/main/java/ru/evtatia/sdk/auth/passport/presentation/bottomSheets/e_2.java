package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/**
 * The passport profile's bottom sheet under its shrunk name, as AppHelpers.PassportBottomSheet takes it (the sheet's
 * content, l2.e0_2 kind 7, draws it); {@link c_2}, the help-center sheet with its text, is one.
 */
public interface e_2 {
}
