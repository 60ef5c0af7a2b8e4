package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import app.store.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * A screen's action button: sends the action of its kind to the screen's store view model. The
 * first commit's R8-merged lambda holds many kinds; only the two-factor entry point's retry (kind
 * 10, used by `InitialErrorState`) is filled, the others throw.
 */
public final class ActionLambda implements Function0<Unit> {
    public final StoreViewModel viewModel;
    public final int kind;

    public ActionLambda(StoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 10:
                // The entry point's initial error: load the process context again.
                this.viewModel.sendAction(EntryPoint.Action.RestartLoadingContext.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
