// Plain stand-in for a Compose foundation text gesture body (internal there) under an invented name
// (app.launch.PointerBlock), run once per gesture by app.flow.PointerInputAction kind 1 with the text state, the view
// configuration and the observer: it only waits for the gesture's first press (the text state's own handling is not
// available).
package app.launch;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerBlock implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public final app.recorder.RecorderState state;
    public final androidx.appcompat.widget.y_2 config;
    public final app.flow.ActivityLifecycleTracker tracker;

    public PointerBlock(app.recorder.RecorderState state, androidx.appcompat.widget.y_2 config,
            app.flow.ActivityLifecycleTracker tracker, Continuation<?> completion) {
        this.state = state;
        this.config = config;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return app.gesture.Gestures.awaitPress(scope, continuation);
    }
}
