package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/**
 * The passport profile's bottom sheet under its shrunk name, as AppHelpers.PassportBottomSheet takes it (the sheet's
 * content, l2.e0_2 kind 7, draws it); {@link c_2}, the help-center sheet with its text, is one. app.textui.ComposeScreenLambda
 * kind 7 draws a sheet of this type as its title (a) over one button with its label (b); no sheet written so far holds
 * them (c_2's text is its own field), so reading them fails and says so.
 */
public interface e_2 {
    default String getA() {
        throw new UnsupportedOperationException("bottomSheets.e_2: this sheet holds no title");
    }

    default String getB() {
        throw new UnsupportedOperationException("bottomSheets.e_2: this sheet holds no button label");
    }
}
