package ru.fp.sdk.corext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.api.account.LogoutAccount;
import ru.evtatia.sdk.auth.api.signIn.SignInParams;

/**
 * A merged suspend lambda (one class, many bodies picked by kind) that the auth SDK's workers launch
 * in their scope: kind 17 logs the token out (LogoutAccount.logout), kind 18 declines a QR sign-in
 * process (SignInParams.decline). The other kinds' bodies are not reached by the code in the build.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final Object argument;
    private final int kind;
    private int label;

    public SuspendTask(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value;
            switch (kind) {
                case 17:
                    value = ((LogoutAccount) target).logout((String) argument, this);
                    break;
                case 18:
                    value = ((SignInParams) target).decline((String) argument, this);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
