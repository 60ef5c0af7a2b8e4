/*
 * Keeps a keyboard type and an IME action as plain ints and turns them into ImeSettings for a text
 * field, where the unset values 0 and -1 both become 1. The constructor mask decides which fields
 * fall back: DEFAULT is built with 127, which has both bits set, so it holds type 0 and action -1.
 */
package app.flow;

import hashing.Hashes;
import input.ImeActionKind;
import input.ImeSettings;
import input.KeyboardKind;
import locale.LocaleSet;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int bitmask) {
        int resolvedKeyboardType = (bitmask & 4) != 0 ? 0 : keyboardType;
        // The action never comes from an argument: bit 8 gives -1, otherwise it is 7.
        int resolvedImeAction = (bitmask & 8) != 0 ? -1 : 7;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }

    public final ImeSettings toImeSettings(boolean z) {
        Object defaults = ImeSettings.DEFAULT;
        int keyboardType = this.keyboardType;
        KeyboardKind kind = new KeyboardKind(keyboardType);
        if (keyboardType == 0) {
            kind = null;
        }
        // Type 0 means unset and maps to 1; action -1 is mapped to 1 the same way below, while z
        // goes straight into ImeSettings with an empty locale set.
        int resolvedType = kind != null ? kind.value : 1;
        int imeAction = this.imeAction;
        ImeActionKind action = new ImeActionKind(imeAction);
        if (imeAction == -1) {
            action = null;
        }
        int resolvedAction = action != null ? action.value : 1;
        LocaleSet locales = LocaleSet.EMPTY;
        return new ImeSettings(z, 0, true, resolvedType, resolvedAction, locales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from -961 (Integer.hashCode(-1) times 31 squared) and folds in both fields, so
        // options that are equal by equals always hash alike.
        int hashCode = Integer.hashCode(-1) * 961;
        int combined = Hashes.mix(this.keyboardType, hashCode, 31);
        return Hashes.mix(this.imeAction, combined, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType="
                + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + ImeActionKind.describe(this.imeAction)
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
