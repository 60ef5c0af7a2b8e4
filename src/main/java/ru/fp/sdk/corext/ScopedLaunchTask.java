/*
 * A two-argument suspend lambda that, once started in a CoroutineScope, passes that scope and a
 * LaunchedSessionTask to bi.d0_2.e and returns what that call gives back. The LaunchedSessionTask
 * carries the same key, value and session as this task. create copies the task for a new
 * continuation and stores the scope in L$0. invoke always goes through create, so the copy it runs
 * has L$0 set before invokeSuspend reads it.
 */
package ru.fp.sdk.corext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchTask extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver scope set by create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object L$0;
    public final int kind;
    public final String key;
    public final String value;
    public final SessionFlows session;

    public ScopedLaunchTask(String str, String str2, Continuation continuation, SessionFlows session, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.key = str;
        this.value = str2;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 falls to the default branch and the copy gets kind 1, e.g. a task
        // built with kind 7 produces copies of kind 1.
        switch (this.kind) {
            case 0: {
                ScopedLaunchTask task = new ScopedLaunchTask(this.key, this.value, continuation, this.session, 0);
                task.L$0 = obj;
                return task;
            }
            default: {
                ScopedLaunchTask task2 = new ScopedLaunchTask(this.key, this.value, continuation, this.session, 1);
                task2.L$0 = obj;
                return task2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing: make a fresh copy for this call and run it with
                // Unit as its resume value.
                return ((ScopedLaunchTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((ScopedLaunchTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object job;
        switch (this.kind) {
            case 0: {
                // Throws the failure's exception if the value resumed with is a failed Result,
                // before any work starts.
                ResultKt.throwOnFailure(obj);
                // The LaunchedSessionTask gets the same kind as this task, 0 or 1, and null for
                // its continuation; the value of bi.d0_2.e is returned unchanged.
                job = bi.d0_2.e(
                        (CoroutineScope) this.L$0,
                        null,
                        new LaunchedSessionTask(this.key, this.value, null, this.session, 0),
                        3
                );
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                job = bi.d0_2.e(
                        (CoroutineScope) this.L$0,
                        null,
                        new LaunchedSessionTask(this.key, this.value, null, this.session, 1),
                        3
                );
                break;
            }
        }
        return job;
    }
}
