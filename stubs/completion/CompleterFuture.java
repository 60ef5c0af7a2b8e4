// Stand-in for androidx.concurrent's SafeFuture under an invented name: completed by its completer (set) or failed
// (fail); its listeners run once it is done (OnceFuture's body).
package completion;

public class CompleterFuture extends OnceFuture {
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }
}
