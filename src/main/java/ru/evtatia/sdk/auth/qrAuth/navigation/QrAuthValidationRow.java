package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * QrAuthNavigationUtils.validationRow's body: AppliedStatusRow with an explicit composer. The caller
 * gives valid's changed flags in slot 1 (mask 112); AppliedStatusRow reads isLastName in slot 2.
 */
final class QrAuthValidationRow {
    private QrAuthValidationRow() {
    }

    static void draw(int changed, Composer composer, Modifier modifier, String text, boolean valid) {
        QrAuthNavigationUtils.AppliedStatusRow(modifier, text, valid, composer, (changed & 112) << 3, 0);
    }
}
