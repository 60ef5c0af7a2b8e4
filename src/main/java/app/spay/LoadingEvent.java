/*
 * Wraps a LoadingStatus as a checkout status under two fields holding the same object. Equality,
 * hash code and text depend only on loadingStatus, which equals and hashCode dereference, so it
 * must be non-null.
 */
package app.spay;

public final class LoadingEvent extends CheckoutStatus {
    public final LoadingStatus loadingStatus;
    /** The loading status under the name ContinuationWorker kinds 12 and 15 read it by. */
    public final LoadingStatus response;

    public LoadingEvent(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
        this.response = loadingStatus;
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
