package app.spay;

/** The SDK's refresh token was revoked (logout succeeded); the router logs it as a good revoke. */
public final class RevokeSuccess extends SdkUtils {
    public static final RevokeSuccess INSTANCE = new RevokeSuccess();

    private RevokeSuccess() {
    }

    @Override
    public String toString() {
        return "RevokeSuccess";
    }
}
