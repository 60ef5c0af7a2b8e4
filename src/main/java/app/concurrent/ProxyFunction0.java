/*
 * Adapts a ComposerCore to a no-argument function: every kind other than 0 returns
 * target.compute(), so kind 1 and the default case behave the same.
 */
package app.concurrent;

import app.fingerprint.AudioModeController;
import kotlin.jvm.functions.Function0;

public final class ProxyFunction0 implements Function0 {
    public final int kind;
    public final ComposerCore target;

    public ProxyFunction0(ComposerCore composerCore, int i) {
        this.kind = i;
        this.target = composerCore;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // kind 0 always fails with a NullPointerException
                throw null;
            case 1:
                return this.target.compute();
            default:
                return this.target.compute();
        }
    }

    /**
     * This overload does not keep the AudioModeController and fixes kind at 0.
     */
    public ProxyFunction0(ComposerCore composerCore, AudioModeController audioModeController) {
        this.kind = 0;
        this.target = composerCore;
    }
}
