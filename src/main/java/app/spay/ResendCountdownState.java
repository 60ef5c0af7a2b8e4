/*
 * A suspend lambda that turns a remaining-seconds count into the resend button's UI state. It
 * picks the label, plural and colour resources from the sign of the count. It never suspends, so
 * invoke returns the state directly.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function2;

import ru.evtatia.sdk.kassa.payments.R;

public final class ResendCountdownState extends SuspendLambda implements Function2 {
    public long secondsLeft;

    public ResendCountdownState(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResendCountdownState state = new ResendCountdownState(2, continuation);
        // Both create and invoke build a fresh instance that carries the new count, so one lambda
        // object can serve every emitted value.
        state.secondsLeft = ((Number) obj).longValue();
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = ((Number) obj).longValue();
        ResendCountdownState state = new ResendCountdownState(2, (Continuation) obj2);
        state.secondsLeft = value;
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.secondsLeft;
        // The last constructor argument is the mask of arguments that take their default values.
        if (j > -1) {
            // Counts of 0 and above show the countdown label, the seconds plural and the info
            // colour, and the count is passed along, so 5 becomes Long 5.
            return new ResendButtonUiState(R.string.spay_otp_code_resend_btn_countdown, new Integer(R.plurals.spay_otp_secs_f), R.color.spay_otp_code_info_text_color, new Long(j), 16);
        }
        // A count of -1 gives the active resend label with the primary colour. Anything below -1
        // gives an empty label with colour 0.
        return j == -1 ? new ResendButtonUiState(R.string.spay_otp_code_resend_btn, null, R.color.spay_otp_primary_button_color, null, 10) : new ResendButtonUiState(R.string.spay_empty_string, null, 0, null, 30);
    }
}
