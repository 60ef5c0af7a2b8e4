/*
 * Bundles many single-method callback interfaces into one class that holds two captured objects,
 * `target` and `source`, and casts them to whatever each callback needs. For `apply`, `onSignal`
 * and `execute`, `kind` picks the branch; the other methods shown never read it. The callbacks
 * cover renderer input-format switches, capture-session teardown, opening and snapshots, deleting
 * events and recording dropped counts, app-set-id scope matching, and a batched event load that
 * merges stored metadata into each event. The caller must build each instance with a `kind`,
 * `target` and `source` matching the callback it registers, since every method casts unchecked.
 */
package app.core;

import app.flow.FlowSignal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.recorder.FormatChangeListener;
import app.recorder.FormatRequest;
import app.recorder.RecorderSignal;
import app.recorder.RecorderSurface;
import app.recorder.SurfaceHandle;

import app.fingerprint.AppSetIdCollector;
import app.fingerprint.AppSetIdRequest;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import completion.Completer;
import completion.CompleterAttacher;
import completion.CompleterFuture;
import completion.PendingResult;

import base.CaptureNode;
import base.ClosedSurfaceException;
import base.PermissionException;
import base.Router;
import base.Signal;
import base.SurfaceEntry;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J9;
import io.appmetrica.analytics.impl.We;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.AsyncTransform;
import app.dispatch.CompleterCallback;
import app.dispatch.FailedFuture;
import app.dispatch.FutureUtils;

import codec.ContextSignal;
import codec.PendingState;
import codec.SignalValue;

import app.spay.fa_2;

import metadata.AppContext;

import render.RenderEngine;

import app.notification.sdk.NotificationBridge;

import app.utils2.AppHelpers;

import app.compose.util.ComposeHelpers;

import async.AsyncResult;

import camera.AudioModeController;
import camera.CaptureSession;
import camera.CaptureTag;
import camera.SessionOpener;
import camera.SurfaceSession;

import capture.PipelineHolder;

import checks.Guard;

import diagnostics.DropReason;

import filters.QueryBuilder;

import frames.FrameProcessor;
import frames.SnapshotRequest;

import gl.GlChecks;
import gl.InputFormat;

import ordering.Urgency;

import scheduling.EventScheduler;
import scheduling.RetryTask;

import store.DatabaseFunction;
import store.EventStore;
import store.MetadataEntry;
import store.StoreSettings;
import store.StoredEvent;

import sync.GuardedWork;

import transport.EventQuery;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * Shared callback adapter; {@code kind} selects the behaviour of methods that serve more than one caller.
 */
