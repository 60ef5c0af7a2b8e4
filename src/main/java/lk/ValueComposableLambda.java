/*
 * Draws InitCallback.LoadingIndicator in the stored color when invoked with a Composer and a
 * non-null Integer, always passing the flags computed from 1 whatever the constructor received.
 */
package lk;

import androidx.compose.runtime.Composer;

import hf.SuspendFunction2;

import app.concurrent.ComposerUtils;

import kotlin.Unit;

import v3.InitCallback;

public final class ValueComposableLambda implements SuspendFunction2 {
    public final long color;

    public ValueComposableLambda(long color, int changedFlags) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        long color = this.color;
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        InitCallback.LoadingIndicator(color, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
