package app.spay;

/** Revoking the refresh token (logout) answered. */
public final class RevokeEvent {
    public final SdkUtils result;

    public RevokeEvent(SdkUtils result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RevokeEvent(" + "result=" + result + ")";
    }
}
