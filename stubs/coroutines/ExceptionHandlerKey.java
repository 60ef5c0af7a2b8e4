// CoroutineExceptionHandler's key under an invented name (coroutines.ExceptionHandlerKey.INSTANCE): a contexts.KeyAlias
// of the real key, so a handler filed under it is the one the library finds.
package coroutines;

import contexts.KeyAlias;

public final class ExceptionHandlerKey extends KeyAlias {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }
}
