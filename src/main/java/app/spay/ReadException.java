package app.spay;

/** State: the server's answer could not be read. */
public final class ReadException extends Response2 {
    public static final ReadException INSTANCE = new ReadException();

    private ReadException() {
    }

    @Override
    public String toString() {
        return "ReadException";
    }
}
