/*
 * Six untyped arguments are carried by this Runnable, and kind decides what run does with them.
 * Kind 0 measures annotated text in the background, kind 1 hands its arguments to a static method
 * on the object type held in first, and any other kind applies a state entry through a
 * ConcurrentTextContentMeasurer. Kind 0 takes a nested mutable snapshot of the current one and
 * makes it current while resolving the style and measuring. It then restores the previous
 * snapshot, applies the nested one and disposes of it. Any throwable escapes run unwrapped.
 */
package app.flow;

import android.os.Trace;

import app.collections.EmptyList;
import app.font.FontResolver;
import app.records.StateRecord;
import app.snapshot.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.state.StateHolder;
import app.text.AnnotatedText;
import app.text.TextRangeFactory;
import androidx.compose.ui.text.TextStyle;
import app.textmeasure.ConcurrentTextContentMeasurer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 means background text measurement, 1 means the forwarded call, and any other value means
     * applyEntry.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Argument order must match how run casts each slot for the chosen kind; e.g. kind 0 expects
     * style, layout direction, placeholders, text, density and font resolver.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    {
                        TextStyle style = (TextStyle) this.first;
                        LayoutDirection layoutDirection = (LayoutDirection) this.second;
                        List placeholders = (List) this.third;
                        AnnotatedText text = (AnnotatedText) this.fourth;
                        Density density = (Density) this.fifth;
                        FontResolver fontResolver = (FontResolver) this.sixth;
                        // The trace section spans the whole measurement and is closed in the outer
                        // finally, even when snapshot creation fails.
                        Trace.beginSection("BackgroundTextMeasurement");
                        try {
                            Snapshot current = Snapshots.currentSnapshot();
                            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                            MutableSnapshot snapshot;
                            // A current snapshot that is not mutable and a null nested snapshot
                            // both end in the same exception.
                            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                            }
                            // Measure inside a nested snapshot, then apply it.
                            try {
                                // makeCurrent returns the prior snapshot so the inner finally can
                                // restore it even if measuring throws.
                                Snapshot previous = snapshot.makeCurrent();
                                try {
                                    TextStyle resolvedStyle = TextRangeFactory.resolveStyle(style, layoutDirection);
                                    // Null placeholders become the empty list, so the measurer
                                    // never receives null.
                                    List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
                                    new ConcurrentTextContentMeasurer(text, resolvedStyle, list, density, fontResolver).measure();
                                } finally {
                                    Snapshot.restoreCurrent(previous);
                                }
                            } catch (Throwable error) {
                                // On failure the snapshot is disposed without being applied, and
                                // the original error propagates.
                                snapshot.dispose();
                                throw error;
                            }
                            try {
                                // check() throws if applying failed; the finally disposes of the
                                // snapshot either way.
                                snapshot.apply().check();
                            } finally {
                                snapshot.dispose();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        return;
                    }
                case 1:
                    {
                        com.my.tracker.obfuscated.e_2 tracker = (com.my.tracker.obfuscated.e_2) this.first;
                        String firstText = (String) this.third;
                        String secondText = (String) this.fourth;
                        String thirdText = (String) this.fifth;
                        Map params = (Map) this.sixth;
                        // The second slot is passed through untyped, right after the instance.
                        com.my.tracker.obfuscated.e_2.b(tracker, this.second, firstText, secondText, thirdText, params);
                        return;
                    }
                // first is the measurer, and slots two to six become the applyEntry arguments in
                // order.
                default:
                    ((ConcurrentTextContentMeasurer) this.first)
                            .applyEntry((StateHolder) this.second, (StateHolder) this.third, (StateRecord) this.fourth, (StateRecord) this.fifth, (Map.Entry) this.sixth);
                    return;
            }
        } catch (Throwable undeclared) {
            // run cannot declare checked exceptions, so rethrow lets them pass through with their
            // original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
