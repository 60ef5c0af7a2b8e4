package ru.fp.sdk.corext;

import ru.fp.sdk.corext.global.GlobalEvent;

public final class DefaultSink implements ei.j {
    public final int kind;
    public final NetworkStateMonitor monitor;

    public DefaultSink(NetworkStateMonitor monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    /**
     * For kinds 0 to 2 the value is only cast and then ignored; each of these republishes the
     * monitor's current state.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch(this.kind) {
            case 0:
                ((Number)value).longValue();
                DirectoryProvider.publish(this.monitor.state.getValue());
                return te.b0_2.a;
            case 1:
                GlobalEvent event = (GlobalEvent)value;
                DirectoryProvider.publish(this.monitor.state.getValue());
                return te.b0_2.a;
            case 2:
                PendingBatch batch = (PendingBatch)value;
                DirectoryProvider.publish(this.monitor.state.getValue());
                return te.b0_2.a;
            default:
                // Other kinds: null clears the monitor state. A non-null value returns null
                // instead of the unit result.
                if (value == null) {
                    this.monitor.stateFlow.h(null);
                    return te.b0_2.a;
                } else {
                    org.threeten.bp.chrono.a_2.c();
                    return null;
                }
        }
    }
}
