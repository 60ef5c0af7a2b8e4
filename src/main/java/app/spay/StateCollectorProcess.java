package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * StateCollector.process (mode 0, the toggle-store use case), with StateCollectorProcessContinuation as its frame:
 * when asked, the params' biometric toggle is saved in the toggle store; then the SDK's saved state
 * (PaymentState.load, the one suspension) is read again, so that it holds the new toggle.
 */
final class StateCollectorProcess {
    private StateCollectorProcess() {
    }

    static Object process(StateCollector collector, Object params, boolean saveToggle, Continuation continuation) {
        StateCollectorProcessContinuation frame;
        if (continuation instanceof StateCollectorProcessContinuation
                && (((StateCollectorProcessContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            frame = (StateCollectorProcessContinuation) continuation;
            frame.mask -= Integer.MIN_VALUE;
        } else {
            frame = new StateCollectorProcessContinuation(collector, MockFrames.ze(continuation));
        }
        Object result = frame.value;
        switch (frame.mask) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (saveToggle && params instanceof SdkAuthUseCaseParams) {
                    ((BiometricToggleStore) collector.processParams)
                            .saveBiometricToggle(((SdkAuthUseCaseParams) params).getBiometricEnabled());
                }
                frame.stateCollector = collector;
                frame.stateCollector2 = collector;
                frame.mask = 1;
                result = ((PaymentState) collector.resultHandler).load(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
