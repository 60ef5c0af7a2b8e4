// A merged class of the auth SDK under its shrunk name (ru.evtatia.sdk.auth.api.cryptogramAuth.d_2): as
// AuthSessionState builds it, a request's cryptogram helper by kind, over the API repository and the
// client info, with the SDK's flag. Its bodies are in no source: a plain holder.
package ru.evtatia.sdk.auth.api.cryptogramAuth;

public final class d_2 {
    public final Boolean flag;
    public final ru.evtatia.sdk.auth.api.d_2 repository;
    public final androidx.recyclerview.widget.j clientInfo;
    public final int kind;

    public d_2(Boolean flag, ru.evtatia.sdk.auth.api.d_2 repository, androidx.recyclerview.widget.j clientInfo, int kind) {
        this.flag = flag;
        this.repository = repository;
        this.clientInfo = clientInfo;
        this.kind = kind;
    }
}
