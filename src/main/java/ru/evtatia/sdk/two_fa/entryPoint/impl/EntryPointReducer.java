/*
 * Turns the current EntryPoint state and an incoming action into an EntryHolder that carries the
 * next state and a list of events to run. In Init, the two loading-context actions keep the state
 * unchanged and queue a lambda built around this reducer together with commands. A load failure
 * moves to InitialError, keeping the process id and the failure. In InitialError, a restart action
 * goes back to Init with the same process id. Other actions leave either state unchanged.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import androidx.lifecycle.y0_2;

import hf.o_2;

import java.util.ArrayList;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

public final class EntryPointReducer implements o_2 {
    public final y0_2 savedStateHandle;
    public final app.store.CollectingSuspendLambda repository;
    public final app.store.DispatchingSuspendLambda commands;
    public final EntryPointProcessor processor;

    public EntryPointReducer(y0_2 savedStateHandle, app.store.CollectingSuspendLambda repository, app.store.DispatchingSuspendLambda commands, EntryPointProcessorImpl processor) {
        // Rejects a null processor up front with a NullPointerException, as the null checks on
        // state and action do below.
        processor.getClass();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.commands = commands;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        EntryPoint.State state = (EntryPoint.State) obj;
        EntryPoint.Action action = (EntryPoint.Action) obj2;
        state.getClass();
        action.getClass();
        if (state instanceof EntryPoint.State.Init) {
            EntryPoint.State.Init init = (EntryPoint.State.Init) state;
            // The lambda gets the Init state so it can read from it; commands is passed alongside
            // so the holder carries both.
            if (action instanceof EntryPoint.Action.LoadingContext) {
                ArrayList arrayList = new ArrayList();
                LoadContextLambda loadContext = new LoadContextLambda(this, init, null);
                arrayList.add(new app.store.CallbackEvent(loadContext));
                arrayList.add(new app.store.CallbackEvent(commands));
                return new app.store.EntryHolder(arrayList, init);
            } else if (action instanceof EntryPoint.Action.LoadingContextSuccess) {
                ArrayList arrayList = new ArrayList();
                LoadContextSuccessLambda loadContextSuccess = new LoadContextSuccessLambda(this, action, null);
                arrayList.add(new app.store.SuspendEvent(loadContextSuccess));
                arrayList.add(new app.store.CallbackEvent(commands));
                return new app.store.EntryHolder(arrayList, init);
            } else if (action instanceof EntryPoint.Action.LoadingContextFailed) {
                EntryPoint.State.InitialError initialError = new EntryPoint.State.InitialError(init.getProcessId(), ((EntryPoint.Action.LoadingContextFailed) action).getFailure());
                app.store.ItemHolder nextState = new app.store.ItemHolder(initialError);
                LoadContextFailedLambda loadContextFailed = new LoadContextFailedLambda(this, nextState, null);
                // The lambda is attached to the holder that wraps the new state, and the returned
                // EntryHolder is built from that holder's items and value.
                app.helpers.AppUtils.addOnDismissListener(nextState, loadContextFailed);
                return new app.store.EntryHolder(nextState.items, nextState.value);
            } else {
                // Any other action keeps the Init state, with only commands passed into the
                // result.
                return new app.store.EntryHolder(p1.l_2.o(commands), init);
            }
        } else if (state instanceof EntryPoint.State.InitialError) {
            EntryPoint.State.InitialError initialError = (EntryPoint.State.InitialError) state;
            if (action instanceof EntryPoint.Action.RestartLoadingContext) {
                // A restart keeps the process id from the error state, so Init resumes the same
                // process.
                EntryPoint.State.Init init = new EntryPoint.State.Init(initialError.getProcessId());
                app.store.ItemHolder nextState = new app.store.ItemHolder(init);
                RestartLambda restart = new RestartLambda(this, nextState, null);
                app.helpers.AppUtils.addOnDismissListener(nextState, restart);
                // Two lambdas are attached to the same holder: one gets the holder of the new Init
                // state, the other gets the error state being left.
                RestartErrorLambda restartError = new RestartErrorLambda(this, initialError, null);
                app.helpers.AppUtils.addOnDismissListener(nextState, restartError);
                return new app.store.EntryHolder(nextState.items, nextState.value);
            } else {
                // Any action other than a restart keeps the error state unchanged.
                return new app.store.EntryHolder(p1.l_2.o(commands), initialError);
            }
        } else {
            // Reached only for a state that is neither Init nor InitialError.
            m3.d_2.k();
            return null;
        }
    }
}
