/*
 * Host-activity event that asks to show a loading state; its LoadingStatus alone decides equality,
 * hash code and text form.
 */
package app.spay;

public final class ShowLoading extends HostActivityEvent {
    public final LoadingStatus loadingStatus;

    public ShowLoading(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ShowLoading whose loadingStatus is equal.
            return (obj instanceof ShowLoading) && this.loadingStatus.equals(((ShowLoading) obj).loadingStatus);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loadingStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowLoading(loadingStatus=" + this.loadingStatus + ")";
    }
}
