package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/**
 * The help-center bottom sheet's content (AuthCenterSheetKt.AuthCenterSheet): its text a, shown above the
 * "contact support" button (app.flow.ScreenLambda kind 5). The first commit names this one type five ways:
 * c_2 (the merged lambdas), CountryCodes (AuthCenterSheetKt's parameter), BottomSheetState (the phone screen's
 * sheet), LinkSheet (the profile's sheet) and TitleBottomSheet (the sheet the password-recovery title opens);
 * the class implements the first three names' types and TitleBottomSheet extends it.
 */
public class c_2 implements CountryCodes, BottomSheetState, LinkSheet, e_2 {
    public final String a;

    public c_2(String a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof c_2 && other.getClass() == getClass() && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "BottomSheet(text=" + a + ")";
    }
}
