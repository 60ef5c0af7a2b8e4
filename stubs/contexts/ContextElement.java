// kotlin.coroutines' CoroutineContext.Element under an invented name (contexts.ContextElement): a context of one
// element, filed under its key. The real members are the library's element defaults; under a contexts.KeyAlias the
// element is also found under the real key. The renamed members hand on to the same defaults.
package contexts;

import functions.TwoArgFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        ContextKey own = getKey();
        if (own == key || (own instanceof KeyAlias && ((KeyAlias) own).real == key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return get(key) != null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return ExecutionContexts.elementGet(this, key);
    }

    @Override
    default Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return ExecutionContexts.elementMinusKey(this, key);
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return ExecutionContexts.elementPlus(this, context);
    }
}
