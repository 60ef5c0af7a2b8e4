package app.spay;

/** The list of payment methods' state changed. */
public final class UpdateStateEvent {
    public final String value;

    public UpdateStateEvent(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "UpdateStateEvent(" + "value=" + value + ")";
    }
}
