/*
 * handle runs the suspending handler on the first call only and returns either Unit or the
 * suspension marker.
 */
package app.spay;

import hf.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One-shot wrapper: the handler runs only the first time the content is handled.
 */
public final class Event {

    public final Object content;
    public boolean hasBeenHandled;

    public Event(Object content) {
        this.content = content;
    }

    public final Object handle(kotlin.jvm.functions.Function2 handler, Continuation continuation) {
        if (!this.hasBeenHandled) {
            // The flag is set before the call, so a later handle call does not run the handler
            // again, even if this one throws.
            this.hasBeenHandled = true;
            Object invoked = handler.invoke(this.content, continuation);
            // The suspension marker is passed up so the caller suspends; an event that was already
            // handled returns Unit at once.
            if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoked;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        Object obj = this.content;
        return "Event(content=" + obj + ", hasBeenHandled=" + this.hasBeenHandled + ")";
    }
}
