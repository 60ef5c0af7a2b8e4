/*
 * Wraps a string as an identifier whose equality and hash follow that string.
 */
package ru.fp.sdk.corext;

import java.util.UUID;

public final class RequestId2 {
    public RequestId2(String value) {
        this.value = value;
    }

    public final String getValue() {
        
		return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestId2) {
            RequestId2 requestId = (RequestId2) obj;
            // this.value must be non-null here and in hashCode, or a NullPointerException is
            // thrown.
            if (this.value.equals(requestId.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    // Each call yields a fresh random UUID rather than the stored value.
    @Override
    public final String toString() {
        String uuid = UUID.randomUUID().toString();

        return uuid;
    }

    public final String value;
    
}
