/*
 * A background Executor may be supplied through EXECUTOR_LOCAL, and when it is present and the
 * text length qualifies, this code remembers a kind-0 DispatchRunnable and submits it to measure
 * the text off the calling thread. The runnable is rebuilt only when a keyed input changed or
 * nothing is remembered yet, and it is submitted on every pass through that path.
 * canMeasureInBackground requires API level 28 or higher, a length of 8 to 999, and a lazily
 * cached check for at least four processors. Each path opens and closes its own group, so the
 * composer's group structure stays balanced.
 */
package app.flow;

import android.os.Build;

import androidx.compose.runtime.Composer;

import app.concurrent.ComposerEmpty;
import app.concurrent.ComposerImpl;
import app.concurrent.ShapeValue;
import app.font.FontResolver;
import app.platform.CompositionLocals;
import app.text.AnnotatedText;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextMeasurementHelper {
    /**
     * Null until the first qualifying call computes it; later calls reuse the cached answer.
     */
    public static Boolean enoughProcessors;
    /**
     * Composition local that supplies the executor; its factory is created in the static block
     * below.
     */
    public static final ShapeValue EXECUTOR_LOCAL;

    static {
        ScanResultOrder factory = new ScanResultOrder(0);
        EXECUTOR_LOCAL = new ShapeValue(factory);
    }

    /**
     * The parameter density is a FontResolver; it goes into the runnable's sixth slot, which kind
     * 0 casts to FontResolver.
     */
    public static final void prefetchTextLayout(AnnotatedText text, TextStyle style, FontResolver density, List rawPlaceholders, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(EXECUTOR_LOCAL);
        // A null executor or a length that does not qualify skips to the empty group below.
        if (executor != null && canMeasureInBackground(text.text.length())) {
            composerImpl.startGroup(-518708178);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION);
            Density currentDensity = (Density) composerImpl.consume(CompositionLocals.DENSITY);
            // Bits 0x30 of i describe style: 0x20 forces a change, 0x10 means unchanged, and 0
            // compares with changedObject. For example, i = 0x20 marks the style changed without
            // comparing. Bits 0x6 do the same for text, with 4 forcing a change and 2 skipping the
            // comparison.
            int styleBits = i & 0x70 ^ 0x30;
            boolean textChanged = true;
            try {
                // The non-short-circuit | runs every changed call on each pass, even after one has
                // already reported a change.
                boolean changed = (styleBits > 32 && composerImpl.changedObject(style) || (i & 0x30) == 32) | composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changedInstance(rawPlaceholders)
                        | (((i & 0xe ^ 6) <= 4 || !composerImpl.changedObject(text)) && (i & 6) != 4 ? false : textChanged) | composerImpl.changedObject(currentDensity) | composerImpl.changedInstance(density);
                Object task = composerImpl.rememberedValue();
                if (changed || task == ComposerEmpty.EMPTY) {
                    task = new DispatchRunnable(style, layoutDirection, rawPlaceholders, text, currentDensity, density, 0);
                    composerImpl.updateRememberedValue(task);
                }
                // Runs even when the remembered task is reused, so measurement is requested on
                // each pass through this branch.
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // The prefetch is optional; a rejected task is skipped.
            }
            composerImpl.endGroup(false);
            return;
        }
        // Separate group key for the skip path, opened and closed with nothing inside.
        composerImpl.startGroup(-517807721);
        composerImpl.endGroup(false);
    }

    public static final boolean canMeasureInBackground(int i) {
        // e.g. a length of 8 qualifies, while 7 and 1000 do not.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (TextMeasurementHelper.enoughProcessors == null) {
                TextMeasurementHelper.enoughProcessors = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean cached = TextMeasurementHelper.enoughProcessors;
            // getClass acts as a null check before the unboxing.
            cached.getClass();
            if (cached) {
                return true;
            }
        }
        return false;
    }
}
