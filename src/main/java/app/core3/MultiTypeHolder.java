/*
 * Plays one of many unrelated roles, chosen by kind, and keeps its state in two untyped slots,
 * first and second, which each constructor fills and each role method casts to the types it
 * expects; a method therefore works only on an instance built for its role, and a wrong pairing
 * fails with ClassCastException. The roles include a two-stage text buffer, word-boundary search
 * over a CharSequence, serializer caches keyed by class and by type arguments, thread-safe id
 * assignment, emoji span collection, type-parameter erasure, share-channel dispatch and surface
 * callbacks. The text buffer stores one String in first, then switches to a StringBuilder borrowed
 * from the shared TextBuffers pool in second, and gives it back through buildString or
 * resetBuffers. The boundary methods all step a WordBoundaryIterator in second and test whitespace
 * in the text held in first. The only state one instance can share with others is static, such as
 * the builder pool and the editable factory singleton.
 */
package app.core3;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.fragment.app.s_2;

import api.ApiCall;
import api.ApiCallAdapter;
import api.ExecutorApiCall;

import app.fingerprint.ContextProviderFactory;
import app.fingerprint.ServiceProviderFactory;

import binaryclass.BinaryClassSource;

import bounds.ViewBoundsMap;

import builders.BuildableSet;

import cachekeys.TypeCacheKey;

import callbacks.CallbackBundle;

import camerax.QuirkRegistry;

import channels.ChannelCall;
import channels.ChannelCallHandler;
import channels.ChannelResult;

import classes.ClassNode;

import classids.ClassIdReader;

import collect.IndexedStore;

import collections.IterableExtensions;
import collections.ListExtensions;

import common.TargetNames;
import common.TypeRef;
import common.ValueWriter;

import config.ConfigSnapshot;

import coroutines.CoroutineState;

import deserialization.ClassDataLookup;
import deserialization.ClassDataRecord;
import deserialization.DeserializationSettings;

import deserialized.ComponentsHolder;
import deserialized.DescriptorMapper;

import descriptors.ClassifierNode;
import descriptors.TypeParameterNode;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import di.ProviderWrappers;

import drag.DragBlock;
import drag.MutexDragScope;

import dragging.DragHandler;
import dragging.SuspendHandle;

import emoji.EmojiGlyphSpan;
import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpannableBuilder;

import emojiinput.EmojiInputWatcher;
import emojiinput.WatcherEditableFactory;

import erasure.ErasureContext;
import erasure.ErasureOptions;

import errortypes.ErrorType;

import failures.Failures;

import functions.BinaryFunction;
import functions.UnaryFunction;

import futures.FutureListener;

import gesture.GestureParams;

import htmltext.TextBuffers;

import ids.ClassIdentifier;

import inject.CachingProviders;
import inject.ProviderHandle;

import input.PointerTarget;

import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jvm.ClassMapping;

import lazyinit.DeferredComputation;

import locations.LookupLocations;

import logging.Logs;

import lookup.ClassLookup;

import memo.ErasureComputation;

import mutation.PriorityMutex;

import app.spay.a6_2;
import app.spay.e6;
import app.spay.f5_2;
import app.spay.hw;
import app.spay.j1_2;
import app.spay.k9_2;
import app.spay.ko;
import app.spay.l3_2;
import app.spay.qf_2;
import app.spay.t1_2;
import app.spay.vt;
import app.spay.ws;
import app.spay.y7_2;

import okhttp3.logging.HttpLoggingInterceptor;

import packages.PackageFragmentSource;

import reflection.ReflectClass;
import reflection.ReflectType;

import registry.ChannelRegistry;

import replies.ChannelReply;

import runtime.LazyValue;
import runtime.Outcome;
import runtime.OutcomeFailure;
import runtime.UnitValue;
import runtime.ValuePair;

import scrolling.MutationPriority;

import segment.TextSegmentFinder;

import serialcache.CachedSerializer;
import serialcache.ClassKeyedCache;
import serialcache.ParametrizedCacheSlot;
import serialcache.SerializerLookupCache;
import serialcache.SoftCacheSlot;
import serialcache.TypeKey;

import serialization.ValueSerializer;

import share.ShareCallbackTracker;

import sharing.ShareHandler;

import signatures.FunctionInfo;
import signatures.SignatureBuilder;
import signatures.TypeQualifiers;

import signaturetable.SignatureTable;

import spay.sdk.api.SPaySdkInitConfig;

import storage.MemoStorage;
import storage.MemoizedFunction;

import strings.StringWrapping;

import surface.OutputConfig;
import surface.OutputConsumer;
import surface.OutputResult;

