/*
 * Which constructor runs decides which one of receiver and owner is set, and the other stays null.
 * invokeSuspend branches on owner, and both paths store the result and set label's sign bit before
 * re-entering. savedCollector and savedMutex are public fields beside result.
 */
package ru.fp.sdk.corext;

/**
 * Frame of the flow collector's emit, or, when made with a DeviceInfoCollector, keeps the state of
 * a suspended DeviceInfoCollector.collectAndPublish call between resumptions.
 */
public final class CollectContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final ei.l0_2 receiver;
    public DeviceInfoCollector savedCollector;
    public kotlinx.coroutines.sync.Mutex savedMutex;
    public final DeviceInfoCollector owner;

    public CollectContinuation(ei.l0_2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = flow;
        this.owner = null;
    }

    public CollectContinuation(DeviceInfoCollector deviceInfoCollector, ze.c_2 continuation) {
        super(continuation);
        this.owner = deviceInfoCollector;
        this.receiver = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // owner is tested first because receiver is null whenever this frame was built around a
        // DeviceInfoCollector.
        if (this.owner != null) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return DeviceInfoCollector.collectAndPublish(this.owner, this);
        }
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // emit is re-entered with null as its value, so only this frame carries state into the
        // resumed call.
        return this.receiver.emit(null, this);
    }
}
