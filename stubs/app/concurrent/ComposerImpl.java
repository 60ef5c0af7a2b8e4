// Compose's ComposerImpl under the name the code casts to (app.concurrent.ComposerImpl). A real ComposerImpl cannot be
// cast to this name, so this is a Composer that hands every call on to the real composer it wraps, with the members
// the code calls under shrunk or private names (W, end, shouldExecute). Decompiled-style composables get it through
// wrap(); it hands itself on from startRestartGroup and wraps the composer that a restart block receives, so
// recomposition re-enters them with it too. It holds the shrunk members too (see q_2), since code casts to this name
// and calls them. app.concurrent.q_2 (the shrunk name) and runtime.ComposerImpl (the second
// name) extend it, and wrap makes the last.
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    public final Composer composer;

    public ComposerImpl(Composer composer) {
        this.composer = composer;
    }

    /** The composer that decompiled-style composables cast: the given one when it is already wrapped. */
    public static ComposerImpl wrap(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new runtime.ComposerImpl(composer);
    }

    /** startReplaceGroup under its shrunk name. */
    public void W(int key) {
        composer.startReplaceGroup(key);
    }

    /** Closes the group opened last: a node when isNode, otherwise a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** startReplaceGroup under a second name. */
    public void startGroup(int key) {
        W(key);
    }

    /** end under a second name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScope recomposeScope = new runtime.RecomposeScope();
        scope.updateScope((nextComposer, changed) -> {
            if (recomposeScope.block != null) {
                recomposeScope.block.invoke(wrap(nextComposer), changed);
            } else if (recomposeScope.restartBlock != null) {
                recomposeScope.restartBlock.invoke(wrap(nextComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return recomposeScope;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    /** changed(boolean) under the name the text field calls. */
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    /** changed(int) under the name the text field calls. */
    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public ComposerImpl Y(int key) {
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

    public boolean e(long value) {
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

    /** consume of a composition local held under its shrunk name (app.concurrent.a0_2). */
    public Object j(a0_2 local) {
        return j(local.local);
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

    /** changed(Object) under the name the text measurement code calls. */
    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    /** consume of a composition local made through ShapeValue (staticCompositionLocalOf). */
    public Object consume(ShapeValue local) {
        return composer.consume(local.local);
    }
}
