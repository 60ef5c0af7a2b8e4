// Compose's frame callbacks (a merged lambda, one class, bodies chosen by kind) under the invented name
// animation.FrameUpdater. Kind 0 is Transition.animateTo's: each frame time goes to the transition's onFrame
// with the duration scale, handed on to the real Transition (its onFrame is internal to the library, so it is
// called by its compiled name). Other kinds' bodies are in no source.
package animation;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameUpdater implements Function1<Long, Unit> {
    public final Transition<Object> transition;
    public final float durationScale;
    public final int kind;

    public FrameUpdater(Transition<Object> transition, float durationScale, int kind) {
        this.transition = transition;
        this.durationScale = durationScale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        transition.onFrame$animation_core_release(frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
