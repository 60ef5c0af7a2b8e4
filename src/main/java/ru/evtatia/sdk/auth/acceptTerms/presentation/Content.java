/*
 * Immutable value holding one progress flag; equality, hash code and text form all depend on that
 * flag alone.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

public class Content {

    public final boolean isProgress;

    public Content(boolean isProgress) {
        this.isProgress = isProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any non-Content object; because equals is final, subclasses also
        // compare by the flag only.
        if (!(other instanceof Content)) {
            return false;
        }
        return this.isProgress == ((Content) other).isProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProgress);
    }

    @Override
    public final String toString() {
        return "Content(isProgress=" + this.isProgress + ")";
    }
}
