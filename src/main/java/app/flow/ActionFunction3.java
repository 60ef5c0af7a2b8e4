/*
 * Six unrelated three-argument callbacks share this class, and the kind field picks which one runs
 * against the captured object. Kind 0 measures a child with minimums raised toward a node's packed
 * minimum size and places it at the origin. Kind 1 forwards a throwable to a one-argument lambda,
 * and kind 2 adds a named parameter to a handler's path or query parameters. Kind 3 turns a
 * start/end pair into a new text selection, and kinds 4 and 5 release a mutex or semaphore. Any
 * other kind reports a pointer position to a tracker's listener.
 */
package app.flow;

import app.collections.EmptyMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.ComposeContentFunction3;
import app.functions.SingleArgLambda;
import app.geometry.Collector;
import app.input.TextValue;
import app.layout.Measurable;
import app.layout.ScrollScope;
import app.layout.ScrollState;
import app.params.ParamKind;
import app.pointer.PointerChange;
import app.ranges.Ranges;
import app.recorder.RecorderHandler;
import app.request.ParameterLocation;
import app.request.QueryParameter;
import app.serial.SerializerProvider;
import app.strings.ByteAppender;
import app.text.TextRangeFactory;
import app.text.TextRangeUtils;
import app.textfield.TextFieldController;
import app.textui.SelectionManager;
import app.unit.Constraints;
import graphics.color.CallbackDispatcher;
import semaphore.Mutex;
import semaphore.MutexToken;
import kotlinx.coroutines.sync.Semaphore;

public final class ActionFunction3 implements ComposeContentFunction3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 5 falls through to the
     * pointer-position branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match kind or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * The token argument is not stored; only the mutex is kept, and kind is fixed at 4 so invoke
     * releases it.
     */
    public ActionFunction3(Mutex mutex, MutexToken token) {
        kind = 4;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean changed = false;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    MinSizeNode node = (MinSizeNode) captured;
                    ScrollState measureScope = (ScrollState) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // minSize packs the width in its high 32 bits and the height in its low 32
                    // bits, as the shift and mask below unpack it.
                    long minSize = node.minSize;
                    long value = constraints.value;
                    int minWidth = Constraints.minWidth(value);
                    long bounds = constraints.value;
                    // Each packed minimum is clamped into the incoming range before being passed
                    // to copy; e.g. a minimum width of 50 with incoming 0..40 becomes 40, and 20
                    // with incoming 30..100 becomes 30.
                    ScrollScope placeable = measurable.measure(Constraints.copy(value, Ranges.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(bounds)), 0,
                            Ranges.coerceIn((int) (0xffffffffL & minSize), Constraints.minHeight(bounds), Constraints.maxHeight(bounds)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // Kind 0 of PlaceAtOriginFunction places the child at 0,0.
                    PlaceAtOriginFunction placement = new PlaceAtOriginFunction(placeable, 0);
                    // The layout reports exactly the child's measured width and height, and the
                    // callback places the child when placement runs.
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 1:
                {
                    // Only the throwable is used; the second and third arguments are ignored and
                    // Unit is returned.
                    SingleArgLambda onError = (SingleArgLambda) captured;
                    Throwable throwable = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    onError.invoke(throwable);
                    return unit;
                }
            case 2:
                {
                    RecorderHandler handler = (RecorderHandler) captured;
                    int position = (Integer) first;
                    String name = (String) second;
                    ParameterLocation location = (ParameterLocation) third;
                    // The getClass calls act as null checks, throwing before the handler is
                    // touched.
                    name.getClass();
                    location.getClass();
                    // The result is PATH only when the location is not a QueryParameter and the
                    // serializer descriptor says this position is not optional; otherwise it is
                    // QUERY. Ordinal 0 extends the path, ordinal 1 adds a query parameter, and any
                    // other ordinal reaches the throwing helper.
                    int ordinal = (!(location instanceof QueryParameter) && !((SerializerProvider) handler.serializer).getDescriptor().isOptional(position)
                            ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CallbackDispatcher.throwFragmentExceptionAlt();
                            return result;
                        }
                        // The value registered for the query parameter is the name in braces, e.g.
                        // name id gives "{id}".
                        handler.appendParam(name, "{" + name + "}");
                    } else {
                        String segment = ByteAppender.wrap('}', "{", name);
                        // The path grows by a slash plus a segment built from the name and brace
                        // characters, so repeated calls append segments in call order.
                        handler.path = (String) handler.path + "/" + segment;
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    TextFieldController controller = (TextFieldController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    // When the flag is false, both offsets go through offsetMapping first; when it
                    // is true they are used as given.
                    if (!booleanValue) {
                        start = controller.offsetMapping.map(start);
                    }
                    if (!booleanValue) {
                        end = controller.offsetMapping.map(end);
                    }
                    // A non-editable controller leaves the selection alone and the method returns
                    // false.
                    if (controller.editable) {
                        long selection = controller.value.selection;
                        int rangeBase = TextRangeUtils.BASE;
                        // selection packs the start in its high 32 bits and the end in its low 32
                        // bits; if both already match, nothing changes and the result stays false.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            int min = Math.min(start, end);
                            SelectionMode selectionMode = SelectionMode.None;
                            // Both offsets must lie within 0 to the text length; e.g. with text
                            // length 5, the range 2..7 is rejected and only hides the selection
                            // UI.
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotatedString.text.length()) {
                                // A non-empty range from mapped offsets activates the selection
                                // manager; a collapsed range, or any range with the flag set,
                                // hides it and resets its mode to None.
                                if (!booleanValue && start != end) {
                                    controller.selectionManager.setActive(true);
                                } else {
                                    SelectionManager manager = controller.selectionManager;
                                    manager.setVisible(false);
                                    manager.setSelectionMode(selectionMode);
                                }
                                // The new value keeps the same annotated string and carries the
                                // packed start/end range; only this path makes the method return
                                // true.
                                controller.state.onValueChange.invoke(new TextValue(controller.value.annotatedString, TextRangeFactory.packRange(start, end), null));
                                changed = true;
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setVisible(false);
                                manager.setSelectionMode(selectionMode);
                            }
                        }
                    }
                    return changed;
                }
            case 4:
                {
                    Mutex mutex = (Mutex) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The owner field is reset to null before unlock, matching the null owner
                    // passed to unlock.
                    Mutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 5:
                {
                    Semaphore semaphore = (Semaphore) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Releases one permit whatever the throwable argument holds.
                    semaphore.release();
                    return unit;
                }
            default:
                {
                    PositionTracker tracker = (PositionTracker) captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    Collector collector = (Collector) third;
                    // Only the current change's position is forwarded; the previous change and the
                    // collector are unused.
                    long position = current.position;
                    tracker.listener.onPosition(position);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller must pair each kind with the captured type its branch casts
     * to.
     */
    public ActionFunction3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
