/*
 * Holds a request for a one-time code as a value: the merchant's authorization header together
 * with the CreateOtpSdkRequestBody. Both fields take part in equality and in the hash.
 */
package app.spay;

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;

/** A request for a one-time code: the merchant's authorization header and the request body. */
public final class OtpRequest {
    public final String authorization;
    public final CreateOtpSdkRequestBody body;

    public OtpRequest(String authorization, CreateOtpSdkRequestBody body) {
        this.authorization = authorization;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtpRequest && authorization.equals(((OtpRequest) o).authorization) && body.equals(((OtpRequest) o).body);
    }

    @Override
    public int hashCode() {
        return authorization.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        // The text shows only the body and leaves the authorization header out of it.
        return "OtpRequest(body=" + body + ")";
    }
}
