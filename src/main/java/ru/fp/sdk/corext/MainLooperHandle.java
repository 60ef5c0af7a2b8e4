package ru.fp.sdk.corext;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializers for the lazily built values of SdkStateHolder: first is a Handler on the main
 * looper, third the shared StateFlows. second is not joined yet and throws.
 */
public final class MainLooperHandle implements Function0<Object> {
    public static final MainLooperHandle first = new MainLooperHandle(0);
    public static final MainLooperHandle second = new MainLooperHandle(1);
    public static final MainLooperHandle third = new MainLooperHandle(2);

    public final int kind;

    public MainLooperHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 2:
                return new StateFlows();
            default:
                throw new IllegalStateException("MainLooperHandle kind " + kind + " is not joined yet");
        }
    }
}
