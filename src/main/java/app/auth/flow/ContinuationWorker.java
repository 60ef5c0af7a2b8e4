/*
 * Packs thirty small two-argument suspend lambda bodies into one class, selected by caseIndex. A
 * caller obtains a worker for one index. invoke either goes through create or builds a fresh
 * worker itself, stores the first argument in input, and runs invokeSuspend with Unit.
 * invokeSuspend then switches on the same index: most branches are null checks, type tests, sums
 * of payment amounts, field extraction from order responses, or builders of payment-graph and
 * avatar models, and one branch clears a cache holder. Branch 23 hands off to loadDeviceInfo,
 * which reads a text file of colon-separated lines, sorts values into four sets by key, adds the
 * device ABIs and returns a GroupSnapshot, or null after logging a failure.
 */
package app.auth.flow;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import hf.Function2;
import kotlin.text.Charsets;

import app.spay.Event;
import app.spay.HintContent;
import app.spay.LoadState;
import app.spay.IdleState;
import app.spay.LoadingEvent;
import app.spay.PaymentGraphItem;
import app.spay.PaymentLoading;
import app.spay.PaymentMethodChecker;
import app.spay.ResourceResId;
import app.spay.LoadStatus;
import app.spay.ErrorState;
import app.spay.TextHint;
import app.spay.UserAvatarData;

import app.concurrent.RecomposerState;

import cache.CacheHolder;

import screen.ScreenState;
import screen.ScreenStateReady;

import ru.fp.sdk.corext.ByteListUtils;
import ru.fp.sdk.corext.CountriesState;
import ru.fp.sdk.corext.GroupSnapshot;
import ru.fp.sdk.corext.ListHolder;
import ru.fp.sdk.corext.ListKey;
import ru.fp.sdk.corext.SdkLog;
import ru.fp.sdk.corext.PrefKeys;
import ru.fp.sdk.corext.RandomIdState;
import ru.fp.sdk.corext.SessionSnapshot;
import ru.fp.sdk.corext.Tag;
import ru.fp.sdk.corext.TagBase;
import ru.fp.sdk.corext.TagKey;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;
import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/**
 * Bodies of several suspend lambdas; {@link #caseIndex} selects which one runs.
 */
public final class ContinuationWorker extends SuspendLambda implements Function2 {
    /**
     * Argument of the lambda, written by create or invoke before invokeSuspend runs. Each branch
     * casts it to the type that its invoke branch expects, so a value of another type fails with
     * ClassCastException inside that branch.
     */
    public Object input;
    /**
     * Branch selector from 0 to 29. create and invoke send every index above 28 to the default
     * branch, which builds workers with index 29.
     */
    public final int caseIndex;

