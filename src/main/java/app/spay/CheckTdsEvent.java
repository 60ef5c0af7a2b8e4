package app.spay;

/** A card binding needs the 3-DS form at this URL. */
public final class CheckTdsEvent {
    public final String value;

    public CheckTdsEvent(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CheckTdsEvent(" + "value=" + value + ")";
    }
}
