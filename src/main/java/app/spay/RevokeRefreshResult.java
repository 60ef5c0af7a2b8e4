/*
 * A LoadStatus wrapping an SdkUtils result, compared and hashed by that result only.
 */
package app.spay;

public final class RevokeRefreshResult extends LoadStatus {
    public final SdkUtils result;

    public RevokeRefreshResult(SdkUtils result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is true for the same object, or for another RevokeRefreshResult with an equal
        // result. Other types and null give false.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof RevokeRefreshResult) {
                RevokeRefreshResult other = (RevokeRefreshResult) obj;
                if (!this.result.equals(other.result)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the result alone keeps hashCode consistent with equals.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RevokeRefresh(result=" + this.result + ")";
    }
}
