package app.spay;

/** The pay-in-parts order screen's event: the user checked or cleared the agreement's check box. */
public class ApproveEvent extends PaymentMethodChecker {
    public final Boolean approved;

    public ApproveEvent(Boolean approved) {
        this.approved = approved;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ApproveEvent && java.util.Objects.equals(approved, ((ApproveEvent) other).approved);
    }

    @Override
    public int hashCode() {
        return approved == null ? 0 : approved.hashCode();
    }

    @Override
    public String toString() {
        return "ApproveEvent(approved=" + approved + ")";
    }
}
