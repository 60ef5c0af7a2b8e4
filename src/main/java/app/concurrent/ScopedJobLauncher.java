/*
 * Launches a block as a coroutine job in a scope built from a parent context, and keeps the
 * current job in one field. onDestroy cancels any running job and launches the block again, while
 * onStart and onStop cancel the current job and clear the field. The same object is also an
 * exception-handler context element: it joins the scope's context only when the parent holds a
 * ComposeThrowable. When it handles an exception, it attaches a dispatcher when the failing
 * context carries a ComposeThrowable, then forwards the exception to the parent's handler or
 * rethrows it.
 */
package app.concurrent;

import java.util.concurrent.CancellationException;

import compose.debug.ComposeThrowable;
import contexts.ContextElement;
import contexts.ContextKey;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import coroutines.CoroutineLauncher;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;
import coroutines.JobHandle;
import coroutines.RequestConfig;
import functions.TwoArgFunction;
import scopes.LaunchScope;

/**
 * Runs {@code block} as a job in its own scope and also serves as that scope's exception handler.
 */
public final class ScopedJobLauncher implements Owner, ExceptionHandler {
    /**
     * Kept after construction so handleException can look up the parent's own exception handler.
     */
    public final ExecutionContext parentContext;
    public final LaunchScope scope;
    public final TwoArgFunction block;
    /**
     * Holds the most recently launched job; it is null before the first onDestroy and after
     * onStart or onStop.
     */
    public RequestConfig job;

    public ScopedJobLauncher(ExecutionContext parentContext, TwoArgFunction block) {
        this.parentContext = parentContext;
        this.block = block;
        // This launcher joins the scope's context as exception handler only when the parent carries a ComposeThrowable
        this.scope = CoroutineLauncher.createScope(parentContext.plus(parentContext.get(ComposeThrowable.KEY) != null ? this : EmptyContext.INSTANCE));
    }

    @Override
    public final void onStart() {
        // Cancels the current job, if there is one, with a JobCancellation built with 1; onStop
        // repeats exactly these steps.
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancelJob(new JobCancellation(1));
        }
        // With the field cleared, the next onDestroy skips its cancel step and only launches.
        this.job = null;
    }

    @Override
    public final void onStop() {
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancelJob(new JobCancellation(1));
        }
        this.job = null;
    }

    // Cancels a job that is still running, then launches the block again
    @Override
    public final void onDestroy() {
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            // A plain CancellationException with a null cause is used here, not the
            // JobCancellation used by onStart and onStop.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            runningJob.cancel(cancellationException);
        }
        // The new job runs block in scope, and its handle replaces the old one so onStart or
        // onStop can cancel it later.
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // As a single context element, folding applies the operation once to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final void handleException(Throwable exception, ExecutionContext context) throws Throwable {
        ComposeThrowable composeThrowable = (ComposeThrowable) context.get(ComposeThrowable.KEY);
        // The dispatcher is attached to the exception before it is passed on, and it references
        // both the ComposeThrowable and this launcher.
        if (composeThrowable != null) {
            app.ui.compose2.ResultUnwrapper.attach(exception, new app.flow.ActionDispatcher(6, composeThrowable, this));
        }
        // Delegates to the parent context's exception handler; when the parent has none, the
        // exception is rethrown to the caller.
        ExceptionHandler handler = (ExceptionHandler) this.parentContext.get(ExceptionHandlerKey.INSTANCE);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(exception, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Key lookup, key removal and context combining are delegated to shared helpers, with this
        // element as the receiver.
        return ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.t(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Registering under the exception handler key is what lets the constructor's plus install
        // this object as the scope's handler.
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.B(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.D(this, context);
    }
}
