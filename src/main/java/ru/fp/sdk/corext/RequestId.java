package ru.fp.sdk.corext;

import java.util.UUID;

/**
 * Request identifier holding a type, a creation time and a random UUID; equality and hash use only
 * the type, so two requests of the same type are equal.
 */
public final class RequestId implements AuthEntry {
    public final int type;
    public final long createdAt;
    public final String id;

    @Override
    public final String getUuid() {
        return this.id;
    }

    public RequestId(int type) {
        this.type = type;
        this.createdAt = System.currentTimeMillis();
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof RequestId ? (this.type == ((RequestId) o).type ? true : false) : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Type 0 throws a NullPointerException through throw null; any other type hashes to type
        // minus one, so type 3 gives 2.
        int value = this.type;
        if (value == 0) {
            throw null;
        } else {
            return value - 1;
        }
    }

    @Override
    public String toString() {
        // Unlike getUuid, this gives new text on every call.
        return UUID.randomUUID().toString();
    }
}
