/*
 * Two-argument callback that calls TypeTenEnum.PhoneField again with the arguments captured at
 * construction and the Composer it receives, returning unit. The stored changed flags get bit 1
 * set and pass through r2.b_2.y before the call, so every run draws the field from the same
 * captured inputs.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import te.b0_2;

public final class PhoneFieldContent implements hf.o_2 {
    public final String title;
    public final String hint;
    public final Modifier modifier;
    public final String text;
    public final char maskChar;
    public final String error;
    public final boolean enabled;
    public final hf.k_2 onChange;
    public final int changed;

    public PhoneFieldContent(String title, String hint, Modifier modifier, String text, char maskChar, String error,
            boolean enabled, hf.k_2 onChange, int changed) {
        this.title = title;
        this.hint = hint;
        this.modifier = modifier;
        this.text = text;
        this.maskChar = maskChar;
        this.error = error;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The constructor's changed value is never modified; bit 1 is added anew on each call, so
        // repeated calls pass the same flags.
        int updatedChanged = r2.b_2.y(changed | 1);
        TypeTenEnum.PhoneField(title, hint, modifier, text, maskChar, error, enabled, onChange, composer, updatedChanged);
        return b0_2.a;
    }
}
