/*
 * Pairs a byte array with a list; both are stored and returned by the same reference they were
 * given, with no copy.
 */
package ru.fp.sdk.corext;

import java.util.List;

public final class Payload {
    public final byte[] bytes;
    public final List items;

    public Payload(byte[] bytes, List items) {
        this.bytes = bytes;
        this.items = items;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final List getItems() {
        return this.items;
    }
}
