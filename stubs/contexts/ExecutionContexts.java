// Glue for the renamed context types (contexts.*): of wraps a real CoroutineContext as an ExecutionContext; the
// element steps are CoroutineContext.Element's defaults (get: the element under its own key; minusKey: empty under
// its own key; plus: the library's plus), with results wrapped.
package contexts;

import functions.TwoArgFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExecutionContexts {
    private ExecutionContexts() {
    }

    public static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new Wrapper(context);
    }

    public static ContextElement elementGet(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext elementMinusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ExecutionContext elementPlus(ContextElement element, ExecutionContext context) {
        return of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** A real context seen as an ExecutionContext: renamed lookups find only contexts.ContextElement entries. */
    static final class Wrapper implements ExecutionContext {
        final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        @SuppressWarnings("unchecked")
        public ContextElement get(ContextKey key) {
            Object element = context.get(key);
            return element instanceof ContextElement ? (ContextElement) element : null;
        }

        @Override
        public Object fold(Object initial, TwoArgFunction operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            return of(context.minusKey(key));
        }

        @Override
        public ExecutionContext plus(ExecutionContext other) {
            return of(context.plus(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
