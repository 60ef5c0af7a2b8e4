/*
 * Wraps a session-id response body as a payment event. Its equality, hash and string form all come
 * from that body.
 */
package app.spay;

import spay.sdk.domain.model.response.SessionIdResponseBody;

public final class HandleSessionIdData extends PaymentEventBase {

    public final SessionIdResponseBody sessionIdResponseBody;

    public HandleSessionIdData(SessionIdResponseBody sessionIdResponseBody) {
        this.sessionIdResponseBody = sessionIdResponseBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandleSessionIdData) {
                HandleSessionIdData handleSessionIdData = (HandleSessionIdData) other;
                // Two events are equal when their bodies are equal; a null body in this object
                // throws here.
                if (this.sessionIdResponseBody.equals(handleSessionIdData.sessionIdResponseBody)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by the body, so events that are equal share a hash.
        return this.sessionIdResponseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleSessionIdData(sessionIdResponseBody=" + this.sessionIdResponseBody + ")";
    }
}
