package headers;

/**
 * The name of an HTTP header that the payment SDK sends or reads.
 */
public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }
}
