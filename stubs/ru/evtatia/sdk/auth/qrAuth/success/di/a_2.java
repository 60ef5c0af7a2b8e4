// A merged class of the first commit under the auth SDK's package (ru.evtatia.sdk.auth.qrAuth.success.di.a_2),
// whose bodies are not in the sources: only its constructor by kind is called (app.holder.MultiHolder's
// kind 21 picks kind 4 on API 28+, else 5). A plain holder of the kind.
package ru.evtatia.sdk.auth.qrAuth.success.di;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
