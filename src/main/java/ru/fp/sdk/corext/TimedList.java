/*
 * List wrapper stamped with its creation time, which getDelayMillis returns unchanged. Equality
 * and hash use only the list, so equal lists made at different times compare equal. toString gives
 * a new random UUID on each call.
 */
package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.UUID;

public final class TimedList implements DelayProvider {
    public final ArrayList items;
    public final long createdAt;

    @Override
    public final long getDelayMillis() {
        return this.createdAt;
    }

    public TimedList(ArrayList items) {
        this.items = items;
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof TimedList && this.items.equals(((TimedList) o).items);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return UUID.randomUUID().toString();
    }
}