import tasks.TaskRunner;

import typesystem.ErasureKey;
import typesystem.FlexibleTypeNode;
import typesystem.ProjectionVariance;
import typesystem.ResolvedType;
import typesystem.SimpleTypeNode;
import typesystem.StarArgument;
import typesystem.TypeArgument;
import typesystem.TypeFactory;
import typesystem.TypeNode;
import typesystem.TypeSubstitution;
import typesystem.TypeSubstitutor;
import typesystem.WrappedValue;

import typeutil.TypeErasure;

import wordbreak.WordBoundaryIterator;

public class MultiTypeHolder implements HttpLoggingInterceptor.Logger, DragHandler, EmojiProcessCallback,
        ClassDataLookup, SerializerLookupCache, FutureListener, TextSegmentFinder, ChannelCallHandler,
        ApiCallAdapter {
    /* Selects which role this instance plays. */
    public final int kind;

    /**
     * Its meaning depends on kind: the pending String of the text buffer, the text searched for
     * boundaries, a serializer factory, the span builder, or the share handler.
     */
    public Object first;

    /**
     * The partner slot: the borrowed StringBuilder, the WordBoundaryIterator, a class-keyed cache,
     * an id counter, a mutex or a callback tracker.
     */
    public Object second;

    /**
     * Each listed kind gets its own pair of containers; every other kind gets a ConcurrentHashMap
     * and an AtomicInteger starting at 0, the pair getOrAssignId reads.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 6:
                this.first = new GestureParams(0);
                this.second = null;
                return;
            case 10:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
            case 14:
                this.first = new HashMap<>(64);
                this.second = new AtomicReference<>();
                return;
            case 25:
                this.first = new IndexedStore(0);
                this.second = new IndexedStore(0);
                return;
            case 26:
                this.first = new ViewBoundsMap();
                this.second = new ViewBoundsMap();
                return;
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Leaves both slots null, which the text-buffer methods treat as an empty buffer.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The order is reversed here: the second parameter fills second and the third fills first,
     * unlike the three-argument constructor further down.
     */
    public MultiTypeHolder(int kind, Object secondValue, Object firstValue, boolean flag) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * An empty list maps to the shared WrappedValue.EMPTY rather than a new wrapper; a null list
     * throws NullPointerException at isEmpty.
     */
    public static WrappedValue wrap(List list) {
        if (list.isEmpty()) {
            return WrappedValue.EMPTY;
        }
        return new WrappedValue(list);
    }

    /**
     * Called once per emoji found; it returns true on both paths and only records a span, while
     * the spans themselves gather on one builder that getResult hands back.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        // Metadata with bit 4 of cacheFlags set gets no span and does not create the builder.
        if ((metadata.cacheFlags & 4) > 0) {
            return true;
        }
        // The builder is made on the first span only, wrapping the text directly when it is
        // already Spannable and copying it into a SpannableString otherwise; later calls reuse it,
        // so all spans land on the same text.
        if (((EmojiSpannableBuilder) this.first) == null) {
            this.first = new EmojiSpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at either of its edges.
        EmojiGlyphSpan span = new EmojiGlyphSpan(metadata);
        ((EmojiSpannableBuilder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * With no executor in second the call comes back unchanged; otherwise a new ExecutorApiCall
     * pairs it with that executor.
     */
    @Override
    public Object adapt(ApiCall call) {
        Executor executor = (Executor) this.second;
        if (executor == null) {
            return call;
        }
        return new ExecutorApiCall(executor, call);
    }

    /**
     * Steps forward until a boundary sits on a non-whitespace character, the start of the next
     * word. Example: with boundaries 0, 1, 3 and 4 in "a  b" and offset 0, the first step gives 1
     * (a space, skipped), the next gives 3 ('b'), so 3 is returned.
     */
    @Override
    public int nextStartBoundary(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        do {
            offset = ((WordBoundaryIterator) this.second).following(offset);
            // Reaching the text length returns -1 before charAt runs, so the loop never reads past
            // the end.
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * Finds the binary class for classId in the package source and, when it exists, has the
     * components holder build its record; an unfound class gives null.
     */
    @Override
    public ClassDataRecord findClassData(ClassIdentifier classId) {
        PackageFragmentSource packageSource = (PackageFragmentSource) this.first;
        ComponentsHolder holder = (ComponentsHolder) this.second;
        ((DeserializationSettings) holder.components().settings).getClass();
        BinaryClassSource classSource = ClassLookup.findBinaryClass(packageSource, classId, LookupLocations.FROM_DESERIALIZATION);
        if (classSource == null) {
            return null;
        }
        // The comparison result is not used.
        ClassIdReader.read(classSource.header).equals(classId);
        return holder.createClassData(classSource);
    }

    /**
     * Steps backward until the character just before the boundary is not whitespace, the end of
     * the previous word; 0 counts as failure because no character precedes it. Example: boundaries
     * 0, 1, 3, 4 in "a  b" from 4: 3 is preceded by a space, then 1 is preceded by 'a', so 1.
     */
    @Override
    public int previousEndBoundary(int offset) {
        do {
            offset = ((WordBoundaryIterator) this.second).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Per-class cache with double-checked locking: the slot's soft reference is read without a
     * lock, and only on a miss is the slot locked, read again and filled from the factory in
     * first. A reference the garbage collector clears just leads to a new computation.
     */
    @Override
    public ValueSerializer lookup(ReflectClass key) {
        Object slot = ((ClassKeyedCache) this.second).get(ClassMapping.toJavaClass(key));
        SoftCacheSlot cacheSlot = (SoftCacheSlot) slot;
        Object cached = cacheSlot.reference.get();
        if (cached == null) {
            // Locking the slot, not this instance, lets lookups for different classes fill their
            // slots at the same time while two threads missing on one class compute it once.
            synchronized (cacheSlot) {
                cached = cacheSlot.reference.get();
                if (cached == null) {
                    // Boxing in CachedSerializer makes the stored reference non-null even when the
                    // factory returns null, so a null serializer stays cached instead of being
                    // recomputed on every call.
                    cached = new CachedSerializer((ValueSerializer) ((UnaryFunction) this.first).invoke(key));
                    cacheSlot.reference = new SoftReference<>(cached);
                }
            }
        }
        return ((CachedSerializer) cached).serializer;
    }

    /**
     * Tests the character at the boundary itself, so 0 is a valid answer and only -1 ends the
     * search. Example: boundaries 0, 1, 3, 4 in "a  b" from 3: 1 holds a space and is skipped, 0
     * holds 'a', so 0.
     */
    @Override
    public int previousStartBoundary(int offset) {
        do {
            offset = ((WordBoundaryIterator) this.second).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
        return offset;
    }

    /**
     * Steps forward to a boundary whose preceding character is not whitespace, the end of a word;
     * charAt(offset - 1) stays in range as long as the iterator returns boundaries from 1 to the
     * text length. Example: boundaries 0, 1, 3, 4 in "a  b" from 1: 3 follows a space, 4 follows
     * 'b', so 4.
     */
    @Override
    public int nextEndBoundary(int offset) {
        do {
            offset = ((WordBoundaryIterator) this.second).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Returns the builder made by handleEmoji, or null when no emoji produced a span and first
     * started out null.
     */
    @Override
    public Object getResult() {
        return (EmojiSpannableBuilder) this.first;
    }

    /**
     * Reads the SDK init config through the second slot; without one it throws instead of logging,
     * and with one it passes this holder, the config and the message to a new object that is
     * invoked at once.
     */
    @Override
    public void log(String message) {
        SPaySdkInitConfig config = ((qf_2) (ws) this.second).a;
        if (config == null) {
            throw f5_2.a;
        }
        new androidx.fragment.app.n_2(this, config, message, 3).invoke();
    }

    /**
     * Two-stage append: an empty buffer takes the char as a one-character String in first; the
     * next append borrows a pooled builder, seeds it with that String, clears first and appends;
     * after that, second alone holds the text. Example: 'a' then 'b' leaves first null and second
     * holding "ab". At most one slot holds text at any time.
     */
    public void appendChar(char c10) {
        StringBuilder sb2 = (StringBuilder) this.second;
        if (sb2 != null) {
            sb2.append(c10);
            return;
        }
        if ((String) this.first != null) {
            StringBuilder sbB = TextBuffers.borrowBuilder();
            this.second = sbB;
            sbB.append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(c10);
            return;
        }
        this.first = String.valueOf(c10);
    }

    /**
     * Same two stages as appendChar. Appending null to an empty buffer leaves first null, so
     * hasContent stays false; once a builder exists, StringBuilder.append(null) adds the four
     * characters "null".
     */
    public void appendString(String str) {
        StringBuilder sb2 = (StringBuilder) this.second;
        if (sb2 != null) {
            sb2.append(str);
            return;
        }
        if ((String) this.first != null) {
            StringBuilder sbB = TextBuffers.borrowBuilder();
            this.second = sbB;
            sbB.append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(str);
            return;
        }
        this.first = str;
    }

    /**
     * Records one method signature: the block fills a SignatureBuilder with parameter and return
     * entries, each a pair of a type string and its qualifiers. The entry is stored under
     * "class.name(params)return", with the parameter types mapped by DescriptorMapper and joined
     * with no separator. Example: class "java/util/List", name "size", no parameters and return
     * "I" give the key "java/util/List.size()I".
     */
    public void defineFunction(String name, String descriptor, UnaryFunction block) {
        // The table is a LinkedHashMap, so signatures keep the order in which they were first
        // defined.
        Map signatures = (LinkedHashMap) ((SignatureTable) this.second).signatures;
        SignatureBuilder builder = new SignatureBuilder(this, name, descriptor);
        block.invoke(builder);
        String className = (String) this.first;
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList<>(IterableExtensions.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        String key = className + "." + new StringBuilder().append(name).append('(')
                .append(ListExtensions.joinToString(parameterTypes, "", null, null, DescriptorMapper.INSTANCE, 30)).append(')')
                .append(returnType.length() > 1 ? StringWrapping.wrap(';', "L", returnType) : returnType).toString();
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList<>(IterableExtensions.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifiers) pair.second);
        }
        // A second definition with the same key replaces the FunctionInfo but keeps the key's
        // original position in the LinkedHashMap.
        signatures.put(key, new FunctionInfo(returnQualifiers, parameterQualifiers, builder.annotationInfo));
    }

    /**
     * An appended empty string still counts as content, because first then holds "" rather than
     * null.
     */
    public boolean hasContent() {
        return (StringBuilder) this.second != null || (String) this.first != null;
    }

    /**
     * Empties the builder and returns it to the pool only when it holds at most 8192 characters; a
     * longer builder is dropped, so this path never puts a builder longer than that back into the
     * pool.
     */
    public void resetBuffers() {
        StringBuilder sb2 = (StringBuilder) this.second;
        if (sb2 != null) {
            String[] padding = TextBuffers.PADDING;
            if (sb2.length() <= 8192) {
                sb2.delete(0, sb2.length());
                TextBuffers.builderPool.release(sb2);
            }
            this.second = null;
        }
        // first is cleared in both cases, leaving the empty state that hasContent reports as
        // false.
        this.first = null;
    }

    @Override
    public String toString() {
        // Kind 4 shows the buffered text, preferring the builder, then the String, then "" for an
        // empty buffer. Unlike buildString it keeps the builder, so it can be called between
        // appends; every other kind uses Object.toString.
        switch (this.kind) {
            case 4:
                {
                    StringBuilder sb2 = (StringBuilder) this.second;
                    String str;
                    if (sb2 != null) {
                        str = sb2.toString();
                    } else {
                        str = (String) this.first;
                        if (str == null) {
                            str = "";
                        }
                    }
                    return str;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Gives each key a fixed id: the unlocked get serves keys already known, and the re-check
     * under the map's lock lets two threads racing on a new key draw only one number from the
     * counter. With the counter starting at 0, ids follow the order of first request: "a" gets 0,
     * "b" gets 1, and "a" again gets 0. A null key throws, since ConcurrentHashMap rejects null.
     */
    public int getOrAssignId(String key) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.first;
        Integer existing = (Integer) concurrentHashMap.get(key);
        if (existing != null) {
            return existing;
        }
        int intValue;
        synchronized (concurrentHashMap) {
            Integer current = (Integer) concurrentHashMap.get(key);
            if (current != null) {
                intValue = current;
            } else {
                intValue = ((AtomicInteger) this.second).getAndIncrement();
                concurrentHashMap.putIfAbsent(key, intValue);
            }
        }
        return intValue;
    }

    public Object getSource(GestureParams params) {
        return (PointerTarget) this.second;
    }

    /**
     * Writes all seven values into the single GestureParams held in first instead of making a new
     * one, so every call reuses the same object, then returns the target through getSource.
     */
    public Object applyParams(float x, float y, Object key, Object value, float width, float height, float alpha) {
        GestureParams params = (GestureParams) this.first;
        params.x = x;
        params.y = y;
        params.key = key;
        params.value = value;
        params.width = width;
        params.height = height;
        params.alpha = alpha;
        return getSource(params);
    }

    /**
     * Uses the context's default type with its arguments erased; when there is no default type, or
     * erasure yields null, it falls back to the error type obtained from the LazyValue in first.
     */
    public ResolvedType resolveType(ErasureContext ctx) {
        SimpleTypeNode type = ctx.defaultType;
        if (type != null) {
            ResolvedType erasedType = TypeErasure.eraseArguments(type);
            if (erasedType != null) {
                return erasedType;
            }
        }
        return (ErrorType) ((LazyValue) this.first).getValue();
    }

    /**
     * Requests go through the memoized function in second, keyed by type parameter and context
     * together, so repeated requests with an equal ErasureKey reuse the stored result.
     */
    public TypeNode createTypeFromParameter(TypeParameterNode typeParameter, ErasureContext ctx) {
        return (TypeNode) ((MemoizedFunction) this.second).invoke(new ErasureKey(typeParameter, ctx));
    }

    /**
     * Runs the drag block under the mutex at UserInput priority. When the mutex suspends, the
     * COROUTINE_SUSPENDED marker is returned as it is, following the Kotlin coroutine convention;
     * otherwise UnitValue.INSTANCE marks completion.
     */
    @Override
    public Object drag(hw action, SuspendHandle continuation) {
        PriorityMutex mutex = (PriorityMutex) this.second;
        DragBlock dragBlock = new DragBlock(this, action, null, 2);
        Object result = mutex.mutate(MutationPriority.UserInput, dragBlock, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A CancellationException while the configured targets equal 2 is logged at debug level with
     * the VideoCapture message; every other failure, including a cancellation for other targets,
     * becomes a warning that names the target and carries the throwable.
     */
    @Override
    public void onFailure(Throwable th2) {
        int targets = ((OutputConfig) this.first).targets;
        if (targets == 2 && th2 instanceof CancellationException) {
            Logs.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        Logs.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(TargetNames.humanReadable(targets)),
                th2);
    }

    /**
     * Handles only Map arguments. Before dispatch the tracker is reset and the new result becomes
     * the pending callback; only "share" is forwarded to the handler, and any other method gets
     * notImplemented.
     */
    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        ShareCallbackTracker tracker = (ShareCallbackTracker) this.second;
        Object arguments = call.arguments;
        if (arguments instanceof Map) {
            AtomicBoolean isCalledBack = tracker.isCalledBack;
            // A true flag, as the failure path below leaves it, means there is no pending callback
            // to settle, so the flag is cleared and the result stored directly.
            if (isCalledBack.compareAndSet(true, false)) {
                SharePlusPendingIntent.a = "";
                isCalledBack.set(false);
                tracker.callback = (ChannelReply) result;
            } else {
                ChannelReply previous = tracker.callback;
                if (previous != null) {
                    // An earlier callback still pending is answered with the unavailable marker
                    // before it is replaced.
                    previous.success("dev.fluttercommunity.plus/share/unavailable");
                }
                SharePlusPendingIntent.a = "";
                isCalledBack.set(false);
                tracker.callback = (ChannelReply) result;
            }
            try {
                if (call.method.equals("share")) {
                    ((ShareHandler) this.first).share((Map) arguments);
                    return;
                }
                ((ChannelReply) result).notImplemented();
                return;
            } catch (Throwable th2) {
                // On failure the flag is set and the pending callback dropped before the error is
                // reported, so the next call takes the branch that has nothing to settle.
                isCalledBack.set(true);
                tracker.callback = null;
                String message = th2.getMessage();
                ((ChannelReply) result).error(th2, "Share failed", message);
                return;
            }
        }
        s_2.t("Map arguments expected");
    }

    @Override
    public void onSuccess(Object obj) {
        // Hands the surface output result, unchanged, to the consumer held in the callback bundle
        // in second.
        OutputResult outputResult = (OutputResult) obj;
        ((OutputConsumer) ((CallbackBundle) this.second).target).accept(outputResult);
    }

    @Override
    public Type responseType() {
        return (Type) this.first;
    }

    /**
     * Ends the buffer: the builder's text is turned into a String kept in first, and the builder
     * goes back to the pool, so later calls return that same String without copying. A later
     * append starts a new two-stage cycle from it; an empty buffer yields "" and leaves first
     * null.
     */
    public String buildString() {
        StringBuilder sb2 = (StringBuilder) this.second;
        if (sb2 != null) {
            this.first = sb2.toString();
            TextBuffers.releaseBuilder((StringBuilder) this.second);
            this.second = null;
            return (String) this.first;
        }
        String str = (String) this.first;
        if (str != null) {
            return str;
        }
        return "";
    }

    /**
     * Reads the writer map under this instance's lock with a TypeCacheKey whose flag is false; a
     * missing entry returns null.
     */
    public ValueWriter untypedWriterFor(Class type) {
        synchronized (this) {
            return (ValueWriter) ((HashMap) this.first).get(new TypeCacheKey(type, false));
        }
    }

    /**
     * Same lookup keyed by a TypeRef, sharing the map and the lock with the Class overload.
     */
    public ValueWriter untypedWriterFor(TypeRef type) {
        synchronized (this) {
            return (ValueWriter) ((HashMap) this.first).get(new TypeCacheKey(type, false));
        }
    }

    /**
     * Unlike the four-argument constructor, this one assigns its arguments in order: first, then
     * second.
     */
    public MultiTypeHolder(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Turns a bound into substituted types collected in a set. A class-typed bound has its
     * arguments rewritten and is then substituted with OUT variance; a bound that is a type
     * parameter either resolves through resolveType, when that parameter is already in the
     * context's visited set, or recurses into the parameter's own upper bounds.
     */
    public BuildableSet collectSubstitutedBounds(TypeSubstitutor substitutor, List list, ErasureContext ctx) {
        TypeSubstitution substitution = substitutor.substitution;
        BuildableSet bounds = new BuildableSet();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            TypeNode bound = (TypeNode) iterator.next();
            ClassifierNode declaration = bound.constructor().declaration();
            if (declaration instanceof ClassNode) {
                Set visited = ctx.visitedParameters;
                ResolvedType unwrapped = bound.unwrap();
                ResolvedType replaced;
                if (unwrapped instanceof FlexibleTypeNode) {
                    FlexibleTypeNode flexibleType = (FlexibleTypeNode) unwrapped;
                    // A flexible type has its lower and upper bounds rewritten separately by the
                    // same rule and is then rebuilt from the two.
                    SimpleTypeNode lowerBound = flexibleType.lowerBound;
                    if (!lowerBound.constructor().getParameters().isEmpty() && lowerBound.constructor().declaration() != null) {
                        List parameters = lowerBound.constructor().getParameters();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(IterableExtensions.sizeOrDefault(iterable, 10));
                        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) iterable) {
                            List boundArguments = bound.arguments();
                            // An argument is missing (null) when the bound has no entry at the
                            // parameter's index; that case also falls through to a star
                            // projection.
                            TypeArgument argument = (TypeArgument) ListExtensions.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            // Breaking out of the labelled block keeps the original argument; it
                            // is kept only when it exists, its parameter is not yet visited and
                            // the substitution has a value for its type. Any other case becomes a
                            // star projection of the parameter.
                            keepLower: {
                                if (argument != null && !isVisited) {
                                    TypeNode argumentType = argument.type();
                                    if (substitution.get(argumentType) != null) {
                                        break keepLower;
                                    }
                                }
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        lowerBound = TypeFactory.replaceArguments(lowerBound, arguments, null, 2);
                    }
                    SimpleTypeNode upperBound = flexibleType.upperBound;
                    if (!upperBound.constructor().getParameters().isEmpty() && upperBound.constructor().declaration() != null) {
                        List parameters = upperBound.constructor().getParameters();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(IterableExtensions.sizeOrDefault(iterable, 10));
                        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) iterable) {
                            List boundArguments = bound.arguments();
                            TypeArgument argument = (TypeArgument) ListExtensions.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            keepUpper: {
                                if (argument != null && !isVisited) {
                                    TypeNode argumentType = argument.type();
                                    if (substitution.get(argumentType) != null) {
                                        break keepUpper;
                                    }
                                }
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        upperBound = TypeFactory.replaceArguments(upperBound, arguments, null, 2);
                    }
                    replaced = TypeFactory.flexibleType(lowerBound, upperBound);
                } else {
                    if (!(unwrapped instanceof SimpleTypeNode)) {
                        // A type that is neither flexible nor simple goes to
                        // Failures.noWhenBranch, and the method returns null instead of a set.
                        Failures.noWhenBranch();
                        return null;
                    }
                    SimpleTypeNode simpleType = (SimpleTypeNode) unwrapped;
                    if (!simpleType.constructor().getParameters().isEmpty() && simpleType.constructor().declaration() != null) {
                        List parameters = simpleType.constructor().getParameters();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(IterableExtensions.sizeOrDefault(iterable, 10));
                        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) iterable) {
                            List boundArguments = bound.arguments();
                            TypeArgument argument = (TypeArgument) ListExtensions.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            keepSimple: {
                                if (argument != null && !isVisited) {
                                    TypeNode argumentType = argument.type();
                                    if (substitution.get(argumentType) != null) {
                                        break keepSimple;
                                    }
                                }
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        replaced = TypeFactory.replaceArguments(simpleType, arguments, null, 2);
                    } else {
                        // A type whose constructor has no parameters, or no declaration, is used
                        // unchanged.
                        replaced = simpleType;
                    }
                }
                // The rewritten type is joined to the original through inheritEnhancement before
                // substitution, then added to the set.
                bounds.add(substitutor.safeSubstitute(TypeFactory.inheritEnhancement(replaced, unwrapped), ProjectionVariance.OUT_VARIANCE));
            } else if (declaration instanceof TypeParameterNode) {
                Set visited = ctx.visitedParameters;
                if (visited != null && visited.contains(declaration)) {
                    bounds.add(resolveType(ctx));
                } else {
                    List upperBounds = ((TypeParameterNode) declaration).getUpperBounds();
                    // All members of the set returned by the recursive call are added to this one.
                    bounds.addAll(collectSubstitutedBounds(substitutor, upperBounds, ctx));
                }
            }
        }
        return ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.i(bounds);
    }

    /**
     * Caches one result per class and per list of type arguments, and stores each attempt's
     * outcome, success or thrown failure, so a failing factory is not run again for the same key.
     * Kind 18 keeps the per-class slot behind a soft reference, as lookup does, so it can be
     * cleared and rebuilt; other kinds keep slots strongly in a ConcurrentHashMap.
     */
    public Object resolveCached(ReflectClass key, ArrayList types) {
        switch (this.kind) {
            case 18:
                {
                    Object slot = ((ClassKeyedCache) this.second).get(ClassMapping.toJavaClass(key));
                    SoftCacheSlot cacheSlot = (SoftCacheSlot) slot;
                    Object cached = cacheSlot.reference.get();
                    if (cached == null) {
                        synchronized (cacheSlot) {
                            cached = cacheSlot.reference.get();
                            if (cached == null) {
                                cached = new ParametrizedCacheSlot();
                                cacheSlot.reference = new SoftReference<>(cached);
                            }
                        }
                    }
                    ParametrizedCacheSlot parametrizedSlot = (ParametrizedCacheSlot) cached;
                    // The list of TypeKey wrappers is itself the map key, and ArrayList equality
                    // compares element by element, so two requests match only when their keys are
                    // equal in the same order.
                    ArrayList typeKeys = new ArrayList<>(IterableExtensions.sizeOrDefault(types, 10));
                    for (ReflectType type : (ArrayList<ReflectType>) types) {
                        typeKeys.add(new TypeKey(type));
                    }
                    ConcurrentHashMap serializers = parametrizedSlot.serializers;
                    Object entry = serializers.get(typeKeys);
                    if (entry == null) {
                        Object computed;
                        try {
                            computed = (ValueSerializer) ((BinaryFunction) this.first).invoke(key, types);
                        } catch (Throwable th2) {
                            // A failure is stored as a value, so later callers with the same key
                            // get the same OutcomeFailure back rather than a new attempt.
                            computed = new OutcomeFailure(th2);
                        }
                        Outcome outcome = new Outcome<>(computed);
                        // Two threads that miss together may both run the factory, but putIfAbsent
                        // keeps the first outcome stored, and both callers return that one.
                        entry = serializers.putIfAbsent(typeKeys, outcome);
                        if (entry == null) {
                            entry = outcome;
                        }
                    }
                    return ((Outcome) entry).value;
                }
            default:
                {
                    ConcurrentHashMap slots = (ConcurrentHashMap) this.second;
                    Class javaClass = ClassMapping.toJavaClass(key);
                    Object slot = slots.get(javaClass);
                    if (slot == null) {
                        slot = new ParametrizedCacheSlot();
                        // Losing the race to create the slot means adopting the one another thread
                        // stored, so every thread shares one serializer map per class.
                        Object existing = slots.putIfAbsent(javaClass, slot);
                        if (existing != null) {
                            slot = existing;
                        }
                    }
                    ParametrizedCacheSlot parametrizedSlot = (ParametrizedCacheSlot) slot;
                    ArrayList typeKeys = new ArrayList<>(IterableExtensions.sizeOrDefault(types, 10));
                    for (ReflectType type : (ArrayList<ReflectType>) types) {
                        typeKeys.add(new TypeKey(type));
                    }
                    ConcurrentHashMap serializers = parametrizedSlot.serializers;
                    Object entry = serializers.get(typeKeys);
                    if (entry == null) {
                        Object computed;
                        try {
                            computed = (ValueSerializer) ((BinaryFunction) this.first).invoke(key, types);
                        } catch (Throwable th2) {
                            computed = new OutcomeFailure(th2);
                        }
                        Outcome outcome = new Outcome<>(computed);
                        entry = serializers.putIfAbsent(typeKeys, outcome);
                        if (entry == null) {
                            entry = outcome;
                        }
                    }
                    return ((Outcome) entry).value;
                }
        }
    }

    /**
     * Builds a chain of providers, each wrapped and passed through CachingProviders.cached, in
     * which every provider is created after the ones it takes as arguments. The context-based core
     * provider is shared by the provider in first and the one in second, while sdkConfig and
     * options reach first through the settings chain.
     */
    public MultiTypeHolder(vt sdkConfig, k9_2 options, Context context) {
        this.kind = 7;
        ContextProviderFactory contextFactory = ContextProviderFactory.create(context);
        ProviderHandle contextScopedProvider = CachingProviders.cached(ProviderWrappers.wrap(new t1_2(contextFactory, 3)));
        ProviderHandle coreProvider = CachingProviders.cached(ProviderWrappers.wrap(new ko(contextFactory, contextScopedProvider, 1)));
        y7_2 configInstance = new y7_2(sdkConfig, 0);
        ProviderHandle defaultsProvider = CachingProviders.cached(ProviderWrappers.wrap(new j1_2(2)));
        y7_2 optionsInstance = new y7_2(options, 2);
        ProviderHandle settingsProvider = CachingProviders.cached(ProviderWrappers.wrap(new a6_2(configInstance, defaultsProvider, optionsInstance, 1)));
        y7_2 configValueInstance = new y7_2(sdkConfig, 1);
        ProviderHandle combinedProvider = CachingProviders.cached(ProviderWrappers.wrap(new e6(settingsProvider, configValueInstance, 3)));
        ProviderHandle derivedProvider = CachingProviders.cached(ProviderWrappers.wrap(new l3_2(combinedProvider, 3)));
        ProviderHandle finalProvider = CachingProviders.cached(ProviderWrappers.wrap(new l3_2(derivedProvider, 4)));
        this.first = CachingProviders.cached(ProviderWrappers.wrap(new ServiceProviderFactory(coreProvider, finalProvider, 1)));
        this.second = CachingProviders.cached(ProviderWrappers.wrap(new l3_2(coreProvider, 7)));
    }

    /**
     * Supplies the handler and tracker that onMethodCall reads from first and second.
     */
    public MultiTypeHolder(ShareHandler shareHandler, ShareCallbackTracker tracker) {
        this.kind = 28;
        this.first = shareHandler;
        this.second = tracker;
    }

    /**
     * Both slots hold computations that refer back to this instance: first is the error-type
     * fallback used by resolveType, and second is the memoized function behind
     * createTypeFromParameter.
     */
    public MultiTypeHolder(ErasureOptions options) {
        this.kind = 3;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasure results");
        DeferredComputation errorTypeComputation = new DeferredComputation(this, 19);
        this.first = new LazyValue(errorTypeComputation);
        this.second = storage.createMemoizedFunction(new ErasureComputation(this, 23));
    }

    /**
     * Pairs the reused GestureParams with the target that applyParams returns.
     */
    public MultiTypeHolder(PointerTarget target) {
        this.kind = 6;
        this.first = new GestureParams(0);
        this.second = target;
    }

    /**
     * Supplies lookup with a per-class factory in first and a cache of soft slots in second.
     */
    public MultiTypeHolder(UnaryFunction block) {
        this.kind = 17;
        this.first = block;
        this.second = new ClassKeyedCache();
    }

    public MultiTypeHolder(TaskRunner runner) {
        this.kind = 20;
        this.second = runner;
    }

    public MultiTypeHolder(ConfigSnapshot snapshot, HashMap map, HashMap map2) {
        this.kind = 15;
        this.first = snapshot;
        this.second = map;
    }

    /**
     * Kind 19 gets a plain ConcurrentHashMap of strongly held slots, which resolveCached reads in
     * its default branch; every other kind gets a ClassKeyedCache with soft slots, matching its
     * kind 18 branch.
     */
    public MultiTypeHolder(int kind, BinaryFunction factory) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.first = factory;
                this.second = new ConcurrentHashMap<>();
                return;
            default:
                this.first = factory;
                this.second = new ClassKeyedCache();
                return;
        }
    }

    /**
     * Connects emoji handling to the EditText: a watcher is added as a text listener, and the
     * editable factory is set to a single shared instance created under double-checked locking on
     * WatcherEditableFactory.LOCK.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 27;
        this.first = editText;
        EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false locates the class without initializing it; if the lookup
                        // throws, the error is ignored and the factory is still installed, with no
                        // watcher class recorded.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {}
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * first is a drag scope over the same mutex that drag locks, so both go through one
     * PriorityMutex.
     */
    public MultiTypeHolder(PriorityMutex mutex) {
        this.kind = 11;
        this.second = mutex;
        this.first = new MutexDragScope(mutex, 1);
    }

    /**
     * Pairs the channel registry with a new, empty HashMap.
     */
    public MultiTypeHolder(ChannelRegistry registry) {
        this.kind = 1;
        this.first = registry;
        this.second = new HashMap<>();
    }
}