public final class DispatchAdapter implements PermissionException, CompleterAttacher, OnSuccessListener,
        PrimitiveWrapper.PrimitiveFactory, GuardedWork, DatabaseFunction, ActivationBarrierCallback,
        FormatChangeListener, AsyncTransform {
    /**
     * Branch selector: `apply` handles 13, 14 and 15, `onSignal` handles 2 and `execute` handles
     * 7; any other value in those methods goes to their default branch.
     */
    public final int kind;
    /**
     * The two captured values change type from callback to callback; a pairing that doesn't match
     * the invoked method fails with ClassCastException at the first cast.
     */
    public final Object target;
    public final Object source;

    public DispatchAdapter(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Chooses YUV only when the surface supports it and the request prefers it, otherwise DEFAULT.
     * It then asserts the renderer is initialized and that the call runs on the renderer's GL
     * thread before touching its state.
     */
    @Override
    public void onFormatChanged(FormatRequest request) {
        FrameProcessor processor = (FrameProcessor) target;
        InputFormat format = ((SurfaceHandle) source).formatSupport.isYuvSupported() && request.yuvPreferred
                ? InputFormat.YUV : InputFormat.DEFAULT;
        RenderEngine renderer = processor.renderer;
        GlChecks.requireState((AtomicBoolean) renderer.initialized, true);
        GlChecks.requireThread((Thread) renderer.glThread);
        // Rebuilding happens only on an actual format change, so repeated requests for the current
        // format leave the renderer alone.
        if ((InputFormat) renderer.outputFormat != format) {
            renderer.outputFormat = format;
            renderer.rebuild(renderer.state);
        }
    }

    /**
     * `obj` is only read in case 15; the other branches build their result purely from the
     * captured `target` and `source`.
     */
    @Override
    public AsyncResult apply(Object obj) {
        switch (kind) {
            // Tear-down order: the session is stopped, then its surface entry released, and the
            // returned future tracks the session's own release.
            case 13:
                CaptureSession session = (CaptureSession) target;
                SurfaceEntry sessionConfig = (RecorderSurface) source;
                session.stop();
                sessionConfig.release();
                return session.whenReleased();
            case 14:
                // Wraps the captured completer future in a RetryTask driven by the opener's
                // scheduled executor and runs it through the shared task helper.
                SessionOpener opener = (SessionOpener) target;
                CompleterFuture config = (CompleterFuture) source;
                ScheduledExecutorService executor = opener.scheduler;
                return AppHelpers.executeTask(new RetryTask(config, executor, 3_000L, 3));
            // `obj` is the list of resolved surfaces, which must be index-aligned with `source`.
            // An empty list fails outright. A null entry means that surface closed, and its
            // position picks the matching source entry. For example, results [s0, null, s2] give
            // indexOf(null) = 1, so source element 1 is reported; only the first null is reported.
            case 15:
                SurfaceSession surfaceSession = (SurfaceSession) target;
                ArrayList dynamicRangeProfiles = (ArrayList) source;
                List list = (List) obj;
                ComposeHelpers.logDebug("SyncCaptureSessionBase", "[" + surfaceSession + "] getSurface done with results: " + list);
                if (list.isEmpty()) {
                    return new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
                }
                return !list.contains(null) ? FutureUtils.immediate(list) : new FailedFuture(new ClosedSurfaceException("Surface closed", (SurfaceEntry)dynamicRangeProfiles.get(list.indexOf(null))), 1);
            // Builds a JPEG snapshot request. `source` must be non-empty, because get(0) throws on
            // an empty list.
            default:
                CaptureNode captureNode = (CaptureNode) target;
                ArrayList imageAnalysisResults = (ArrayList) source;
                AudioModeController audioModeController = (AudioModeController) captureNode.controller;
                Router firstResult = (Router) imageAnalysisResults.get(0);
                // Quality defaults to 100 and rotation to 0 when the options lack them. Both
                // values are read from element 0 of the list.
                Integer width = (Integer) firstResult.options.retrieve(Router.QUALITY, 100);
                Objects.requireNonNull(width);
                int jpegQuality = width;
                Router secondResult = (Router) imageAnalysisResults.get(0);
                Integer rotationDegrees = (Integer) secondResult.options.retrieve(Router.ROTATION, 0);
                Objects.requireNonNull(rotationDegrees);
                int rotationDegreesValue = rotationDegrees;
                NotificationBridge bridge = ((PipelineHolder) audioModeController.pipelineHolder).pipeline;
                // With no pipeline attached, the call fails immediately instead of queuing work.
                if (bridge != null) {
                    FrameProcessor processor = (FrameProcessor) bridge.primary;
                    // The completer is wired both ways: it holds the cancellation handle and the
                    // future it completes, so the processor's callback can settle the same future
                    // returned here.
                    Completer completer = new Completer();
                    PendingResult future = new PendingResult();
                    completer.cancellation = future;
                    CompleterFuture disposedFuture = new CompleterFuture(completer);
                    completer.future = disposedFuture;
                    completer.tag = CaptureTag.class;
                    // Any exception while building or submitting the request fails the returned
                    // future instead of propagating to the caller.
                    try {
                        SnapshotRequest request = new SnapshotRequest(jpegQuality, rotationDegreesValue, completer);
                        processor.submit(new fa_2(1, processor, request), new CompleterCallback(1, completer));
                        completer.tag = "DefaultSurfaceProcessor#snapshot";
                    }
                    catch (Exception e) {
                        disposedFuture.fail(e);
                    }
                    return FutureUtils.forward(disposedFuture);
                }
                return new FailedFuture(new Exception("Failed to take picture: pipeline is not ready."), 1);
        }
    }

    /**
     * Both branches forward the captured signal, not the incoming `signal` argument, to the
     * captured listener; kind 2 passes a RecorderSignal and every other kind passes a FlowSignal.
     */
    @Override
    public void onSignal(Signal signal) {
        switch (kind) {
            case 2:
                RecorderSignal recorderSignal = (RecorderSignal) target;
                PermissionException permissionException = (PermissionException) source;
                permissionException.onSignal(recorderSignal);
                break;
            default:
                FlowSignal flowSignal = (FlowSignal) target;
                PermissionException permissionException2 = (PermissionException) source;
                permissionException2.onSignal(flowSignal);
                break;
        }
    }

    /**
     * The pending flag is cleared before dispatch, so anything run during dispatch already sees
     * the state as not pending.
     */
    public void deliver(SignalValue value) {
        PendingState state = (PendingState) target;
        ContextSignal contextSignal = (ContextSignal) source;
        state.pending = false;
        contextSignal.dispatch(value);
    }

    @Override
    public Object create(KeysetHandleInterface.Entry entry) throws GeneralSecurityException {
        return PrimitiveRegistry.a((PrimitiveRegistry) target, (PrimitiveWrapper) source, entry);
    }

    /**
     * Both branches run inside the guarded-work wrapper and return null. Kind 7 deletes the given
     * event ids in one statement, and the emptiness check skips issuing any statement when there
     * are none.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 7:
                EventScheduler eventScheduler = (EventScheduler) target;
                Iterable ids = (Iterable) source;
                EventStore helper = (EventStore) eventScheduler.store;
                if (ids.iterator().hasNext()) {
                    String input = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(ids));
                    helper.getDatabase().compileStatement(input).execute();
                }
                return null;
            default:
                // `source` maps a name to a count; each pair is recorded in the metrics store as
                // that many drops with reason INVALID_PAYLOD.
                EventScheduler eventScheduler2 = (EventScheduler) target;
                HashMap inc = (HashMap) source;
                for (Map.Entry entry : (Set<Map.Entry>) inc.entrySet()) {
                    EventStore helper2 = (EventStore) eventScheduler2.metricsStore;
                    helper2.recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Publishes the new completer through the shared reference so code holding that reference can
     * complete it later. The returned string tags the completer with this surface's hash code.
     */
    @Override
    public Object onSurfaceRecreated(Completer completer) {
        SurfaceHandle surfaceHandle = (SurfaceHandle) target;
        AtomicReference<Completer> atomicReference = (AtomicReference<Completer>) source;
        atomicReference.set(completer);
        return "SurfaceRequest-surface-recreation(" + surfaceHandle.hashCode() + ")";
    }

    /**
     * Always records the returned scope on the collector, but accepts the id only when it matches
     * the requested scope: app pairs with 1 and developer with 2. For example, a developer request
     * answered with scope 1 stores the scope and drops the id.
     */
    @Override
    public void onSuccess(Object obj) {
        AppSetIdRequest request = (AppSetIdRequest) target;
        a_2 scope = (a_2) source;
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        AppSetIdCollector appSetIdCollector = (AppSetIdCollector) request.collector;
        appSetIdCollector.resultScope = appSetIdInfo.getScope();
        String vendorId = appSetIdInfo.getId();
        int resultScope = appSetIdCollector.resultScope;
        if (scope == a_2.AppSetIdScopeApp && resultScope == 1) {
            appSetIdCollector.acceptAppSetId(vendorId);
        } else if (scope == a_2.AppSetIdScopeDeveloper && resultScope == 2) {
            appSetIdCollector.acceptAppSetId(vendorId);
        }
    }

    @Override
    public void onWaitFinished() {
        We.a((We) target, (J9) source);
    }

    /**
     * Loads up to `loadBatchSize` events for the requested priority, then tops up from the other
     * priorities in enum order. For example, with a batch of 100 and 60 first-pass events, the
     * next priority is asked for 40; if it returns 40, the remainder hits 0 and the loop stops.
     */
    @Override
    public Object applyToDatabase(Object obj) {
        EventStore helper = (EventStore) target;
        EventQuery eventFilterParams = (EventQuery) source;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreSettings config = helper.settings;
        ArrayList events = helper.loadEvents(database, eventFilterParams, config.loadBatchSize);
        Urgency[] priorities = Urgency.values();

        // Fill the remaining batch with events of the other priorities.
        for (Urgency priority : priorities) {
            if (priority == eventFilterParams.priority) {
                continue;
            }
            int remainingEventsToQuery = config.loadBatchSize - events.size();
            if (remainingEventsToQuery <= 0) {
                break;
            }

            QueryBuilder partialFilterParams = EventQuery.builder();
            partialFilterParams.setName(eventFilterParams.name);
            // A null priority reports the problem and abandons the whole load, returning null
            // instead of the events gathered so far.
            if (priority == null) {
                Guard.reportNull("Null priority");
                return null;
            }
            partialFilterParams.priority = priority;
            partialFilterParams.extras = eventFilterParams.extras;
            ArrayList additionalEvents = helper.loadEvents(database, partialFilterParams.build(), remainingEventsToQuery);
            events.addAll(additionalEvents);
        }
        HashMap<Long, Set<MetadataEntry>> eventIdToMetadata = new HashMap<>();
        // Builds a single IN clause over every collected id, so all metadata comes back in one
        // query rather than one per event.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent)events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor indexById = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (((Cursor)indexById).moveToNext()) {
                long id = ((Cursor)indexById).getLong(0);
                // Rows are grouped by event id, with each id's name/value pairs collected into one
                // set.
                Set<MetadataEntry> currentSet = eventIdToMetadata.get(id);
                if (currentSet == null) {
                    currentSet = new HashSet<MetadataEntry>();
                    eventIdToMetadata.put(id, currentSet);
                }
                currentSet.add(new MetadataEntry(((Cursor)indexById).getString(1), ((Cursor)indexById).getString(2)));
            }
        }
        finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            indexById.close();
        }
        ListIterator<StoredEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent eventInDB = listIterator.next();
            long id = eventInDB.id;
            // Events with no metadata rows keep their original object.
            if (!eventIdToMetadata.containsKey(id)) {
                continue;
            }
            // Each metadata pair is put into a builder copy of the record, and the event is
            // replaced in place with the same id and query but the rebuilt record.
            AppContext validator = eventInDB.record.toBuilder();
            for (MetadataEntry metadata : (Set<MetadataEntry>) eventIdToMetadata.get(id)) {
                validator.put(metadata.name, metadata.value);
            }
            listIterator.set(new StoredEvent(id, eventInDB.query, validator.build()));
        }
        return events;
    }
}
