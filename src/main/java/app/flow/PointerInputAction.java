/*
 * Pointer-input handler whose kind, fixed by the constructor used, picks one of two suspend
 * bodies. Kind 0 runs a RequestTask built from the data source, tracker and selection manager
 * inside CoroutineLauncher.runScoped. Kind 1 reads the owner's view configuration, wraps it, and
 * runs a PointerBlock for each gesture through Gestures.forEachGesture. Both pass
 * COROUTINE_SUSPENDED through unchanged and otherwise return Unit.
 */
package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.gesture.Gestures;
import app.launch.CoroutineLauncher;
import app.launch.PointerBlock;
import app.node.Nodes;
import app.platform.ViewConfig;
import app.pointer.DataSource;
import app.pointer.PointerInputNode;
import app.recorder.RecorderState;
import app.textui.SelectionManager;

public final class PointerInputAction implements PointerInputEventHandler {
    public final int kind;
    public final ActivityLifecycleTracker tracker;
    /**
     * Holds a SelectionManager for kind 0 or a RecorderState for kind 1; invoke casts it to match.
     */
    public final Object state;

    public PointerInputAction(ActivityLifecycleTracker tracker, SelectionManager state) {
        kind = 0;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public final Object invoke(DataSource dataSource, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SelectionManager manager = (SelectionManager) this.state;
                    ActivityLifecycleTracker tracker = this.tracker;
                    Object result = CoroutineLauncher.runScoped(new RequestTask(dataSource, tracker, manager, null, 0), continuation);
                    // Any result that is not the suspension marker is replaced by Unit, discarding
                    // its value.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // This branch needs the data source to be a PointerInputNode; getClass acts as
                    // a null check before the owner lookup.
                    PointerInputNode node = (PointerInputNode) dataSource;
                    node.getClass();
                    ViewConfig viewConfig = Nodes.requireOwner(node).viewConfiguration;
                    androidx.appcompat.widget.y_2 configWrapper = new androidx.appcompat.widget.y_2(viewConfig);
                    RecorderState recorderState = (RecorderState) this.state;
                    ActivityLifecycleTracker tracker = this.tracker;
                    Object result = Gestures.forEachGesture(dataSource, new PointerBlock(recorderState, configWrapper, tracker, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }

    /**
     * The two constructors differ in the type of their first argument, and each sets its own kind.
     */
    public PointerInputAction(RecorderState state, ActivityLifecycleTracker tracker) {
        kind = 1;
        this.state = state;
        this.tracker = tracker;
    }
}
