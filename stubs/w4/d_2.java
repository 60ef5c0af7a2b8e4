// Compose text's AndroidParagraphIntrinsics under a shrunk name, with what its font span step (app.store.DispatchLambda's
// last kind) uses: e the font family resolver (s4.j), j_2 the list of resolved typefaces whose state may change
// (passwordChange.l_2 links). Plain stand-in.
package w4;

public final class d_2 {
    public final Object e;
    public ru.evtatia.sdk.auth.api.account.passwordChange.l_2 j_2;

    public d_2(Object resolver) {
        this.e = resolver;
    }
}
