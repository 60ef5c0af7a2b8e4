/*
 * TaggedHolder puts many unrelated behaviours behind one class. Each constructor stores an integer
 * kind and a target object, and each interface method casts target to the type it needs and
 * delegates to it. The methods that switch on kind (convert, onFailure, onSuccess, toString) use
 * that tag to pick a branch, so a holder must be built with the constructor that matches the
 * methods later called on it; a mismatched pairing fails with a ClassCastException. The behaviours
 * include building curve segments from control points, wrapping camera sessions and dynamic-range
 * profiles, copying annotation entries into a channel state, converting HTTP response bodies,
 * choosing property accessors, cancelling or resuming queued jobs, forwarding future results to
 * reply callbacks, and running auxiliary authorization requests.
 */
package app.core2;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.widget.EditText;

import app.accessors.FieldFullAccessor;
import app.accessors.FieldGetter;
import app.accessors.FieldGetterSetter;
import app.accessors.Scope;
import app.accessors.StaticBinding;
import app.accessors.StaticFullAccessor;
import app.accessors.StaticGetter;
import app.accessors.StaticGetterSetter;
import app.actions.ActionHandler;
import app.adapters.CallAdapter;
import app.animation.FutureCallback;
import app.animation.Segment;
import app.animation.Tables;
import app.animation.TypeTwoEnum;
import app.auth.core.CallContext;
import app.auth.core.CardsCache;
import app.auth.core.CompletableResponse;
import app.auth.core.ResponseAdapter;
import app.auth.core.ResponseConverter;
import app.auth.flow.ContextSignal;
import app.auth.tasks.TaskRecord;
import app.camera.CharacteristicsReader;
import app.camera.HandlerExecutor;
import app.camera.SessionCompat;
import app.camera.bridge.CameraAdapter;
import app.channels.ChannelHandler;
import app.channels.ChannelState;
import app.channels.Mode;
import app.checks.StateChecks;
import app.compose.util.ComposeHelpers;
import app.constants.ConstantValue;
import app.continuations.Continuation;
import app.continuations.CoroutineContexts;
import app.core3.MultiTypeHolder;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Job;
import app.dispatch.CountryCodes;
import app.dispatch.ValueHolder;
import app.holder.MultiHolder;
import app.input.ResultAdapter;
import app.logging.Logger;
import app.messaging.Replies;
import app.messaging.ReplyCallback;
import app.metadata.Annotation;
import app.metadata.MetaValue;
import app.model.ResponseCallback;
import app.names.ClassId;
import app.names.Name;
import app.nodes.AttributeNode;
import app.nodes.CodeNode;
import app.nodes.DocumentNode;
import app.nodes.EntryNode;
import app.nodes.FieldNode;
import app.nodes.FormatNode;
import app.nodes.LinkNode;
import app.nodes.ModuleNode;
import app.nodes.NodeBase;
import app.nodes.PropertyNode;
import app.nodes.TextElement;
import app.nodes.TypeNode;
import app.params.ParamHolder;
import app.parsing.StreamParser;
import app.profiles.EmptyProfiles;
import app.profiles.ProfilesCompat;
import app.ranges.IntRange;
import app.recorder.RecorderException;
import app.recorder.RecorderHandler;
import app.recording.RecorderState;
import app.requests.RequestQueue;
import app.resources.Disposable;
import app.results.Result;
import app.results.Unit;
import app.session.SessionEntry;
import app.session.SessionRegistry;
import app.signals.SignalSource;
import app.tree.BindingSpec;
import app.tree.Dispatchable;
import app.tree.TreeVisitor;
import app.utils.AppUtils;

import app.spay.fw;
import app.spay.gi_2;
import app.spay.si_2;
import app.spay.zl;

import okhttp3.ResponseBody;

import ru.evtatia.sdk.auth.api.auxAuthorization.AuxAuthorizationRepository;
import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxToken;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.model.Failure;

import spay.sdk.view.SpayBnplGraphCompositeView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;

