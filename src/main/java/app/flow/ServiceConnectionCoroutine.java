/*
 * Runs one of three short coroutine bodies, chosen by the CALL_COUNT index fixed at construction.
 * Index 0 clears a MutableValue holding a StateEntry. Index 1 registers or unregisters every
 * sensor listener in a SensorRegistry. Index 2 binds MobileSdkService, logs a bind exception under
 * a tag and message built from byte tables, and then publishes a strategy to a mode flow. Both
 * create and invoke build a fresh instance with the same index, target and flag; invoke then runs
 * its body at once and returns Unit without suspending.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import app.concurrent.MutableValue;
import charsets.Encodings;
import collections.ByteLists;
import kotlin.coroutines.Continuation;
import core.Failure;
import core.ResultUtils;
import core.Results;
import core.UnitValue;
import coroutines.Scope;
import decoding.ByteCollector;
import flows.MutableFlow;
import functions.Callback2;
import holders.ValueBox;
import providers.ContextProvider;
import resources.ResourceProvider;
import ru.fp.sdk.corext.ActiveStrategy;
import ru.fp.sdk.corext.DefaultStrategy;
import ru.fp.sdk.corext.SdkLog;
import ru.fp.sdk.corext.SdkServiceConnection;
import ru.fp.sdk.corext.SensorHandlers;
import ru.fp.sdk.corext.SensorListener;
import ru.fp.sdk.corext.SensorRegistry;
import ru.fp.sdk.corext.SensorEntry;
import ru.fp.sdk.corext.StateFlows;
import ru.fp.sdk.corext.manifest.MobileSdkService;
import ru.evtatia.sdk.auth.phone.countries.presentation.ListHelpers;
import state.StateEntry;
import suspending.ContinuationImpl;

public final class ServiceConnectionCoroutine extends ContinuationImpl implements Callback2 {
    /**
     * Selects the body: 0, 1 or anything else (the default branch, built with 2). Each switch
     * below must treat the index the same way, because the casts of target depend on it.
     */
    public final int CALL_COUNT;
    /**
     * Holds a MutableValue for index 0, a SensorRegistry for index 1 and a ResourceProvider for
     * the default branch.
     */
    public final Object target;
    /**
     * Chooses the branch inside a body: register versus unregister for index 1, and ActiveStrategy
     * versus DefaultStrategy.SECOND for the default branch.
     */
    public final boolean $registerCallback;

    /**
     * The registry constructor always fixes the index at 1.
     */
    public ServiceConnectionCoroutine(boolean z, SensorRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.CALL_COUNT = 1;
        this.$registerCallback = z;
        this.target = registry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.CALL_COUNT) {
            case 0:
                return new ServiceConnectionCoroutine((MutableValue) this.target, this.$registerCallback, continuation, 0);
            case 1:
                {
                    SensorRegistry registry = (SensorRegistry) this.target;
                    return new ServiceConnectionCoroutine(this.$registerCallback, registry, continuation);
                }
            default:
                return new ServiceConnectionCoroutine((ResourceProvider) this.target, this.$registerCallback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int index = this.CALL_COUNT;
        Object scope = coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (index) {
            case 0:
                {
                    ServiceConnectionCoroutine coroutine = (ServiceConnectionCoroutine) create(scope, cont);
                    UnitValue unit = UnitValue.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SensorRegistry registry = (SensorRegistry) this.target;
                    ServiceConnectionCoroutine coroutine = new ServiceConnectionCoroutine(this.$registerCallback, registry, cont);
                    UnitValue unit = UnitValue.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ServiceConnectionCoroutine coroutine = new ServiceConnectionCoroutine((ResourceProvider) this.target, this.$registerCallback, cont, 2);
                    UnitValue unit = UnitValue.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.CALL_COUNT;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    MutableValue entryState = (MutableValue) target;
                    Results.throwOnFailure(obj);
                    // The value is written only when it isn't already null, which avoids setting
                    // null on top of null.
                    if ((StateEntry) entryState.getValue() != null) {
                        entryState.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    Results.throwOnFailure(obj);
                    ValueBox sensors = ((SensorRegistry) target).sensors;
                    if (this.$registerCallback) {
                        // Iterating a ConcurrentHashMap's values is weakly consistent, so entries
                        // added or removed during the loop do not throw
                        // ConcurrentModificationException.
                        Iterator it = ((ConcurrentHashMap) sensors.payload).values().iterator();
                        while (it.hasNext()) {
                            SensorListener sensorListener = ((SensorEntry) it.next()).listener;
                            // This asks for a sampling period of 5000 microseconds. Events go to
                            // the handler held in SensorHandlers.handler rather than the main
                            // looper.
                            sensorListener.sensorManager.registerListener(sensorListener, sensorListener.sensor, 5000,
                                    (Handler) SensorHandlers.handler.getValue());
                        }
                    } else {
                        Iterator it = ((ConcurrentHashMap) sensors.payload).values().iterator();
                        while (it.hasNext()) {
                            SensorListener sensorListener = ((SensorEntry) it.next()).listener;
                            sensorListener.sensorManager.unregisterListener(sensorListener);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Results.throwOnFailure(obj);
                    // The box's source supplies the Context and its payload is the
                    // SdkServiceConnection used for binding.
                    ResourceProvider resourceProvider = (ResourceProvider) target;
                    ValueBox bridge = (ValueBox) resourceProvider.box;
                    Integer three = 3;
                    Integer two = 2;
                    Integer four = 4;
                    Object bindResult;
                    try {
                        Context appContext = (Context) ((ContextProvider) bridge.source).context;
                        // Flag 1 is Context.BIND_AUTO_CREATE. A false return from bindService is
                        // stored as a plain value, so it is not logged below.
                        bindResult = appContext.bindService(new Intent(appContext, MobileSdkService.class),
                                (SdkServiceConnection) bridge.payload, 1);
                    } catch (CancellationException exception) {
                        // Cancellation is rethrown rather than wrapped, so coroutine cancellation
                        // still propagates.
                        throw exception;
                    } catch (Throwable t) {
                        // Any other throwable is wrapped as a Failure, so the bind error reaches
                        // the log check below instead of escaping.
                        bindResult = new Failure(t);
                    }
                    byte[] tagBytes = {77, 70, -13, -99, -119, 111, 19, 21, -107, -124, 98, -76, 117, 105, 113, 38, -76, 108,
                            -43, 44, 87, -60, 101, 17, 115, 31, 83, -10, 30, 100, 19, -104, 107, 67, 43, 94, -71};
                    // After each picked byte the index skips ahead by the next gap. The nine gaps
                    // add up to 28, and the loop stops once the index reaches the array length of
                    // 37.
                    Integer[] tagGaps = new Integer[9];
                    Integer firstGap = tagGaps[0] = four;
                    tagGaps[1] = four;
                    tagGaps[2] = two;
                    tagGaps[3] = three;
                    tagGaps[4] = four;
                    tagGaps[5] = three;
                    tagGaps[6] = two;
                    tagGaps[7] = two;
                    tagGaps[8] = four;
                    List tagGapList = ListHelpers.listOf(tagGaps);
                    ArrayList tagCollected = new ArrayList<>();
                    int srcIdx = 0;
                    int gapIdx = 0;
                    // Take one byte, then skip the next gap from the list.
                    while (srcIdx < 37) {
                        srcIdx = ByteCollector.append(tagBytes[srcIdx], tagCollected, srcIdx, 1);
                        // Once the gap list runs out, the index moves forward only by what
                        // ByteCollector.append returns.
                        if (gapIdx < tagGapList.size()) {
                            srcIdx += ((Number) tagGapList.get(gapIdx)).intValue();
                            gapIdx++;
                        }
                    }
                    // The collected bytes are decoded with Encodings.PRIMARY to form the log tag.
                    String tag = new String(ByteLists.toByteArray(tagCollected), Encodings.PRIMARY);
                    byte[] messageBytes = {102, -107, 6, 97, -4, 8, 105, -51, -98, 24, 108, 36, -31, 115, -59, 101, 62, -2, -16,
                            100, 36, 81, 32, 52, 82, 113, -26, 116, 73, -38, 82, 111, 90, 21, -87, 32, -69, 7, 115, 126,
                            -23, -61, 116, -83, -100, 97, -97, 121, 114, -8, 11, 116, 53, -22, -61, 32, 105, -79, -24,
                            115, 24, -109, -11, -74, 101, -67, -75, -7, 83, 114, -128, 2, 84, 118, 69, -13, -32, -32,
                            105, 85, 30, 47, 25, 99, 101, 44, 32, 115, 101, 114, 118, 105, 99, 101, 32, 119, 105, 108,
                            108, 32, 110, 111, 116, 32, 98, 101, 32, 97, 118, 97, 105, 108, 97, 98, 108, 101};
                    // The 21 message gaps add up to 62. After the last gap is used, every
                    // remaining byte up to index 116 is taken in order with no skipping.
                    Integer[] messageGaps = new Integer[21];
                    Integer gapAt7 = three;
                    Integer gapAt8 = three;
                    Integer gapAt9 = two;
                    Integer gapAt10 = three;
                    Integer gapAt11 = two;
                    Integer gapAt12 = two;
                    Integer gapAt13 = two;
                    messageGaps[0] = two;
                    messageGaps[1] = two;
                    Integer gapAt14 = three;
                    Integer gapAt15 = three;
                    // firstGap is the value stored in tagGaps[0], which is four, so every slot
                    // filled from it also skips four bytes.
                    Integer gapAt16 = firstGap;
                    Integer gapAt17 = firstGap;
                    Integer gapAt18 = three;
                    messageGaps[2] = three;
                    Integer gapAt19 = firstGap;
                    Integer gapAt20 = firstGap;
                    messageGaps[3] = firstGap;
                    messageGaps[4] = three;
                    messageGaps[5] = two;
                    messageGaps[6] = firstGap;
                    messageGaps[7] = gapAt7;
                    messageGaps[8] = gapAt8;
                    messageGaps[9] = gapAt9;
                    messageGaps[10] = gapAt10;
                    messageGaps[11] = gapAt11;
                    messageGaps[12] = gapAt12;
                    messageGaps[13] = gapAt13;
                    messageGaps[14] = gapAt14;
                    messageGaps[15] = gapAt15;
                    messageGaps[16] = gapAt16;
                    messageGaps[17] = gapAt17;
                    messageGaps[18] = gapAt18;
                    messageGaps[19] = gapAt19;
                    messageGaps[20] = gapAt20;
                    List messageGapList = ListHelpers.listOf(messageGaps);
                    ArrayList messageCollected = new ArrayList<>();
                    int messageGapIdx = 0;
                    int messageIdx = 0;
                    // The loop follows the same take-one-then-skip rule as the tag loop, bounded
                    // by the message array length of 116.
                    while (messageIdx < 116) {
                        messageIdx = ByteCollector.append(messageBytes[messageIdx], messageCollected, messageIdx, 1);
                        if (messageGapIdx < messageGapList.size()) {
                            messageIdx += ((Number) messageGapList.get(messageGapIdx)).intValue();
                            messageGapIdx++;
                        }
                    }
                    String message = new String(ByteLists.toByteArray(messageCollected), Encodings.PRIMARY);
                    // exceptionOf gives a throwable only when bindResult is a Failure, so the log
                    // runs only when bindService threw.
                    Throwable failure = ResultUtils.exceptionOf(bindResult);
                    if (failure != null) {
                        SdkLog.log(tag, message, failure, false);
                    }
                    // The strategy is published whether or not the bind succeeded.
                    Object mode = this.$registerCallback ? ActiveStrategy.INSTANCE : DefaultStrategy.SECOND;
                    MutableFlow modeFlow = ((StateFlows) resourceProvider.flows).modeFlow;
                    // updateState is called with null as its first argument and the chosen
                    // strategy as the new mode.
                    modeFlow.updateState(null, mode);
                    return unit;
                }
        }
    }

    /**
     * This general constructor serves indices 0 and 2. Its target must match the cast that index
     * uses in create, invoke and invokeSuspend.
     */
    public ServiceConnectionCoroutine(Object obj, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.CALL_COUNT = i;
        this.target = obj;
        this.$registerCallback = z;
    }
}
