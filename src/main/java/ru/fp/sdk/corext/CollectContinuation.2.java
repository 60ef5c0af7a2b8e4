package ru.fp.sdk.corext;

/**
 * Keeps the state of a suspended DeviceInfoCollector.collectAndPublish call between resumptions.
 */
public final class CollectContinuation extends ze.c_2 {
    public DeviceInfoCollector savedCollector;
    public ki.b_2 savedMutex;
    public Object result;
    public int label;
    public final DeviceInfoCollector owner;

    public CollectContinuation(DeviceInfoCollector deviceInfoCollector, ze.c_2 continuation) {
        super(continuation);
        this.owner = deviceInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as being resumed, so collectAndPublish reuses it
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return DeviceInfoCollector.collectAndPublish(this.owner, this);
    }
}
