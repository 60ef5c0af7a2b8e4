// Compose's ComposerImpl under its shrunk name (app.concurrent.q_2): the wrapper of app.concurrent.ComposerImpl with
// the members under the shrunk names the code calls (Y startRestartGroup, r endRestartGroup, W startReplaceGroup,
// p end, K rememberedValue (m_2.a when empty), h0 updateRememberedValue, f/g/d/c changed, h changedInstance, z skipping, Q skipToGroupEnd,
// j consume, l the local map, S/q/x defaults, a0/k/k0 node creation, N shouldExecute), all handed on to the real one.
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class q_2 extends ComposerImpl {
    public q_2(Composer composer) {
        super(composer);
    }

    public q_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block d re-runs the group, or null when nothing was read. */
    public m1_2 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        m1_2 recomposeScope = new m1_2();
        scope.updateScope((nextComposer, changed) -> {
            if (recomposeScope.d != null) {
                recomposeScope.d.invoke(wrap(nextComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return recomposeScope;
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue, with s0_2.a (m_2.a) for an empty slot. */
    public Object K() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? s0_2.a : value;
    }

    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean z() {
        return composer.getSkipping();
    }

    public void Q() {
        composer.skipToGroupEnd();
    }

    public Object j(CompositionLocal local) {
        return composer.consume(local);
    }

    public CompositionLocalMap l() {
        return composer.getCurrentCompositionLocalMap();
    }

    public void S() {
        composer.startDefaults();
    }

    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    public void q() {
        composer.endDefaults();
    }

    public void a0() {
        composer.startReusableNode();
    }

    public void k(Function0 factory) {
        composer.createNode(factory);
    }

    public void k0() {
        composer.useNode();
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
