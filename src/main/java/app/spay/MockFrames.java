package app.spay;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * Helpers of PhoneUtils' mock answers: the step of a frame that waits the mock delay, and
 * pass-through frames that let a caller's continuation complete a frame whose constructor wants one
 * of the frame base classes.
 */
final class MockFrames {
    private MockFrames() {
    }

    /**
     * label 0 starts the delay (the frame's label must already be 1) and answers
     * COROUTINE_SUSPENDED when it suspends; label 1 is the resumption. null: go on to the answer.
     */
    static Object delay(int label, Object result, Continuation frame, long millis) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Object suspended = ye.a_2.COROUTINE_SUSPENDED;
            return DelayKt.delay(millis, frame) == suspended ? suspended : null;
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return null;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    static ze.c_2 ze(Continuation caller) {
        return caller instanceof ze.c_2 ? (ze.c_2) caller : new ze.c_2(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    static continuations.ContinuationBase base(Continuation caller) {
        return caller instanceof continuations.ContinuationBase ? (continuations.ContinuationBase) caller
                : new continuations.ContinuationBase(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    static app.coroutines.ContinuationBase appBase(Continuation caller) {
        return caller instanceof app.coroutines.ContinuationBase ? (app.coroutines.ContinuationBase) caller
                : new app.coroutines.ContinuationBase(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    static ContinuationImpl impl(Continuation caller) {
        return caller instanceof ContinuationImpl ? (ContinuationImpl) caller : ze(caller);
    }
}
