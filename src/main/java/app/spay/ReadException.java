package app.spay;

/**
 * State: the store's status that carries data read for the next screen (the pay-in-parts card
 * screen takes it as its BnplCardInfo); the router stores it as an error status.
 */
public final class ReadException extends LoadStatus {
    public final Object data;

    public ReadException(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ReadException(data=" + data + ")";
    }
}
