package app.fingerprint;

import java.util.HashSet;

/**
 * The permissions needed to list every active subscription; without one of them the cell reader
 * falls back to the default subscription and one per other slot.
 */
public final class RequiredPermissions {
    public static final HashSet permissions = FingerprintStore.toHashSet(new Permission[]{Permission.READ_PHONE_STATE});

    private RequiredPermissions() {
    }
}
