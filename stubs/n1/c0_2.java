// Stand-in: Compose animation-core's AnimationSpec under its shrunk name (n1.c0_2), as an infinite transition's value
// animation keeps it (androidx.work.impl.utils.d_2 kind 1): it holds the real spec, which h1_2 hands on.
package n1;

import androidx.compose.animation.core.AnimationSpec;

public final class c0_2 {
    public final AnimationSpec<Object> spec;

    public c0_2(AnimationSpec<Object> spec) {
        this.spec = spec;
    }
}
