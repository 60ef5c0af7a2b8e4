/*
 * A name string and four untyped slots are held by this Runnable, and kind selects one of three
 * jobs. Kind 0 measures a plain-string paragraph in the background. Kind 1 forwards its slots to a
 * static method in app.work.Operations, and any other kind forwards them to a static method on the
 * API client held in first. Kind 0 uses the same nested-snapshot sequence as DispatchRunnable:
 * take the snapshot, make it current, measure, restore, then apply and dispose. Throwables escape
 * run unwrapped.
 */
package app.flow;

import android.os.Handler;
import android.os.Trace;

import androidx.work.OperationKt;
import androidx.work.Tracer;

import app.collections.EmptyList;
import app.font.FontResolver;
import app.measure.ParagraphMeasurer;
import app.snapshot.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.text.TextRangeFactory;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.work.TaskDispatcher;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    /**
     * The text to measure for kind 0; for the other kinds, a string passed between the first and
     * second arguments of the forwarded call.
     */
    public final String name;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor: the text goes into name, and density and font resolver fill the third
     * and fourth slots, matching the casts in run.
     */
    public TaskRunnable(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontResolver fontResolver) {
        kind = 0;
        this.first = style;
        this.second = layoutDirection;
        this.name = text;
        this.third = density;
        this.fourth = fontResolver;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        TextStyle style = (TextStyle) this.first;
                        LayoutDirection layoutDirection = (LayoutDirection) this.second;
                        String text = this.name;
                        Density density = (Density) this.third;
                        FontResolver fontResolver = (FontResolver) this.fourth;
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
                                // The prior snapshot is kept so the finally below can restore it
                                // even when measuring throws.
                                Snapshot previous = snapshot.makeCurrent();
                                try {
                                    TextStyle resolvedStyle = TextRangeFactory.resolveStyle(style, layoutDirection);
                                    EmptyList empty = EmptyList.INSTANCE;
                                    // Both list arguments receive the same shared empty list.
                                    new ParagraphMeasurer(text, resolvedStyle, empty, empty, fontResolver, density).measure();
                                } finally {
                                    Snapshot.restoreCurrent(previous);
                                }
                            } catch (Throwable error) {
                                // A failed measurement discards the nested snapshot without
                                // applying it and rethrows.
                                snapshot.dispose();
                                throw error;
                            }
                            try {
                                // check() throws if applying failed; the snapshot is disposed in
                                // every case.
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
                        Tracer async = (Tracer) this.first;
                        Function0 block = (Function0) this.second;
                        androidx.lifecycle.q0_2 owner = (androidx.lifecycle.q0_2) this.third;
                        TaskDispatcher dispatcher = (TaskDispatcher) this.fourth;
                        // The name slot is forwarded between the first slot and the block, in the
                        // order the static method takes them.
                        app.work.Operations.a(async, this.name, block, owner, dispatcher);
                        return;
                    }
                default:
                    {
                        PersonalizeApiClient this$0 = (PersonalizeApiClient) this.first;
                        PersonalizeRequest request = (PersonalizeRequest) this.second;
                        Handler handler = (Handler) this.third;
                        PersonalizeApiClient.OnCompleteListener listener = (PersonalizeApiClient.OnCompleteListener) this.fourth;
                        // The name slot is forwarded right after the client instance.
                        PersonalizeApiClient.b(this$0, this.name, request, handler, listener);
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave run with their original type.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor; name is the second parameter, and the caller must fill the slots in the
     * order run casts them for the chosen kind.
     */
    public TaskRunnable(Object first, String name, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.name = name;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original object; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
