package app.spay;

import android.content.Context;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The base of the payment SDK's states (HelpersState and its siblings). Built with the SDK's
 * secure preferences holder and its view-model scope (ProviderFactory4), it is the SDK's saved
 * state: load reads the saved values of the holder's context off the main thread and keeps them.
 */
public class PaymentState {
    public final SdkConfigHolder securePreferences;
    public final BaseViewModelDependency scope;
    /** The saved values as load last read them, or null before the first load. */
    public Map<String, ?> values;

    protected PaymentState() {
        this(null, null);
    }

    public PaymentState(SdkConfigHolder securePreferences, BaseViewModelDependency scope) {
        this.securePreferences = securePreferences;
        this.scope = scope;
    }

    /** Reads the saved values (the context's default preferences), keeps them and returns this state. */
    public final Object load(Continuation continuation) {
        U2Continuation frame;
        if (continuation instanceof U2Continuation && (((U2Continuation) continuation).u2State & Integer.MIN_VALUE) != 0) {
            frame = (U2Continuation) continuation;
            frame.u2State -= Integer.MIN_VALUE;
        } else {
            frame = new U2Continuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.u2Value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PaymentState state;
        switch (frame.u2State) {
            case 0:
                ResultKt.throwOnFailure(result);
                Context context = securePreferences.getContext();
                frame.u2Result = this;
                frame.u2State = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> context
                        .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getAll(), frame);
                if (result == suspended) {
                    return suspended;
                }
                state = this;
                break;
            case 1:
                state = frame.u2Result;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.values = (Map<String, ?>) result;
        return state;
    }
}
