/*
 * Holds two strings compared by value. equals and hashCode use both fields, with hashCode computed
 * as first.hashCode()*31 + second.hashCode(). toString returns a new random UUID on every call and
 * never reflects the fields.
 */
package ru.fp.sdk.corext;

import java.util.UUID;

public final class NameValuePair {
    public final String first;
    public final String second;

    public NameValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NameValuePair)) {
            return false;
        }
        NameValuePair nameValuePair = (NameValuePair) other;
        // A null first or second field makes this line throw NullPointerException, and hashCode
        // throws the same way.
        return this.first.equals(nameValuePair.first) && this.second.equals(nameValuePair.second);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return UUID.randomUUID().toString();
    }
}
