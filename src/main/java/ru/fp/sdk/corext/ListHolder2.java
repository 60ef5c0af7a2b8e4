/*
 * Wrapper whose equality and hash come from its list, so two holders of equal lists compare equal;
 * toString gives a new random UUID on each call.
 */
package ru.fp.sdk.corext;

import java.util.List;
import java.util.UUID;

public final class ListHolder2 {
    public final List items;

    public ListHolder2(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof ListHolder2 && this.items.equals(((ListHolder2) o).items);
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