/** Multi-purpose holder whose behaviour depends on {@code kind}. */
public class TaggedHolder implements CallAdapter, ResultAdapter, io.flutter.view.o_2,
        FutureCallback, zl, Dispatchable, Annotation, ResponseAdapter,
        ResponseConverter, AuxAuthorizationRepository, TreeVisitor, CountryCodes {


    /**
     * Tag fixed at construction, either by the constructor itself (5, 6, 12, 17, 22) or passed in
     * by the caller; the switch-based methods read it to choose a branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, and every delegating method casts it to
     * the type that method expects.
     */
    public Object target;

    /** Construct from coordinates */
    public TaggedHolder(int[] typeIds, float[] xCoords, float[][] controlPoints) {
        // Kind 5 marks a curve holder, whose target is the Segment[][] built below.
        kind = 5;
        target = initFromCoordinates(typeIds, xCoords, controlPoints);
    }

    /** Parse coordinates into segments */
    private static Segment[][] initFromCoordinates(int[] typeIds, float[] xCoords, float[][] controlPoints) {
        int segmentCount = xCoords.length - 1;
        Segment[][] segments = new Segment[segmentCount][];
        // dim carries over between intervals, so type 3 flips whatever the last type 1, 2 or 3
        // left; it starts at 1, so a type 3 in the first interval gives 2.
        int dim = 1;
        // A type id outside 0..5 matches no case and keeps the previous interval's method, or 1 in
        // the first interval.
        int interpolationMethod = 1;
        for (int i = 0; i < segmentCount; i++) {
            switch (typeIds[i]) {
                case 0:
                    interpolationMethod = 3;
                    break;
                case 1:
                    dim = 1;
                    interpolationMethod = dim;
                    break;
                case 2:
                    dim = 2;
                    interpolationMethod = dim;
                    break;
                case 3:
                    // toggles between the two modes set by types 1 and 2
                    dim = dim == 1 ? 2 : 1;
                    interpolationMethod = dim;
                    break;
                case 4:
                    interpolationMethod = 4;
                    break;
                case 5:
                    interpolationMethod = 5;
                    break;
            }
            float[] current = controlPoints[i];
            float[] next = controlPoints[i + 1];
            float x1 = xCoords[i], x2 = xCoords[i + 1];
            // Each Segment takes two consecutive values; for example, four values in current give
            // pairCount 2, built from indexes 0-1 and 2-3, and next must be at least as long.
            int pairCount = (current.length / 2) + (current.length % 2);
            Segment[] colBezierPoints = new Segment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int key = j * 2;
                // Each segment spans x1..x2 and joins a pair from this interval's control points
                // to the same pair in the next interval's.
                colBezierPoints[j] = new Segment(interpolationMethod, x1, x2,
                        current[key], current[key + 1], next[key], next[key + 1]);
            }
            segments[i] = colBezierPoints;
        }
        return segments;
    }

    /* from cameracharacteristics */
    public static TaggedHolder fromCharacteristics(CharacteristicsReader characteristics) {
        // Dynamic range profiles exist only from API 33, so older devices always fall through to
        // the empty result.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                StateChecks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                // Kind 23 marks a holder that wraps the converted profiles.
                return new TaggedHolder(new ProfilesCompat(dynamicRangeProfiles), 23);
            }
        }
        // Returned when the API is too old or the camera reports no profiles, so callers never
        // receive null.
        return EmptyProfiles.INSTANCE;
    }

    /**
     * General constructor: the caller supplies both the tag and the object it selects.
     */
    public TaggedHolder( Object target, int delta) {
        this.kind = delta;
        this.target = target;
    }

    /**
     * Records only the tag and leaves target null, so any method that casts target fails on a
     * holder built here.
     */
    public TaggedHolder( int budgetMs, boolean initialRequestLevel) {
        super();
        this.kind = budgetMs;
    }

    public TaggedHolder(CameraCaptureSession session, Handler handler) {
        // Kind 22 marks a capture-session wrapper.
        kind = 22;
        // From API 28 the session is wrapped directly and the Handler is not used; on older
        // versions the CameraAdapter receives the Handler wrapped as an executor.
        if (Build.VERSION.SDK_INT >= 28) {
            target = new SessionCompat(session, null);
        } else {
            target = new CameraAdapter(session, new HandlerExecutor(handler));
        }
    }

    public TaggedHolder(EditText field) {
        // Kind 12 wraps the text field in a MultiTypeHolder.
        kind = 12;
        target = new MultiTypeHolder(field);
    }

    public TaggedHolder(int i) {
        kind = i;
        // The tag decides the target: 11 gives the request queue that cancelPendingRequests and
        // resumeAllRequests use, 15 and 25 give their own objects, and any other value gets an
        // empty LinkedHashMap.
        switch (i) {
            case 11:
                // The queue starts with a backing array of 16 TaskRecord slots.
                target = new RequestQueue(new TaskRecord[16]);
                break;
            case 15:
                target = ContextSignal.create(SignalSource.DEFAULT);
                break;
            case 25:
                target = new ru.evtatia.sdk.auth.qrAuth.success.di.a_2(21);
                break;
            default:
                target = new LinkedHashMap<>();
                break;
        }
    }

    public TaggedHolder(float f, float f2, TypeTwoEnum TypeTwoEnum) {
        // Kind 6 marks the RecorderHandler holder that measureDuration and the interpolate methods
        // delegate to.
        kind = 6;
        int[] intArray = Tables.values;
        // A non-null enum selects a ValueHolder that keeps it; a null one falls back to a
        // MultiHolder built from the two floats alone.
        Object holder = TypeTwoEnum != null ? new ValueHolder(f, f2, TypeTwoEnum) : new MultiHolder(f, f2);
        target = new RecorderHandler(holder, 23);
    }

    @Override
    public void onAnnotationSeen(Name name, ConstantValue constantValue) {
    }

    @Override
    public void setAnnotationValue(Name name, Object obj) {
        // Target must be a ChannelState. Each recognised key writes one field only when the value
        // has the expected type; a value of another type, the key "pn" and any unknown key are
        // ignored.
        ChannelState channelState = (ChannelState) target;
        String key = name.asString();
        if ("k".equals(key)) {
            if (obj instanceof Integer) {
                Integer code = (Integer) obj;
                Mode.Companion.getClass();
                // Codes are looked up in the BY_CODE table.
                Mode mode = (Mode) Mode.BY_CODE.get(code);
                if (mode == null) {
                    // A code missing from the table becomes UNKNOWN, so this path never stores a
                    // null mode.
                    mode = Mode.UNKNOWN;
                }
                channelState.mode = mode;
                return;
            }
            return;
        } else if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                channelState.values = (int[]) obj;
                return;
            }
            return;
        } else if ("xs".equals(key)) {
            if (obj instanceof String) {
                String str = (String) obj;
                // An empty string keeps the label already set.
                if (str.isEmpty()) {
                    return;
                }
                channelState.label = str;
                return;
            }
            return;
        } else if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                channelState.index = (Integer) obj;
                return;
            }
            return;
        } else if ("pn".equals(key)) {
            return;
        }
    }

    @Override
    public Annotation createVisitor(ClassId classId, Name name) {
        return null;
    }

    @Override
    public MetaValue createFunctionDelegate(Name name) {
        // Only "d1" and "d2" yield a handler, built with 0 and 1 respectively; any other name
        // returns null.
        String key = name.asString();
        if ("d1".equals(key)) {
            return new ChannelHandler(this, 0);
        } else if ("d2".equals(key)) {
            return new ChannelHandler(this, 1);
        }
        return null;
    }

    @Override
    public long measureDuration(TypeTwoEnum p1, TypeTwoEnum p2, TypeTwoEnum p3) {
        // This and the three interpolate methods below forward their arguments unchanged to the
        // RecorderHandler built by the float constructor.
        return ((RecorderHandler) target).maxDuration(p1, p2, p3);
    }

    @Override
    public Object convert(Object value) {
        // Kind 14 hands the body to the wrapped converter and wraps the result in an Optional,
        // which is empty when that result is null; every other kind parses the body's character
        // stream with the StreamParser target.
        switch (kind) {
            default:
                ResponseBody responseBody = (ResponseBody) value;
                try {
                    return ((StreamParser) target).parse(responseBody.charStream());
                } finally {
                    // Runs whether parsing returns or throws, so the body is released on both
                    // paths.
                    responseBody.close();
                }
            case 14:
                return Optional.ofNullable(((ResponseConverter) target).convert((ResponseBody) value));

        }
    }

    @Override
    public Object visitFormat(FormatNode formatNode, Object obj) {
        return null;
    }

    @Override
    public TypeTwoEnum interpolateStart(long p1, TypeTwoEnum p2, TypeTwoEnum p3, TypeTwoEnum p4) {
        return ((RecorderHandler) target).interpolatePosition(p1, p2, p3, p4);
    }

    @Override
    public TypeTwoEnum interpolateMid(TypeTwoEnum p1, TypeTwoEnum p2, TypeTwoEnum p3) {
        return ((RecorderHandler) target).interpolateEndVelocity(p1, p2, p3);
    }

    @Override
    public TypeTwoEnum interpolateEnd(long p1, TypeTwoEnum p2, TypeTwoEnum velocity, TypeTwoEnum constraints) {
        return ((RecorderHandler) target).interpolateVelocity(p1, p2, velocity, constraints);
    }

    @Override
    public boolean isSupported() {
        ((RecorderHandler) target).getClass();
        return false;
    }

    @Override
    public void a(int index) {
        // Target must be gi_2; when its p field is null, the exception held in si_2.a is thrown.
        ActionHandler handler = ((gi_2) target).p;
        if (handler == null) {
            throw si_2.a;
        }
        SpayBnplGraphCompositeView view = ((fw) handler).j;
        // Passes the current size of the view's c collection as the first argument along with the
        // index.
        view.a(view.c.size(), index);
    }

    @Override
    public void visitEnumValue(Name name, ClassId classId, Name entryName) {
    }

    @Override
    public Object visitType(TypeNode typeNode, Object obj) {
        return null;
    }

    @Override
    public Object visitModule(ModuleNode moduleNode, Object obj) {
        return null;
    }

    @Override
    public Object visitDocument(DocumentNode documentNode, Object obj) {
        return null;
    }

    @Override
    public Object visitText(TextElement textElement, Object obj) {
        return null;
    }

    @Override
    public Object visitNode(NodeBase nodeBase, Object obj) {
        // visitNode, visitLink and visitCode all produce a StaticBinding through createBinding;
        // the other visit methods return null.
        return createBinding(nodeBase, obj);
    }

    @Override
    public Object visitLink(LinkNode linkNode, Object obj) {
        return createBinding(linkNode, obj);
    }

    @Override
    public Object visitCode(CodeNode codeNode, Object obj) {
        return createBinding(codeNode, obj);
    }

    @Override
    public Object visitEntry(EntryNode entryNode, Object obj) {
        return null;
    }

    @Override
    public Object visitField(FieldNode fieldNode, Object obj) {
        return null;
    }

    @Override
    public Object visitAttribute(AttributeNode property2, Object obj) {
        return null;
    }

    @Override
    public Object createPropertyNode(PropertyNode propertyNode, Object obj) {
        // The accessor class is chosen from two things: whether the property is static, and how
        // many of getter and setter are present, counted from 0 to 2.
        Unit unit = (Unit) obj;
        Scope scope = (Scope) target;
        int i = 0;
        // For example, a property with a getter and no setter counts 1, giving StaticGetterSetter
        // when static and FieldGetterSetter otherwise.
        if (propertyNode.getter != null) {
            i = 0 + 1;
        }
        if (propertyNode.setter != null) {
            i++;
        }
        if (propertyNode.isStatic) {
            if (i == 0) {
                return new StaticGetter(scope, propertyNode);
            }
            if (i == 1) {
                return new StaticGetterSetter(scope, propertyNode);
            }
            if (i == 2) {
                return new StaticFullAccessor(scope, propertyNode);
            }
        } else if (i == 0) {
            return new FieldGetter(scope, propertyNode);
        } else if (i == 1) {
            return new FieldGetterSetter(scope, propertyNode);
        } else if (i == 2) {
            return new FieldFullAccessor(scope, propertyNode);
        }
        org.threeten.bp.chrono.a_2.t(propertyNode, "Unsupported property: ");
        return null;
    }

    @Override
    public Object createBinding(BindingSpec bindingSpec, Object obj) {
        Unit unit = (Unit) obj;
        // Target must be the Scope that every binding created here shares.
        return new StaticBinding((Scope) target, bindingSpec);
    }

    public void cancelPendingRequests(CancellationException cancellationException) {
        // Target must be the RequestQueue built for kind 11.
        RequestQueue taskQueue = (RequestQueue) target;
        int size = taskQueue.count;
        // The jobs are copied out before any is cancelled, so the cancel loop does not read queue
        // slots while cancellation runs.
        Job[] jobs = new Job[size];
        for (int i = 0; i < size; i++) {
            jobs[i] = ((TaskRecord) taskQueue.items[i]).job;
        }
        for (int i2 = 0; i2 < size; i2++) {
            jobs[i2].cancel(cancellationException);
        }
        // The warning expects cancellation to have emptied the queue; any count left over is only
        // logged.
        if (taskQueue.count != 0) {
            Logger.warn("uncancelled requests present");
        }
    }

    public void resumeAllRequests() {
        RequestQueue taskQueue = (RequestQueue) target;
        // The range runs from 0 to count-1; with count 3, items 0, 1 and 2 are resumed, and an
        // empty queue gives last -1, so the loop is skipped.
        IntRange until = ComposeHelpers.intRangeUntil(0, taskQueue.count);
        int first = until.first;
        int last = until.last;
        if (first <= last) {
            while (true) {
                ((TaskRecord) taskQueue.items[first]).job.resumeWith(Unit.value);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // Clearing after the loop means each job in the queue is resumed once before the queue
        // empties.
        taskQueue.clear();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onFailure(Throwable e) {
        // Kinds 1 and 2 forward the error to the reply callback; kind 3 reports a
        // RecorderException as a null success; kind 21 tears down capture sessions; all other
        // kinds treat target as RecorderState.
        switch (kind) {
            case 1:
                Replies.sendError((ReplyCallback) target, e);
                return;
            case 2:
                Replies.sendError((ReplyCallback) target, e);
                return;
            case 3: {
                boolean isRecorderException = e instanceof RecorderException;
                ReplyCallback callback = (ReplyCallback) target;
                if (isRecorderException) {
                    Replies.sendSuccess(null, callback);
                } else {
                    Replies.sendError(callback, e);
                }
                return;
            }
            case 21: {
                SessionEntry session = (SessionEntry) target;
                // Surfaces are released under the session's lock, and the list is then set to null
                // so a later call finds nothing to release twice.
                synchronized (session.lock) {
                    List surfaces = session.surfaces;
                    if (surfaces != null) {
                        for (Disposable disposable : (List<Disposable>) surfaces) {
                            disposable.release();
                        }
                        session.surfaces = null;
                    }
                }
                session.finisher.finish();
                SessionRegistry registry = session.registry;
                // release every session registered before this one
                for (SessionEntry other : (ArrayList<SessionEntry>) registry.snapshotSessions()) {
                    if (other == session) {
                        break;
                    }
                    synchronized (other.lock) {
                        List surfaces = other.surfaces;
                        if (surfaces != null) {
                            for (Disposable disposable : (List<Disposable>) surfaces) {
                                disposable.release();
                            }
                            other.surfaces = null;
                        }
                    }
                    other.finisher.finish();
                }
                // Removing the failed session from the pending set is guarded by the registry's
                // own lock.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.pendingSessions).remove(session);
                }
                return;
            }
            default: {
                RecorderState state = (RecorderState) target;
                // A failure without an active recording fails this check rather than continuing.
                StateChecks.checkState("In-progress recording shouldn't be null", state.activeRecording != null);
                // Persistent recordings are left running; others end with code 6 when a source
                // state exists and 8 when it is null.
                if (!state.activeRecording.persistent) {
                    ComposeHelpers.logDebug("Recorder", "Encodings end with error: " + e);
                    state.finishRecording(state.sourceState == null ? 8 : 6);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Kinds 1 and 2 report a null success, kind 3 sends its Integer result as a long, kind 21
        // does nothing, and other kinds end the recording with the state's pending error.
        switch (kind) {
            case 1: {
                Void result = (Void) o;
                Replies.sendSuccess(null, (ReplyCallback) target);
                return;
            }
            case 2: {
                Void result = (Void) o;
                Replies.sendSuccess(null, (ReplyCallback) target);
                return;
            }
            case 3:
                Replies.sendSuccess(((Integer) o).longValue(), (ReplyCallback) target);
                return;
            case 21: {
                Void result = (Void) o;
                return;
            }
            default: {
                List list = (List) o;
                ComposeHelpers.logDebug("Recorder", "Encodings end successfully.");
                RecorderState state = (RecorderState) target;
                state.finishRecording(state.pendingError);
                return;
            }
        }
    }

    @Override
    public void appendSpacing(Node node, int i) {
        // Target must be the StringBuilder that collects text; text nodes are appended through
        // TagNode.appendText.
        StringBuilder builder = (StringBuilder) target;
        if (node instanceof TextNode) {
            TagNode.appendText(builder, (TextNode) node);
        } else if (node instanceof TagNode) {
            TagNode element = (TagNode) node;
            // A space goes before a flagged element or a br tag only when some text already exists
            // and does not end in whitespace, so the output never starts with a space or doubles
            // one.
            if (builder.length() > 0) {
                if ((element.info.flags & 4) != 0 || element.hasTagName("br")) {
                    if (!TextNode.endsWithWhitespace(builder)) {
                        builder.append(' ');
                    }
                }
            }
        }
    }

    @Override
    public void appendSeparator(Node node, int i) {
        StringBuilder builder = (StringBuilder) target;
        if (node instanceof TagNode) {
            TagNode element = (TagNode) node;
            Node next = node.nextSibling();
            // After an element with flag value 4, a space is added only when the next sibling lacks
            // that flag. A next sibling that is neither a TagNode nor a TextNode gets no space either.
            if ((element.info.flags & 4) != 0) {
                if (next instanceof TagNode) {
                    if ((((TagNode) next).info.flags & 4) != 0) {
                        return;
                    }
                } else if (!(next instanceof TextNode)) {
                    return;
                }
                // The whitespace check keeps a separator from doubling a space already in the
                // builder.
                if (!TextNode.endsWithWhitespace(builder)) {
                    builder.append(' ');
                }
            }
        }
    }

    @Override
    public String toString() {
        // Kind 9 prints the ParamHolder followed by the keys of the map fetched with its first
        // key; every other kind uses the default Object text.
        switch (kind) {
            case 9:
                ParamHolder paramHolder = (ParamHolder) target;
                return paramHolder + ": " + ((Map) AppUtils.invokeWithCheck(paramHolder.values,
                        ParamHolder.keys[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public Type responseType() {
        // Target must be the Type given to the general constructor.
        return (Type) target;
    }

    @Override
    public Object adapt(CallContext call) {
        CardsCache cardsCache;
        // The call must be a CardsCache; the response object returns right away and is completed
        // later by the enqueued callback, built with tag 15.
        CompletableResponse completableResponse = new CompletableResponse(cardsCache = (CardsCache) call);
        cardsCache.enqueue(new ResponseCallback(completableResponse, 15));
        return completableResponse;
    }

    public TaggedHolder(Context context) {
        // Kind 17 wraps the app's shared preferences.
        kind = 17;
        // getClass throws a NullPointerException for a null context before any preferences are
        // opened.
        context.getClass();
        target = context
                .getSharedPreferences("ru.evtatia.sdk.yoopinning.PREFERENCE_FILE_KEY", 0);
    }

    @Override
    public Object auxAuthorization_BWLJW6A(String url, List scopes, String authorization, Continuation c) {
        // The request is built with mode 0 here and mode 1 in auxAuthorizationInfo, which is the
        // only difference between the two requests.
        ru.evtatia.sdk.auth.api.auxAuthorization.c_2 auxAuthRequest =
                new ru.evtatia.sdk.auth.api.auxAuthorization.c_2(this, url, authorization, scopes, null, 0);
        Result result = (Result) CoroutineLauncher.runWithContext(CoroutineContexts.EMPTY, auxAuthRequest);
        Throwable error = Result.exceptionOrNull(result.value);
        // On success, the access token and expiry are copied into a new AuxToken.
        if (error == null) {
            AuxToken auxToken = (AuxToken) result.value;
            return new AuxToken(auxToken.getAccessToken(), auxToken.getExpireAt());
        }
        // On failure, the error must be a Failure; any other throwable raises a ClassCastException
        // here.
        return new kotlin.Result.Failure((Failure) error);
    }

    @Override
    public Object auxAuthorizationInfo_BWLJW6A(String url, List scopes, String authorization, Continuation continuation) {
        ru.evtatia.sdk.auth.api.auxAuthorization.c_2 value =
                new ru.evtatia.sdk.auth.api.auxAuthorization.c_2(this, url, authorization, scopes, null, 1);
        Result result = (Result) CoroutineLauncher.runWithContext(CoroutineContexts.EMPTY, value);
        Throwable error = Result.exceptionOrNull(result.value);
        if (error == null) {
            // On success the result value is returned as ApplicationInfo; errors are wrapped the
            // same way as in auxAuthorization.
            return (ApplicationInfo) result.value;
        }
        return new kotlin.Result.Failure((Failure) error);
    }
}
