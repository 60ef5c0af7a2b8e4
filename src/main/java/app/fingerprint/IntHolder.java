package app.fingerprint;

/**
 * A subscription id as the cell reader lists it.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
