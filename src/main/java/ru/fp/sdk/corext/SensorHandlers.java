package ru.fp.sdk.corext;

import android.os.Handler;
import android.os.HandlerThread;

/** The handler sensor readings are delivered on: one background thread, started on first use. */
public final class SensorHandlers {
    public static final kotlin.Lazy<Handler> handler = kotlin.LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("sensors");
        thread.start();
        return new Handler(thread.getLooper());
    });

    private SensorHandlers() {
    }
}
