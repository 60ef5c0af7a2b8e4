package app.sheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SessionSheet;

/**
 * The profile screen's session sheet (PassportProfileScreen): the auth SDK's passport bottom sheet,
 * app.utils2.AppHelpers.PassportBottomSheet.
 */
public final class SessionSheets {
    private SessionSheets() {
    }

    public static void BottomSheetContent(SessionSheet sheet, o2.k0_2 sheetState, Function0 onDismiss, Composer composer,
            int changed) {
        app.utils2.AppHelpers.PassportBottomSheet(sheet, sheetState, onDismiss, composer, changed);
    }
}
