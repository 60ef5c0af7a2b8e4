/*
 * Checkout status wrapping a loading status; equals and hashCode depend on loadingStatus alone,
 * which must be non-null, and toString prints it as Loading(loadingStatus=...).
 */
package app.spay;

public final class LoadingEvent extends CheckoutStatus {
    public final LoadingStatus loadingStatus;

    public LoadingEvent(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingEvent) && this.loadingStatus.equals(((LoadingEvent) obj).loadingStatus);
        }
        return true;
    }

    public int hashCode() {
        return this.loadingStatus.hashCode();
    }

    public String toString() {
        return "Loading(loadingStatus=" + this.loadingStatus + ")";
    }
}
