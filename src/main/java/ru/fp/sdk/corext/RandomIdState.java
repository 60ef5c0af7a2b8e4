/*
 * Pairs two flags whose equality and hash depend only on hasValue and isEnabled, while toString
 * returns a new random UUID on each call, so two equal objects print differently.
 */
package ru.fp.sdk.corext;

import java.util.UUID;

public final class RandomIdState {
    public final boolean hasValue;
    public final boolean isEnabled;

    /**
     * The no-argument form means no value: both flags are false, so it is not equal to new
     * RandomIdState(false), whose hasValue is true.
     */
    public RandomIdState() {
        this.hasValue = false;
        this.isEnabled = false;
    }

    public RandomIdState(boolean isEnabled) {
        this.hasValue = true;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RandomIdState) {
                RandomIdState other = (RandomIdState) obj;
                if (this.hasValue != other.hasValue || this.isEnabled != other.isEnabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.hasValue ? 1 : 0;

        // Example: hasValue true and isEnabled false give 1*31+0 = 31; both true give 32.
        int value2 = value * 31;

        int value3 = this.isEnabled ? 1 : 0;

        return value2 + value3;
    }

    @Override
    public final String toString() {
        UUID uuidRandomUUID = UUID.randomUUID();
        return uuidRandomUUID.toString();
    }
}
