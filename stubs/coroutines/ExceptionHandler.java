// kotlinx.coroutines' CoroutineExceptionHandler under an invented name (coroutines.ExceptionHandler), with
// handleException under its renamed argument order and context type: a real exception handler (the library's call
// hands on to the renamed one with the context wrapped), filed under coroutines.ExceptionHandlerKey.
package coroutines;

import contexts.ContextElement;
import contexts.ExecutionContext;
import contexts.ExecutionContexts;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends ContextElement, kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, ExecutionContext context) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, ExecutionContexts.of(context));
        } catch (Throwable thrown) {
            ExceptionHandler.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
