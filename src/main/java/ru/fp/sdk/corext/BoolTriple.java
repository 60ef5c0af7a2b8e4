/*
 * Immutable holder of three flags; equals and hashCode use all three, while toString returns a
 * fresh random UUID string instead of the flags.
 */
package ru.fp.sdk.corext;

import java.util.UUID;

public final class BoolTriple {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BoolTriple(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoolTriple) {
                BoolTriple s = (BoolTriple) o;
                if (this.first != s.first) {
                    return false;
                } else if (this.second != s.second) {
                    return false;
                } else {
                    if (this.third != s.third) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum, so (true, false, true) gives (1*31+0)*31+1
        // = 962, and all-false gives 0.
        int result = this.first ? 1 : 0;
        result = (result * 31) + (this.second ? 1 : 0);
        result = (result * 31) + (this.third ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each call gives different text, so toString output can't identify or compare instances.
        return UUID.randomUUID().toString();
    }
}
