package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import app.store.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * A screen's action button: sends the action of its kind to the screen's store view model. The
 * first commit's R8-merged lambda holds many kinds (ScreenStateMapper names it ViewModelAction); only
 * the two-factor screens' retries are filled: the entry point's (kind 10, used by `InitialErrorState`),
 * the e-mail (9), phone call (12) and SMS (15) confirmations' initial errors; and the SMS code form's
 * buttons (13 asks for a new code, 14 asks for help), which SmsConfirmScreenKt builds as
 * SmsCodeFormAction (a subclass); the others throw.
 */
public class ActionLambda implements Function0<Unit> {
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
            case 9:
                // The e-mail confirmation's initial error: open the session again.
                this.viewModel.sendAction(ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm.Action.RestartSession.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // The phone call's initial error.
                this.viewModel.sendAction(ru.evtatia.sdk.two_fa.phoneCall.PhoneCall.Action.RestartSession.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // The SMS code form: send a new code (the session is opened again).
                this.viewModel.sendAction(ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Action.RestartSession.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // The SMS code form: the code did not come.
                this.viewModel.sendAction(ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Action.ShowHelp.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // The SMS confirmation's initial error.
                this.viewModel.sendAction(ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Action.RestartSession.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
