/*
 * Holds one message text fixed at construction; toString embeds it as is, so null prints "null".
 */
package app.spay;

/** Effect: show a message. */
public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowMessage(" + "message=" + message + ")";
    }
}