    /**
     * Every call site in this class passes 2 as the arity, which matches the two parameters of
     * invoke: the input value and the continuation.
     */
    public ContinuationWorker(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs on the coroutine input and collects device data into a GroupSnapshot. Any throwable,
     * whether from reading the file or from building the snapshot, is turned into a failure value,
     * logged with a tag and message decoded from byte tables, and reported to the caller as null.
     * The method therefore never throws for a read error. A failure to read only empties the four
     * key groups, while the ABI set is still collected.
     */
    private final Object loadDeviceInfo(Object obj) {
        // Rethrows if the coroutine was resumed with a failure value. invoke always passes Unit,
        // so this matters only if the runtime resumes the lambda with an error.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
        Object result;
        // The outer try covers the whole collection, including the ABI loop and the GroupSnapshot
        // constructor, so that any exception ends up in result rather than escaping the method.
        try {
            // Each set collects the values of lines whose key matches a given name. HashSet keeps
            // one copy of repeated values, so a key that appears on many lines with the same value
            // adds a single entry.
            HashSet firstGroup = new HashSet();
            HashSet secondGroup = new HashSet();
            HashSet thirdGroup = new HashSet();
            HashSet fourthGroup = new HashSet();
            HashSet abis = new HashSet();
            // Holds Unit after a complete read, or a failure wrapper when opening or reading the
            // file throws. Only a failure here causes the read-error log below.
            Object readResult;
            try {
                // Obfuscated strings: bytes are taken with the listed gaps skipped between them.
                byte[] pathBytes = {47, 101, 122, 112, 115, -25, 114, -82, 108, -31, -98, 111, 124, -103, 99, 102,
                        -67, 55, 47, -94, -114, -83, 99, 48, -9, 112, -30, 73, 29, 117, 30, 115, 105, -27,
                        51, 73, 110, -117, -103, 102, -15, 75, 111, -21, 45};
                // Each number is how many bytes are passed over after a kept byte, so a gap of g
                // makes the next kept index g plus one further on. Once the list is used up, the
                // remaining bytes are kept one after another until the bound is reached.
                List pathSkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(2),
                        Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3),
                        Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2),
                        Boxing.boxInt(2), Boxing.boxInt(2)});
                ArrayList pathChars = new ArrayList();
                int pathPos = 0;
                int pathSkipIndex = 0;
                // The bound equals the array length and is checked before indexing, so a final gap
                // that jumps past the end stops the loop rather than reading out of range.
                while (pathPos < 45) {
                    pathChars.add(Boxing.boxByte(pathBytes[pathPos]));
                    pathPos++;
                    if (pathSkipIndex < pathSkips.size()) {
                        pathPos += ((Number) pathSkips.get(pathSkipIndex)).intValue();
                        pathSkipIndex++;
                    }
                }
                // The kept bytes are decoded as UTF-8 into the path that is opened next.
                String path = new String(ue.n_2.E0(pathChars), Charsets.UTF_8);
                // FileReader throws if the file is missing or unreadable. That happens before the
                // inner try, so the outer read catch turns it into a failure in readResult and no
                // reader needs closing.
                FileReader fileReader = new FileReader(path);
                BufferedReader reader = new BufferedReader(fileReader);
                // Any throwable raised while parsing closes the reader with that throwable passed
                // as the cause, then rethrows it to the read-level catch. A normal end of file
                // closes it without a cause.
                try {
                    while (true) {
                        Object lineResult;
                        try {
                            // CancellationException is rethrown so that coroutine cancellation is
                            // not stored as a line value. Every other throwable from readLine
                            // becomes a failure value instead of leaving the loop by exception.
                            lineResult = reader.readLine();
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable t) {
                            lineResult = ResultKt.createFailure(t);
                        }
                        // A line result that this check flags is replaced by null, so it leaves
                        // the loop through the same path as end of input.
                        if (te.m_2.b(lineResult)) {
                            lineResult = null;
                        }
                        String line = (String) lineResult;
                        // End of input marks the read as successful, with the sets holding
                        // whatever was parsed up to this point.
                        if (line == null) {
                            readResult = Unit.INSTANCE;
                            break;
                        }
                        // Lines are split on colons. A line with no colon gives fewer than two
                        // parts and is skipped, and only the second part is stored as the value.
                        List parts = yh.k_2.d0(line, new char[]{':'});
                        if (parts.size() >= 2) {
                            // The key comes from the first part and is compared with up to five
                            // decoded names. Those names are rebuilt for every line, although they
                            // do not depend on the line.
                            String key = yh.k_2.n0((String) ue.n_2.Z(parts)).toString();
                            byte[] firstKeyBytes = {109, 86, 96, -34, 111, 92, -120, -14, 100, 65, 99, 55, 91, 101,
                                    101, 15, 107, 108, -88, 118, 32, 121, -5, -18, -49, 110, -88, -3, 97,
                                    93, -60, 5, 109, 13, -98, 112, 101, -87, 57, 21, 34};
                            List firstKeySkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(3),
                                    Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(2),
                                    Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3),
                                    Boxing.boxInt(4)});
                            ArrayList firstKeyChars = new ArrayList();
                            int firstKeyPos = 0;
                            int firstKeySkipIndex = 0;
                            while (firstKeyPos < 41) {
                                firstKeyChars.add(Boxing.boxByte(firstKeyBytes[firstKeyPos]));
                                firstKeyPos++;
                                if (firstKeySkipIndex < firstKeySkips.size()) {
                                    firstKeyPos += ((Number) firstKeySkips.get(firstKeySkipIndex)).intValue();
                                    firstKeySkipIndex++;
                                }
                            }
                            // Routing: a key equal to the first or the second name falls through
                            // to firstGroup, the third name goes to secondGroup, the fourth to
                            // thirdGroup and the fifth to fourthGroup. Any other key is dropped.
                            // For example, a key matching only the second name skips the inner
                            // block and lands in firstGroup.
                            if (!yh.k_2.J(key, new String(ue.n_2.E0(firstKeyChars), Charsets.UTF_8), true)) {
                                byte[] secondKeyBytes = {80, 91, -2, 114, 41, -55, -79, 43, 111, -88, -37, -83, 99,
                                        -118, 4, -31, 73, 101, 76, 107, 115, -33, -65, -16, 115, -117, -8,
                                        -76, 111, 9, -100, -54, 60, 114, 95, -27};
                                List secondKeySkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(2),
                                        Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2),
                                        Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2)});
                                ArrayList secondKeyChars = new ArrayList();
                                int secondKeyPos = 0;
                                int secondKeySkipIndex = 0;
                                while (secondKeyPos < 36) {
                                    secondKeyChars.add(Boxing.boxByte(secondKeyBytes[secondKeyPos]));
                                    secondKeyPos++;
                                    if (secondKeySkipIndex < secondKeySkips.size()) {
                                        secondKeyPos += ((Number) secondKeySkips.get(secondKeySkipIndex)).intValue();
                                        secondKeySkipIndex++;
                                    }
                                }
                                // Reaching this test means the key did not match the first name.
                                // If it does match this second name, the whole inner block is
                                // skipped and the value is added to firstGroup below.
                                if (!yh.k_2.J(key, new String(ue.n_2.E0(secondKeyChars), Charsets.UTF_8), true)) {
                                    byte[] thirdKeyBytes = {67, -58, -128, 80, 114, 86, 85, 122, 78, 14, 108, 32, -25,
                                            -42, -84, -91, 105, -75, -86, 95, 109, -9, -8, 107, 112, 53,
                                            -58, 111, 108, 86, 42, 0, 55, 101, -74, 96, -6, 37, 109, -17,
                                            -37, 45, 101, 35, 124, 111, 110, -86, -110, 116, -72, -52, 101,
                                            -56, -68, 103, -76, 114, -3, -90};
                                    List thirdKeySkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(2),
                                            Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3),
                                            Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4),
                                            Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(2),
                                            Boxing.boxInt(4), Boxing.boxInt(2)});
                                    ArrayList thirdKeyChars = new ArrayList();
                                    int thirdKeyPos = 0;
                                    int thirdKeySkipIndex = 0;
                                    while (thirdKeyPos < 60) {
                                        thirdKeyChars.add(Boxing.boxByte(thirdKeyBytes[thirdKeyPos]));
                                        thirdKeyPos++;
                                        if (thirdKeySkipIndex < thirdKeySkips.size()) {
                                            thirdKeyPos += ((Number) thirdKeySkips.get(thirdKeySkipIndex)).intValue();
                                            thirdKeySkipIndex++;
                                        }
                                    }
                                    // A match here stores the value in secondGroup and moves on to
                                    // the next line without testing the remaining names.
                                    if (yh.k_2.J(key, new String(ue.n_2.E0(thirdKeyChars), Charsets.UTF_8), true)) {
                                        secondGroup.add(yh.k_2.n0((String) parts.get(1)).toString());
                                        continue;
                                    }
                                    byte[] fourthKeyBytes = {72, -47, 35, -38, 97, -15, 119, -126, -10, 114, 0, -90,
                                            55, 86, 100, 6, 71, 55, 119, -11, 89, -68, 43, 97, 65, 71, 114,
                                            43, -98, 25, -10, 101, -108, -77, 117, 81};
                                    List fourthKeySkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(3),
                                            Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(4),
                                            Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(4)});
                                    ArrayList fourthKeyChars = new ArrayList();
                                    int fourthKeyPos = 0;
                                    int fourthKeySkipIndex = 0;
                                    while (fourthKeyPos < 36) {
                                        fourthKeyChars.add(Boxing.boxByte(fourthKeyBytes[fourthKeyPos]));
                                        fourthKeyPos++;
                                        if (fourthKeySkipIndex < fourthKeySkips.size()) {
                                            fourthKeyPos += ((Number) fourthKeySkips.get(fourthKeySkipIndex)).intValue();
                                            fourthKeySkipIndex++;
                                        }
                                    }
                                    // A match here stores the value in thirdGroup. Because of the
                                    // continue, a key never lands in more than one set.
                                    if (yh.k_2.J(key, new String(ue.n_2.E0(fourthKeyChars), Charsets.UTF_8), true)) {
                                        thirdGroup.add(yh.k_2.n0((String) parts.get(1)).toString());
                                        continue;
                                    }
                                    byte[] fifthKeyBytes = {118, 123, 47, 112, 77, 101, 107, -99, 70, 79, 110, 2, 12,
                                            100, -65, 93, -3, 111, -60, 117, 119, 78, 114, 108, 112, -18,
                                            95, 118, 41, 77, -113, 105, -44, -128, -126, -110, 100, 60, 27,
                                            -91};
                                    List fifthKeySkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(4),
                                            Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4),
                                            Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3)});
                                    ArrayList fifthKeyChars = new ArrayList();
                                    int fifthKeyPos = 0;
                                    int fifthKeySkipIndex = 0;
                                    while (fifthKeyPos < 40) {
                                        fifthKeyChars.add(Boxing.boxByte(fifthKeyBytes[fifthKeyPos]));
                                        fifthKeyPos++;
                                        if (fifthKeySkipIndex < fifthKeySkips.size()) {
                                            fifthKeyPos += ((Number) fifthKeySkips.get(fifthKeySkipIndex)).intValue();
                                            fifthKeySkipIndex++;
                                        }
                                    }
                                    // This is the last name tested. Whether or not it matches, the
                                    // continue that follows keeps lines with unmatched keys out of
                                    // firstGroup.
                                    if (yh.k_2.J(key, new String(ue.n_2.E0(fifthKeyChars), Charsets.UTF_8), true)) {
                                        fourthGroup.add(yh.k_2.n0((String) parts.get(1)).toString());
                                    }
                                    continue;
                                }
                            }
                            // Reached only when the key matched the first or the second name.
                            firstGroup.add(yh.k_2.n0((String) parts.get(1)).toString());
                        }
                    }
                } catch (Throwable t) {
                    // Closing in the failure path passes the original throwable as the cause, so
                    // an error from close does not hide it. The throwable is then rethrown to the
                    // catch below.
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                // Normal close after the loop broke at end of input.
                CloseableKt.closeFinally(reader, null);
            } catch (CancellationException e) {
                // Cancellation passes the read-level wrapping here. The outer catch around the
                // whole collection still catches it and turns it into the result failure.
                throw e;
            } catch (Throwable t) {
                // A failure to open, read or parse is kept here. Collection then goes on, so the
                // snapshot is still built, with empty or partly filled sets.
                readResult = ResultKt.createFailure(t);
            }
            byte[] readTagBytes = {67, 45, 5, -60, 112, 57, 16, 117, -90, -87, 34, 80, -98, -2, 114, -8, -128, -46,
                    111, 70, 41, 118, 67, 62, 105, -101, -69, 28, -20, 100, -50, -105, -72, 101, -63, 113,
                    -60, 114, -41, 68, -36};
            List readTagSkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(3),
                    Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2),
                    Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(3)});
            ArrayList readTagChars = new ArrayList();
            int readTagPos = 0;
            int readTagSkipIndex = 0;
            while (readTagPos < 41) {
                readTagChars.add(Boxing.boxByte(readTagBytes[readTagPos]));
                readTagPos++;
                if (readTagSkipIndex < readTagSkips.size()) {
                    readTagPos += ((Number) readTagSkips.get(readTagSkipIndex)).intValue();
                    readTagSkipIndex++;
                }
            }
            // The tag and message for the read-error log are decoded in the same gap-skipping way
            // as the path.
            String readTag = new String(ue.n_2.E0(readTagChars), Charsets.UTF_8);
            byte[] readMessageBytes = {102, 18, -78, 103, 97, 30, -111, 105, 64, 63, 107, 77, 108, -14, 44, 108, 101, 72,
                    55, 100, -80, 96, 32, 110, -68, 116, -102, 123, 85, 111, -54, 48, 32, -71, 64, -92, 112,
                    -16, 7, -109, -40, 97, 24, -48, 105, 73, 114, -24, -124, 115, 78, -38, 101, 83, 108,
                    -109, 32, -70, 42, -43, 99, 122, -108, 112, -110, -22, -50, 117, -60, 82, -89, -52, 32,
                    120, 43, 105, -29, -111, 110, 14, -52, 102, 75, -58, -76, 111, -116, -1};
            List readMessageSkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(3),
                    Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(2),
                    Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4),
                    Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3),
                    Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2),
                    Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2)});
            ArrayList readMessageChars = new ArrayList();
            int readMessagePos = 0;
            int readMessageSkipIndex = 0;
            while (readMessagePos < 88) {
                readMessageChars.add(Boxing.boxByte(readMessageBytes[readMessagePos]));
                readMessagePos++;
                if (readMessageSkipIndex < readMessageSkips.size()) {
                    readMessagePos += ((Number) readMessageSkips.get(readMessageSkipIndex)).intValue();
                    readMessageSkipIndex++;
                }
            }
            String readMessage = new String(ue.n_2.E0(readMessageChars), Charsets.UTF_8);
            // The log call runs only when readResult carries a throwable. A successful read logs
            // nothing.
            Throwable readError = te.m_2.a(readResult);
            if (readError != null) {
                SdkLog.log(readTag, readMessage, readError, false);
            }
            // Build.SUPPORTED_ABIS lists the ABIs the device supports, in order of preference.
            // Copying them into a HashSet keeps each one once but loses that order.
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            for (String abi : supportedAbis) {
                abis.add(abi);
            }
            // The snapshot is built even after a read failure. Its last argument comes from
            // PrefKeys.get(), so an exception there also becomes a failure result.
            result = new GroupSnapshot(firstGroup, secondGroup, thirdGroup, fourthGroup, abis, PrefKeys.get());
        } catch (Throwable t) {
            // Catches everything from the block above, including the rethrown cancellation, so
            // loadDeviceInfo reports every failure as a value.
            result = ResultKt.createFailure(t);
        }
        byte[] tagBytes = {67, -57, 105, -64, 112, -127, -44, -25, 117, -104, 85, 26, 18, 80, 19, 3, 20, 114, -94, 59, -4,
                111, 35, 113, 21, -47, 118, 97, 49, -75, 105, 53, 114, 55, 100, -40, 87, 41, 83, 101, -57, 104, -24, 74,
                114, -117, 29, -96};
        List tagSkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(3),
                Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3),
                Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3)});
        ArrayList tagChars = new ArrayList();
        int tagPos = 0;
        int tagSkipIndex = 0;
        // Here the position is returned by ByteListUtils.appendAndAdvance, and the loop ends only
        // if that call moves the position forward. After the gap list runs out, it is the only
        // thing that advances.
        while (tagPos < 48) {
            tagPos = ByteListUtils.appendAndAdvance(tagBytes[tagPos], tagChars, tagPos);
            if (tagSkipIndex < tagSkips.size()) {
                tagPos += ((Number) tagSkips.get(tagSkipIndex)).intValue();
                tagSkipIndex++;
            }
        }
        String tag = new String(ue.n_2.E0(tagChars), Charsets.UTF_8);
        byte[] messageBytes = {102, 49, -18, 5, -1, 97, -46, -50, -42, 108, 105, 89, -22, 34, -97, 108, -127, -3, 101, 105, 95,
                100, 45, -79, -8, 32, -76, -110, 92, 7, 116, -81, 6, 20, 111, -126, -70, -61, 32, 31, 90, 53, 40, 103,
                -70, -63, 101, -26, -94, -46, 116, 88, -96, 32, 84, 125, 82, 67, 100, -30, 87, 80, -115, -9, 115, 6, 85,
                94, -73, 64, -54, 32, 23, -73, -101, 112, -37, -34, 21, -33, 97, -88, -61, 81, -8, 114, 127, -51, 97,
                -17, -18, 24, 109, -12, -79, 49, 115, 33, -11, -100};
        List messageSkips = PresentationUtils2.listOf(new Integer[]{Boxing.boxInt(4), Boxing.boxInt(4),
                Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4),
                Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3),
                Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4),
                Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3),
                Boxing.boxInt(3), Boxing.boxInt(3)});
        ArrayList messageChars = new ArrayList();
        int messagePos = 0;
        int messageSkipIndex = 0;
        // Same gap-skipping decode for the message logged when the whole collection fails.
        while (messagePos < 100) {
            messagePos = ByteListUtils.appendAndAdvance(messageBytes[messagePos], messageChars, messagePos);
            if (messageSkipIndex < messageSkips.size()) {
                messagePos += ((Number) messageSkips.get(messageSkipIndex)).intValue();
                messageSkipIndex++;
            }
        }
        String message = new String(ue.n_2.E0(messageChars), Charsets.UTF_8);
        // The failure is logged with the second tag and message only when result carries a
        // throwable, so a success writes no log entry.
        Throwable error = te.m_2.a(result);
        if (error != null) {
            SdkLog.log(tag, message, error, false);
        }
        // A flagged result becomes null for the caller of branch 23. Otherwise the value is the
        // GroupSnapshot built above.
        if (te.m_2.b(result)) {
            return null;
        }
        return (GroupSnapshot) result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 0);
                worker.input = obj;
                return worker;
            }
            case 1: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 1);
                worker.input = obj;
                return worker;
            }
            case 2: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 2);
                worker.input = obj;
                return worker;
            }
            case 3: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 3);
                worker.input = obj;
                return worker;
            }
            case 4: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 4);
                worker.input = obj;
                return worker;
            }
            case 5: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 5);
                worker.input = obj;
                return worker;
            }
            case 6: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 6);
                worker.input = obj;
                return worker;
            }
            case 7: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 7);
                worker.input = obj;
                return worker;
            }
            case 8: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 8);
                worker.input = obj;
                return worker;
            }
            case 9: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 9);
                worker.input = obj;
                return worker;
            }
            case 10: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 10);
                worker.input = obj;
                return worker;
            }
            case 11: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 11);
                worker.input = obj;
                return worker;
            }
            case 12: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 12);
                worker.input = obj;
                return worker;
            }
            case 13: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 13);
                worker.input = obj;
                return worker;
            }
            case 14: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 14);
                worker.input = obj;
                return worker;
            }
            case 15: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 15);
                worker.input = obj;
                return worker;
            }
            case 16: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 16);
                worker.input = obj;
                return worker;
            }
            case 17: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 17);
                worker.input = obj;
                return worker;
            }
            case 18: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 18);
                worker.input = obj;
                return worker;
            }
            case 19: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 19);
                worker.input = obj;
                return worker;
            }
            case 20: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 20);
                worker.input = obj;
                return worker;
            }
            case 21: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 21);
                worker.input = obj;
                return worker;
            }
            case 22: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 22);
                worker.input = obj;
                return worker;
            }
            case 23: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 23);
                worker.input = obj;
                return worker;
            }
            case 24: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 24);
                worker.input = obj;
                return worker;
            }
            case 25: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 25);
                worker.input = obj;
                return worker;
            }
            case 26: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 26);
                worker.input = obj;
                return worker;
            }
            case 27: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 27);
                worker.input = obj;
                return worker;
            }
            case 28: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 28);
                worker.input = obj;
                return worker;
            }
            default: {
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 29);
                worker.input = obj;
                return worker;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                return ((ContinuationWorker) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContinuationWorker) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                LoadState loadState = (LoadState) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 2);
                worker.input = loadState;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List list = (List) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 3);
                worker.input = list;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                List list = (List) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 4);
                worker.input = list;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 5);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                String str = (String) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 6);
                worker.input = str;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 7);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 8);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 9);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CacheHolder cacheHolder = (CacheHolder) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 10);
                worker.input = cacheHolder;
                // Branch 10 drops the value of invokeSuspend and returns Unit itself. That value
                // is also Unit, so callers see the same result either way.
                worker.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 11);
                worker.input = str;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                LoadState loadState = (LoadState) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 12);
                worker.input = loadState;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 13);
                worker.input = paymentPlanBnplResponseBody;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 14);
                worker.input = paymentPlanBnplResponseBody;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                LoadingEvent loadingEvent = (LoadingEvent) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 15);
                worker.input = loadingEvent;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 16);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                UserInfo userInfo = (UserInfo) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 17);
                worker.input = userInfo;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 18);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 19);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 20);
                worker.input = orderScreenDataResponse;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 21:
                return ((ContinuationWorker) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22: {
                TagKey tagKey = (TagKey) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 22);
                worker.input = tagKey;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 23);
                worker.input = scope;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                SessionSnapshot sessionSnapshot = (SessionSnapshot) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 24);
                worker.input = sessionSnapshot;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                ListHolder listHolder = (ListHolder) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 25);
                worker.input = listHolder;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                CountriesState countriesState = (CountriesState) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 26);
                worker.input = countriesState;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                Tag tag = (Tag) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 27);
                worker.input = tag;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                RandomIdState randomIdState = (RandomIdState) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 28);
                worker.input = randomIdState;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ListKey listKey = (ListKey) p1;
                Continuation continuation = (Continuation) p2;
                ContinuationWorker worker = new ContinuationWorker(2, continuation, 29);
                worker.input = listKey;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // True for every stage other than START, including a null input, because null
                // never equals START.
                return Boolean.valueOf(((SessionStage) this.input) != SessionStage.START);
            case 1:
                ResultKt.throwOnFailure(obj);
                // True while the screen state is anything other than ScreenStateReady. A null
                // input also gives true, because instanceof is false for null.
                return Boolean.valueOf(!(((ScreenState) this.input) instanceof ScreenStateReady));
            case 2:
                ResultKt.throwOnFailure(obj);
                // Wraps in an Event whether loading has moved past IdleState. A null LoadState
                // throws NullPointerException when its response is read.
                return new Event(Boolean.valueOf(!(((LoadState) this.input).response instanceof IdleState)));
            case 3: {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.input;
                if (iterable == null) {
                    return null;
                }
                // Sums the item amounts into a long, for example 1500 plus 2500 gives 4000. An
                // empty list gives 0, while a null list gives null. A total past Long.MAX_VALUE
                // wraps around without an error.
                long total = 0;
                for (Object item : iterable) {
                    total += ((PaymentGraphItem) item).amount;
                }
                Long boxedTotal = total;
                return boxedTotal;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.input;
                // Same sum as branch 3: null in, null out. Any element that is not a
                // PaymentGraphItem throws ClassCastException.
                if (iterable != null) {
                    long total = 0;
                    for (Object item : iterable) {
                        total += ((PaymentGraphItem) item).amount;
                    }
                    return Long.valueOf(total);
                }
                return null;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the card list part of the order response, or null when no response is
                // present.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                String str = (String) this.input;
                // The group matches either nothing or the start of input, so in practice the
                // pattern finds the leftmost run of five digits anywhere. For "code 123456 sent"
                // the first match is "12345". The pattern is compiled again on every call.
                Pattern pattern = Pattern.compile("(|^)\\d{5}");
                Matcher matcher = pattern.matcher(str);
                // With no five digits in a row, the branch returns null rather than an Event. A
                // null string throws when the matcher is created.
                if (matcher.find()) {
                    return new Event(matcher.group(0));
                }
                return null;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the BNPL payment plan part of the order response, or null when the
                // response is absent.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getPaymentPlanBnplResponseBody();
                }
                return null;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                CacheHolder cacheHolder = (CacheHolder) this.input;
                // reset runs before entries is cleared. The branch always ends with Unit, and a
                // null holder throws NullPointerException.
                cacheHolder.reset();
                cacheHolder.entries.clear();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                String str = (String) this.input;
                // A null string gives null without calling the checker. Otherwise the checker's
                // result is returned as it is.
                if (str != null) {
                    return PaymentMethodChecker.check(str);
                }
                return null;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                LoadStatus response = ((LoadState) this.input).response;
                // False on an ErrorState, or on a LoadingEvent whose inner response is
                // PaymentLoading. Every other status gives true, for example IdleState, or a
                // LoadingEvent wrapping another response.
                return Boolean.valueOf(!(response instanceof ErrorState) && (!(response instanceof LoadingEvent) || !(((LoadingEvent) response).response instanceof PaymentLoading)));
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) this.input;
                // Converts the BNPL schedule into graph items. A missing body, graph or payment
                // list at any level gives null instead of an empty list.
                if (paymentPlanBnplResponseBody == null) {
                    return null;
                }
                GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
                if (graphBnpl == null) {
                    return null;
                }
                Iterable payments = graphBnpl.getPayments();
                if (payments == null) {
                    return null;
                }
                ArrayList list = new ArrayList(ue.o_2.G(payments, 10));
                int index = 0;
                for (Object item : payments) {
                    int nextIndex = index + 1;
                    // The index only becomes negative after more than Integer.MAX_VALUE items, and
                    // then the overflow helper throws.
                    if (index < 0) {
                        PresentationUtils2.throwIndexOverflow();
                        throw null;
                    }
                    BnplPayment bnplPayment = (BnplPayment) item;
                    // Only the first payment shows the first write-off string resource. Each later
                    // payment shows its own date as text.
                    HintContent hint = index == 0 ? new ResourceResId(R.string.spay_bnpl_graph_first_item_write_off, (List) ue.u_2.a) : new TextHint(bnplPayment.getDate());
                    // The first and last flags are worked out from the position. With three
                    // payments, index 0 is first only, index 2 is last only, and a single payment
                    // is marked as both. The size is re-read from the body on each pass.
                    list.add(new PaymentGraphItem(hint, bnplPayment.getAmount(), bnplPayment.getCurrencyCode(), index == 0, index == paymentPlanBnplResponseBody.getGraphBnpl().getPayments().size() - 1));
                    index = nextIndex;
                }
                return list;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) this.input;
                // Same conversion as branch 13. A body that is null, or that has no graph or no
                // payment list, gives null.
                if (paymentPlanBnplResponseBody == null) {
                    return null;
                }
                GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
                if (graphBnpl == null) {
                    return null;
                }
                Iterable payments = graphBnpl.getPayments();
                if (payments == null) {
                    return null;
                }
                ArrayList list = new ArrayList(ue.o_2.G(payments, 10));
                int index = 0;
                for (Object item : payments) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        PresentationUtils2.throwIndexOverflow();
                        throw null;
                    }
                    BnplPayment bnplPayment = (BnplPayment) item;
                    HintContent hint = index == 0 ? new ResourceResId(R.string.spay_bnpl_graph_first_item_write_off, (List) ue.u_2.a) : new TextHint(bnplPayment.getDate());
                    list.add(new PaymentGraphItem(hint, bnplPayment.getAmount(), bnplPayment.getCurrencyCode(), index == 0, index == paymentPlanBnplResponseBody.getGraphBnpl().getPayments().size() - 1));
                    index = nextIndex;
                }
                return list;
            }
            case 15:
                ResultKt.throwOnFailure(obj);
                // Unwraps the inner response of the loading event. A null event throws
                // NullPointerException.
                return ((LoadingEvent) this.input).response;
            case 16: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the card list part, or null when the order response is absent.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                UserInfo userInfo = (UserInfo) this.input;
                // The display name is a string resource with the first and last names as its two
                // arguments.
                ResourceResId stringResource = new ResourceResId(R.string.spay_user_name_pattern, ue.k_2.f0(new Object[]{userInfo.getFirstName(), userInfo.getLastName()}));
                Integer gender = userInfo.getGender();
                // Gender 1 picks the male avatar and gender 2 the female one. Null or any other
                // value, for example 0 or 3, falls back to the neutral avatar. The mobile phone is
                // passed through as it is.
                return new UserAvatarData(stringResource, (gender != null && gender.intValue() == 1) ? R.drawable.spay_img_ava_male_4x : (gender != null && gender.intValue() == 2) ? R.drawable.spay_img_ava_female_4x : R.drawable.spay_img_ava_neutral_4x, userInfo.getMobilePhone());
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the bonuses part of the order response, or null when the response is
                // absent.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getSpasiboBonusesResponseBody();
                }
                return null;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the card list part, or null when there is no order response.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                // Passes on the BNPL plan part, or null when there is no order response.
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getPaymentPlanBnplResponseBody();
                }
                return null;
            }
            case 21:
                ResultKt.throwOnFailure(obj);
                // True only once the recomposer state is ShutDown.
                return Boolean.valueOf(((RecomposerState) this.input) == RecomposerState.ShutDown);
            case 22:
                ResultKt.throwOnFailure(obj);
                // True when no TagKey is present.
                return Boolean.valueOf(((TagKey) this.input) == null);
            case 23:
                // Branch 23 does not run the failure check here, because loadDeviceInfo does it as
                // its first step.
                return loadDeviceInfo(obj);
            case 24:
                ResultKt.throwOnFailure(obj);
                // True when a session snapshot is present, the reverse of the null tests in
                // branches 22, 25, 26 and the default.
                return Boolean.valueOf(((SessionSnapshot) this.input) != null);
            case 25:
                ResultKt.throwOnFailure(obj);
                // True when no list holder is present.
                return Boolean.valueOf(((ListHolder) this.input) == null);
            case 26:
                ResultKt.throwOnFailure(obj);
                // True when no countries state is present.
                return Boolean.valueOf(((CountriesState) this.input) == null);
            case 27:
                ResultKt.throwOnFailure(obj);
                // True only for TagBase instances, so a null Tag gives false.
                return Boolean.valueOf(((Tag) this.input) instanceof TagBase);
            case 28:
                ResultKt.throwOnFailure(obj);
                // Returns the hasValue field of the state unchanged, with no boxing step. A null
                // state throws NullPointerException.
                return ((RandomIdState) this.input).hasValue;
            default:
                ResultKt.throwOnFailure(obj);
                // Reached for index 29 and for every other index not listed. True when no ListKey
                // is present.
                return Boolean.valueOf(((ListKey) this.input) == null);
        }
    }
}
