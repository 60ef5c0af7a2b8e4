/*
 * Turns an array into a HashSet of its elements, dropping duplicates.
 */
package app.fingerprint;

import java.util.Arrays;
import java.util.HashSet;

public final class FingerprintStore {
    private FingerprintStore() {
    }

    public static HashSet toHashSet(Object[] values) {
        return new HashSet(Arrays.asList(values));
    }
}
