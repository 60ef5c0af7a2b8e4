package pg;

import ru.evtatia.sdk.auth.utils.SuspendFrames;

/**
 * An R8-merged class. The fingerprint SDK's classes (SessionHolder, StepListBuilder, DeferredAction)
 * hold it where their steps take the SDK's component holder (StepListBuilder hands it on as
 * app.core4.ComponentHolder), so that kind is written: the component holder under this short name,
 * built with no arguments. Of the auth SDK's interactor kind (a constructor over its repository and APIs,
 * and the suspend members z, B, r, s) the constructor and z are written; B, r and s throw.
 */
public class d_2 extends app.core4.ComponentHolder {
    public d_2() {
        super();
    }

    // The auth SDK's select-account interactor kind (ru.evtatia.sdk.auth.select.impl's frames
    // SelectZContinuation...): built over the enrollment repository, the login API (the login role of
    // PasswordChangeApi2), the registration API and the request helper. Only the login pick (z) is
    // written. r, s and B (the account choice of registration and enrollment, whose screen adds the
    // new-account row) call endpoints that no source holds (the registration API has no account
    // choice, the enrollment API no method), and no route opens a registration or enrollment step.
    public Object selectRepository;
    public Object selectLoginApi;
    public Object selectApi;
    public Object selectHelper;

    public d_2(Object repository, Object loginApi, Object api, Object helper) {
        super();
        this.selectRepository = repository;
        this.selectLoginApi = loginApi;
        this.selectApi = api;
        this.selectHelper = helper;
    }

    /**
     * Picks the account accountId in the login process processId: the process's next step. Runs through its frame
     * SelectZContinuation (the process and the account kept while the call waits).
     */
    public Object z(String processId, String accountId, kotlin.coroutines.Continuation continuation) {
        ru.evtatia.sdk.auth.select.impl.SelectZContinuation resumed = SuspendFrames.resumed(continuation, ru.evtatia.sdk.auth.select.impl.SelectZContinuation.class);
        ru.evtatia.sdk.auth.select.impl.SelectZContinuation frame = resumed != null ? resumed
            : new ru.evtatia.sdk.auth.select.impl.SelectZContinuation(this, SuspendFrames.completion(continuation));
        if (frame.label == 0) {
            frame.holder = this;
            frame.firstArg = processId;
            frame.secondArg = accountId;
        }
        return SuspendFrames.step(frame, call -> ru.evtatia.sdk.auth.select.impl.SelectAccountInteractor.choose(
            frame.holder.selectLoginApi, frame.firstArg, frame.secondArg, call));
    }

    public Object r(String first, String second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind r");
    }

    public Object s(String first, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind s");
    }

    public Object B(String first, String second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind B");
    }
}
