/*
 * Bundles many unrelated roles into one class: each constructor sets kind and fills primary and
 * secondary, and every method casts those two fields to the types its role expects, so a method
 * called on an instance built for another role fails at its first cast. Camera roles wrap a
 * CameraManager, CameraDevice or CameraCaptureSession together with a handler holder and rethrow
 * CameraAccessException as CameraAccessCompatException. Capture-result roles read a CaptureResult
 * into state enums and EXIF attributes, while recorder roles react to encoder setup and release
 * futures by driving Recorder state under its lock. Other roles forward type-system queries to
 * TypeSystemHelpers, rebuild qualified names from string tables, write protobuf extensions, cap
 * entries per key and forward key events as messages.
 */
package app.camera.bridge

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.Surface

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk

import camera2.Camera2Helpers
import camera2.CallbackRelay
import camera2.CameraSessionOwner
import camera2.CaptureCallbackAdapter
import camera2.StateCallbackExecutorWrapper

import cameracompat.AvailabilityCallbackWrapper
import cameracompat.CameraAccessCompatException
import cameracompat.DeviceHandlerHolder
import cameracompat.ManagerCallbackRegistry
import cameracompat.RetryTask
import cameracompat.SessionHandlerHolder
import cameracompat.SessionStateCallbackAdapter

import cameracore.AeState
import cameracore.AfState
import cameracore.AwbState
import cameracore.CameraRegistration
import cameracore.CameraRegistry
import cameracore.CaptureResultInfo
import cameracore.CaptureTags
import cameracore.ScanResultOrder

import camerastate.CameraStateValue
import camerastate.MessageChannel
import camerastate.StateError

import captured.CapturedTypeImpl

import channels.KeyEventChannel

import chars.CharacterCombiner

import checker.CaptureStatus
import checker.ConstructorEquality
import checker.SupertypeResult
import checker.TypeIntersector
import checker.TypeSystemContext
import checker.TypeSystemHelpers

import collection.ObjectIntMap
import collection.ObjectIntMaps
import collection.ScatterSet

import common.Conditions
import common.ExifBuilder

import descriptors.TypeParameter

import deserialization.NameLookup

import encoder.EncoderInfo
import encoder.VideoEncoder

import errors.ErrorTypeKind
import errors.ErrorTypes

import executor.ExecutorProvider
import executor.SequentialExecutor

import failures.Throwing

import fontcallbacks.FontCallback

import fontresults.TypefaceResult

import fonttasks.FontFailureTask

import futures.FutureCallback
import futures.Futures

import handlers.CallbackExecutor

import holders.ValueHolder

import inference.CapturedConstructor
import inference.LegacyCapturedType

import java.lang.ref.ReferenceQueue
import java.nio.BufferUnderflowException
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import keyboard.KeyResponder

import keys.KeyMapper

import logging.Logger

import messages.ExtendableMessage
import messages.ExtensionDescriptor
import messages.FieldSet
import messages.FieldType
import messages.MessageLite

import metadata.QualifiedName
import metadata.QualifiedNameTable
import metadata.StringTable

import app.spay.DeferredTask

import output.CodedOutput

import quirks.DeviceQuirks

import recorder.Recorder
import recorder.RecorderState
import recorder.RecordingRecord
import recorder.StartEvent
import recorder.SurfaceUpdateListener

import replies.ReplyAdapter

import retention.RetainedSet
import retention.RetentionPolicy

import sessionparams.SessionConfigCompat

import tasks.ListenableTask
import tasks.TaggedRunnable

import typemodel.ArgumentListRef
import typemodel.CapturedConstructorRef
import typemodel.CapturedTypeRef
import typemodel.SimpleTypeRef
import typemodel.TypeArgumentList
import typemodel.TypeConstructorRef
import typemodel.TypeRef
import typemodel.VarianceRef

import types.CapturedType
import types.FlexibleType
import types.FlexibleTypes
import types.NotNullSimpleType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType

import video.EncoderSession

/**
 * Multi-purpose adapter; [kind] selects the role of an instance and how [primary] and [secondary] are used.
 */
class CameraAdapter : NameLookup, CaptureResultInfo, FutureCallback<Any?>, KeyResponder, RetentionPolicy,
    TypeSystemContext {

    /**
     * Role selector, fixed at construction. onSuccess and onFailure branch only on 5 and 18 and
     * treat every other value as the encoder-setup role, so an instance of any other kind that
     * reaches those callbacks runs the encoder-setup path.
     */
    @JvmField
    val kind: Int

    /**
     * First role payload, for example a handler holder, callback registry, string table, key
     * mapper, extension iterator or encoder session. Most constructors set it, the kind-only
     * constructor leaves it null, and cancelScheduled clears it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role payload. Capture-result methods read their CaptureResult from it and camera
     * methods read their platform object from it. writeUnknownFields treats it as a cursor: it
     * holds the next extension entry and becomes null once the iterator in primary runs out.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only kind 22 gets a ConcurrentHashMap with a ReferenceQueue. Every other kind passed here
     * gets a LongSparseArray with a PriorityQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = ReferenceQueue<Any>()
            }

            else -> {
                primary = LongSparseArray<Any>()
                secondary = PriorityQueue<Any>()
            }
        }
    }

    /**
     * The bounds check makes out-of-range indexes, such as -1 or an index equal to the parameter
     * count, return null instead of reaching getArgumentAtIndex. For a type with 2 parameters,
     * only 0 and 1 are looked up.
     */
    override fun getArgument(type: SimpleTypeRef, index: Int): TypeProjection? {
        if (index >= 0 && index < TypeSystemHelpers.getParameterCount(type)) {
            return TypeSystemHelpers.getArgumentAtIndex(type, index)
        }
        return null
    }

    /**
     * Expects the kind 8 layout, with the CameraDevice in secondary and a DeviceHandlerHolder in
     * primary. The session kind is chosen in order: an input configuration makes a reprocessable
     * session, otherwise session type 1 makes a constrained high-speed session, and otherwise a
     * regular session is built from the output configurations. Platform CameraAccessException is
     * rethrown wrapped, and missing outputs or a missing executor produce no session.
     */
    @Throws(CameraAccessCompatException::class)
    fun createCaptureSession(config: SessionConfigCompat) {
        val device = secondary as CameraDevice
        val impl = config.impl
        // This non-null assertion runs before any other check, so a configuration without a state
        // callback throws NullPointerException even when its outputs and executor are missing too.
        impl.stateCallback()!!
        val outputs = impl.outputConfigurations()
        if (outputs != null) {
            if (impl.executor() != null) {
                val id = device.id
                // Physical camera ids are only logged. The outputs are passed on unchanged, so a
                // session is still created with them.
                for (output in outputs) {
                    val physicalCameraId = output.impl.physicalCameraId()
                    if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                        Logger.warn(
                            "CameraDeviceCompat",
                            Camera2Helpers.concat(
                                "Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId,
                                ". Ignoring."
                            )
                        )
                    }
                }
                // Platform session callbacks go through this adapter, which is built from the
                // configuration's executor and state callback and posted on the device handler.
                val stateCallback = SessionStateCallbackAdapter(impl.executor(), impl.stateCallback())
                val outputList = impl.outputConfigurations()
                val handlerHolder = primary as DeviceHandlerHolder
                val handler = handlerHolder.handler
                val inputConfig = impl.inputConfiguration()
                try {
                    // The input configuration is checked first, so a configuration that has both
                    // an input and session type 1 still gets a reprocessable session.
                    if (inputConfig != null) {
                        val inputConfiguration = inputConfig.impl.configuration
                        device.createReprocessableCaptureSessionByConfigurations(
                            inputConfiguration, SessionConfigCompat.unwrapOutputs(outputList), stateCallback, handler
                        )
                        return
                    }
                    if (impl.sessionType() == 1) {
                        val surfaces = ArrayList<Surface>(outputList.size)
                        for (output in outputList) {
                            // High-speed sessions take bare surfaces, so each output's unwrapped
                            // object must be an OutputConfiguration with a non-null surface.
                            // Otherwise the cast or the assertion throws before the platform is
                            // called.
                            surfaces.add((output.impl.unwrap() as OutputConfiguration).surface!!)
                        }
                        device.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler)
                        return
                    }
                    device.createCaptureSessionByOutputConfigurations(
                        SessionConfigCompat.unwrapOutputs(outputList), stateCallback, handler
                    )
                    return
                } catch (e: CameraAccessException) {
                    throw CameraAccessCompatException(e)
                }
            }
            // Reached only when outputs exist but the configuration has no executor; no session is
            // created on this path.
            androidx.fragment.app.s_2.t("Invalid executor")
            return
        }
        // Reached when the configuration has no output configurations at all.
        androidx.fragment.app.s_2.t("Invalid output configurations")
    }

    override fun getStoredValue(parameter: TypeParameter): VarianceRef {
        val variance = parameter.projectionVariance()
        return Conditions.toVarianceRef(variance)
    }

    /**
     * Expects the kind 9 layout, with the CameraManager from the camera system service in
     * secondary. The platform call is unchanged apart from the wrapping of CameraAccessException.
     */
    @Throws(CameraAccessCompatException::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (secondary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessCompatException(e)
        }
    }

    /**
     * Expects kind 23, with an optional constructor map in primary and a ConstructorEquality in
     * secondary. Two constructors are equivalent when TypeSystemHelpers finds them the same, when
     * the equality object matches them, or when the map sends either one to the other. With the
     * map {A to B}, both (A, B) and (B, A) give true while (A, C) gives false. With a null map,
     * only the first two checks count.
     */
    override fun areEquivalent(first: TypeConstructorRef, second: TypeConstructorRef): Boolean {
        if (first is TypeConstructor) {
            if (second is TypeConstructor) {
                if (!TypeSystemHelpers.areSameConstructors(first, second)) {
                    @Suppress("UNCHECKED_CAST")
                    val matching = primary as Map<TypeConstructor, TypeConstructor>?
                    if (!(secondary as ConstructorEquality).matches(first, second)) {
                        if (matching != null) {
                            val firstMatch = matching.get(first)
                            val secondMatch = matching.get(second)
                            // && binds tighter than ||, so this reads as (first maps to second) or
                            // (second maps to first); a map entry in either direction is enough.
                            if (firstMatch != null && firstMatch == second || secondMatch != null && secondMatch == first) {
                                return true
                            }
                        }
                        return false
                    }
                }
                return true
            }
            // An argument that is not a TypeConstructor ends here, and the method yields false if
            // execution continues past this call.
            androidx.fragment.app.s_2.t("Failed requirement.")
        } else {
            androidx.fragment.app.s_2.t("Failed requirement.")
        }
        return false
    }

    /**
     * Returns the shared immutable empty set without asking the CameraManager, so no concurrent
     * camera combinations are ever reported.
     */
    @Throws(CameraAccessCompatException::class)
    fun getConcurrentCameraIds(): Set<*> {
        return Collections.EMPTY_SET
    }

    override fun isFlexibleType(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isFlexibleType(constructor)
    }

    /**
     * Expects primary to hold the FontCallback and secondary its CallbackExecutor. Status 0 counts
     * as success and passes the typeface on in a TaggedRunnable tagged 7. Any other status,
     * including a negative one, goes to a FontFailureTask that carries that status. In both cases
     * the work is handed to the executor rather than called directly.
     */
    fun notifyFontResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TaggedRunnable(7, callback, typeface))
            return
        }
        executor.execute(FontFailureTask(callback, status))
    }

    /**
     * Prefers the class descriptor. Only when that is null does getSimpleType decide: for a
     * flexible type it returns the flexible upper bound, and otherwise it throws on the same null
     * descriptor.
     */
    override fun getStoredResultOfType(type: TypeRef): TypeConstructor {
        val simple = TypeSystemHelpers.getClassDescriptor(type)
        return TypeSystemHelpers.getStoredResult(simple ?: getSimpleType(type))
    }

    /**
     * Expects the kind 9 layout. The caller's executor and callback are combined in a
     * StateCallbackExecutorWrapper, and the platform posts device events on the registry's
     * handler.
     */
    @Throws(CameraAccessCompatException::class)
    fun openCamera(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        val wrapper = StateCallbackExecutorWrapper(executor, callback)
        val registry = primary as ManagerCallbackRegistry
        try {
            (secondary as CameraManager).openCamera(cameraId, wrapper, registry.handler)
            return
        } catch (e: CameraAccessException) {
            throw CameraAccessCompatException(e)
        }
    }

    override fun getTypeConstructor(projection: TypeProjection): VarianceRef {
        return TypeSystemHelpers.getTypeConstructor(projection)
    }

    /**
     * Keeps one AvailabilityCallbackWrapper per callback in the registry map, created under the
     * map's lock. Registering the same callback again reuses the stored wrapper, so the executor
     * from the first registration stays in effect. The platform registration happens outside the
     * lock, and a null executor registers nothing.
     */
    fun registerAvailabilityCallback(executor: Executor?, callback: CameraManager.AvailabilityCallback) {
        if (executor != null) {
            val registry = primary as ManagerCallbackRegistry
            val wrapper = synchronized(registry.callbacks) {
                var existing = registry.callbacks.get(callback) as AvailabilityCallbackWrapper?
                if (existing == null) {
                    existing = AvailabilityCallbackWrapper(executor, callback)
                    registry.callbacks.put(callback, existing)
                }
                existing
            }
            (secondary as CameraManager).registerAvailabilityCallback(wrapper, registry.handler)
            return
        }
        androidx.fragment.app.s_2.t("executor was null")
    }

    /**
     * A SimpleTypeRef is read through TypeSystemHelpers with no bounds check, a TypeArgumentList
     * is indexed directly and its element is cast to TypeProjection, and any other list type gives
     * null.
     */
    override fun getArgumentFromList(list: ArgumentListRef, index: Int): TypeProjection? {
        if (list is SimpleTypeRef) {
            return TypeSystemHelpers.getArgumentAtIndex(list, index)
        }
        if (list is TypeArgumentList) {
            val element = list.get(index)
            return element as TypeProjection
        }
        // For any other list type, a message naming the value and its class is built before the
        // method returns null.
        val builder = StringBuilder("unknown type argument list type: ").append(list)
        val listClass = list.javaClass
        org.threeten.bp.chrono.a_2.n(builder, ", ", kotlin.jvm.internal.z_2.a.b(listClass))
        return null
    }

    /**
     * Expects the kind 7 layout, with the CameraCaptureSession in secondary and a
     * SessionHandlerHolder in primary. The callback is wrapped in a CaptureCallbackAdapter with
     * the given executor, and the method returns the sequence id from
     * CameraCaptureSession.setRepeatingBurst.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingBurstRequests(
        requests: List<CaptureRequest>,
        executor: SequentialExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val adapter = CaptureCallbackAdapter(executor, callback)
        val handlerHolder = primary as SessionHandlerHolder
        return (secondary as CameraCaptureSession).setRepeatingBurst(requests, adapter, handlerHolder.handler)
    }

    override fun getUnwrappedType(captured: CapturedTypeRef): UnwrappedType {
        return TypeSystemHelpers.getUnwrappedType(captured)
    }

    /**
     * Uses the same layout and wrapping as setRepeatingBurstRequests, but installs a single
     * repeating request and returns that sequence id.
     */
    @Throws(CameraAccessException::class)
    fun setSingleRepeatingRequest(
        request: CaptureRequest,
        executor: SequentialExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val adapter = CaptureCallbackAdapter(executor, callback)
        val handlerHolder = primary as SessionHandlerHolder
        return (secondary as CameraCaptureSession).setRepeatingRequest(request, adapter, handlerHolder.handler)
    }

    /**
     * Compares the keys produced by the KeyMapper in primary, not the objects themselves, so two
     * distinct objects with equal keys count as equal. Null inputs are passed to the mapper as
     * they are.
     */
    override fun areKeysEqual(first: Any?, second: Any?): Boolean {
        val mapper = primary as KeyMapper
        return mapper.keyOf(first) == mapper.keyOf(second)
    }

    /**
     * Walks the qualified name chain starting at [index] up to its root.
     */
    fun collectClassNameParts(index: Int): Triple<List<String>, List<String>, Boolean>? {
        // Entries are visited from the given index up through their parents, so addFirst leaves
        // both lists in root-first order. Tracing index 5 (kind ordinal 0, short name Inner,
        // parent 3), then 3 (ordinal 0, Outer, parent 1), then 1 (ordinal 1, pkg, parent -1) gives
        // packages [pkg], classes [Outer, Inner] and a false flag.
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var isLocal = false
        var current = index
        // Parent -1 marks the root, so every chain must reach -1 to end. Each step reads both
        // tables from primary and secondary again.
        while (current != -1) {
            val name = (secondary as QualifiedNameTable).names.get(current) as QualifiedName
            val table = primary as StringTable
            val shortName = table.strings.get(name.shortName) as String
            val nameKind = name.kind
            val ordinal = nameKind.ordinal
            // Kind ordinal 0 adds a class part, 1 adds a package part, and 2 adds a class part and
            // also sets the flag. Any other ordinal makes the whole walk return null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // A null result makes the !! in getQualifiedName and in hasRecordedFlag
                        // throw.
                        Throwing.noWhenBranchMatched()
                        return null
                    }
                    classParts.addFirst(shortName)
                    // A single ordinal-2 entry anywhere in the chain is enough to make the third
                    // result true.
                    isLocal = true
                } else {
                    packageParts.addFirst(shortName)
                }
            } else {
                classParts.addFirst(shortName)
            }
            current = name.parent
        }
        return Triple(packageParts, classParts, isLocal)
    }

    override fun getClassDescriptor(type: TypeRef): SimpleType? {
        return TypeSystemHelpers.getClassDescriptor(type)
    }

    /**
     * A null callback, or one that was never registered, finds no wrapper and does nothing.
     * Otherwise the wrapper is removed under the registry map's lock, its disabled flag is set
     * under the wrapper's own lock, and only then does CameraManager unregister it. A second
     * unregister of the same callback is therefore a no-op.
     */
    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: AvailabilityCallbackWrapper?
        if (callback != null) {
            val registry = primary as ManagerCallbackRegistry
            wrapper = synchronized(registry.callbacks) {
                registry.callbacks.remove(callback) as AvailabilityCallbackWrapper?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            synchronized(wrapper.lock) {
                wrapper.disabled = true
            }
            (secondary as CameraManager).unregisterAvailabilityCallback(wrapper)
        }
    }

    override fun getFlexibleType(type: TypeRef): FlexibleType? {
        return TypeSystemHelpers.getFlexibleType(type)
    }

    /**
     * Expects the kind 4 layout, with a CameraRegistry in primary. An error whose code is 8 forces
     * public value 5 whatever the internal state is. Otherwise the internal ordinals map as
     * follows: 0 and 2 to 5, 1 and 4 to 4, 3 to 2 or 1 depending on the registry, 5 to 2, and 6
     * and 7 to 3. The error is carried along in every case except ordinal 3.
     */
    fun updateState(internalState: ScanResultOrder, error: StateError?) {
        val publicState: CameraStateValue
        if (error != null && error.code == 8) {
            publicState = CameraStateValue(5, error)
        } else {
            when (internalState.ordinal) {
                0, 2 -> publicState = CameraStateValue(5, error)
                1, 4 -> publicState = CameraStateValue(4, error)
                3 -> {
                    val registry = primary as CameraRegistry
                    val lock = registry.lock
                    // A camera that is still closing keeps the public state from reporting closed.
                    val anyClosing = synchronized(lock) {
                        var closing = false
                        // The scan holds the registry lock and stops at the first CLOSING
                        // registration. With no registrations at all the result is false, so
                        // public value 1 follows.
                        val iterator = registry.cameras.entries.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next().value as CameraRegistration).state == ScanResultOrder.CLOSING) {
                                closing = true
                                break
                            }
                        }
                        closing
                    }
                    // Internal ordinal 3 with one registration still CLOSING gives
                    // CameraStateValue(2, null). Once none is CLOSING, the same call gives
                    // CameraStateValue(1, null). Any error passed in is dropped on this branch.
                    publicState = if (anyClosing) CameraStateValue(2, null) else CameraStateValue(1, null)
                }

                5 -> publicState = CameraStateValue(2, error)
                6, 7 -> publicState = CameraStateValue(3, error)
                else -> {
                    // Any other ordinal leaves the method before anything is logged or published.
                    com.google.crypto.tink.streamingaead.b_2.d(internalState, "Unknown internal camera state: ")
                    return
                }
            }
        }
        Logger.debug("CameraStateMachine", "New public camera state $publicState from $internalState and $error")
        // The new value is passed on only when it is not Objects.equals to the value read from
        // secondary, so two calls with the same inputs publish once.
        if (!Objects.equals((secondary as androidx.lifecycle.q0_2).d() as CameraStateValue?, publicState)) {
            Logger.debug("CameraStateMachine", "Publishing new public camera state $publicState")
            (secondary as androidx.lifecycle.q0_2).i(publicState)
        }
    }

    override fun isMarkedNullable(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isMarkedNullable(type)
    }

    /**
     * Writes the pending extensions whose field number is below [limit].
     */
    fun writeUnknownFields(limit: Int, output: CodedOutput) {
        // Uses the kind 16 layout: primary is the extension iterator and secondary is the current
        // entry, preloaded by the constructor. Entries are written in iterator order until one has
        // a number at or above limit, and that entry stays in secondary for a later call with a
        // higher limit. With entries numbered 3, 7 and 12 and limit 10, fields 3 and 7 are written
        // and 12 remains current.
        val iterator = primary as Iterator<*>
        while (true) {
            // An exhausted cursor returns at once, so calls made after the last entry write
            // nothing.
            val current = secondary as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionDescriptor).number >= limit) {
                return
            }
            val descriptor = (secondary as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (secondary as Map.Entry<*, *>).value
            val defaultSet = FieldSet.DEFAULT_INSTANCE
            val type = descriptor.type
            val number = descriptor.number
            // A repeated extension writes a separate tag before every element, with no packed
            // encoding. An empty list writes nothing for that field.
            if (descriptor.isRepeated) {
                for (element in value as List<*>) {
                    // A group is framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4) with the same field number, and the message body sits between
                    // them.
                    if (type == FieldType.GROUP) {
                        val message = element as MessageLite
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, type.wireType)
                    FieldSet.writeElement(output, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as MessageLite
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType)
                FieldSet.writeElement(output, type, value)
            }
            // The cursor advances only after the current entry is fully written, so a failure
            // while writing leaves that entry current.
            if (iterator.hasNext()) {
                secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    /**
     * Package parts are joined with "/", class parts with ".", and the two results with "/". Parts
     * [kotlin, collections] and [Map, Entry] give "kotlin/collections/Map.Entry", and with no
     * package parts the result is just "Map.Entry". Throws if collectClassNameParts returns null.
     */
    override fun getQualifiedName(index: Int): String {
        val parts = collectClassNameParts(index)!!
        val packageParts = parts.first
        val className = parts.second.joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    override fun isTypeParameter(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isTypeParameter(type)
    }

    override fun isCaptured(type: TypeRef): Boolean {
        return type is CapturedTypeImpl
    }

    override fun isNullable(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isNullable(constructor)
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isCommonFinalClassConstructor(constructor)
    }

    override fun getArgumentType(projection: TypeProjection): UnwrappedType {
        return TypeSystemHelpers.getArgumentType(projection)
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return TypeSystemHelpers.isStarProjection(projection)
    }

    /**
     * True only for LegacyCapturedType instances, decided by a plain type test.
     */
    override fun isIntegerLiteralTypeConstructor(captured: CapturedTypeRef): Boolean {
        return captured is LegacyCapturedType
    }

    override fun clearCache(type: SimpleTypeRef) {
        TypeSystemHelpers.clearCache(type)
    }

    override fun substituteWithCapture(type: TypeRef): TypeRef {
        return TypeSystemHelpers.substituteWithCapture(this, type)
    }

    override fun getArgumentCount(constructor: TypeConstructorRef): Int {
        return TypeSystemHelpers.getArgumentCount(constructor)
    }

    override fun getTypeProjection(constructor: TypeConstructorRef, index: Int): TypeParameter {
        return TypeSystemHelpers.getTypeProjection(constructor, index)
    }

    override fun isAnyConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isAnyConstructor(constructor)
    }

    override fun isNotNullProjection(captured: CapturedTypeRef): Boolean {
        return TypeSystemHelpers.isNotNullProjection(captured)
    }

    /**
     * Casts primary to the non-null CaptureTags type, so reading this property while primary is
     * null throws instead of returning null.
     */
    override val storedValueOrNull: CaptureTags
        get() = primary as CaptureTags

    /**
     * An empty list goes to the "Expected some types" path and yields null, a single type is
     * returned as it is, and larger lists are intersected. Simple types contribute themselves and
     * flexible types contribute their lower bound. With no flexible type, the lower bounds are
     * intersected directly. Otherwise the result is a flexible type built from the intersected
     * lower bounds and the intersected upper bounds taken through upperIfFlexible.
     */
    override fun intersectTypes(types: ArrayList<UnwrappedType>): UnwrappedType? {
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                val lowerBounds = ArrayList<SimpleType>(types.size)
                val iterator = types.iterator()
                var hasErrorType = false
                var hasFlexibleType = false
                while (iterator.hasNext()) {
                    val type = iterator.next()
                    // The error flag is collected over the whole list but tested only afterwards.
                    // So a type that is neither simple nor flexible returns null even when an
                    // error type came earlier in the list.
                    hasErrorType = hasErrorType || FlexibleTypes.isError(type)
                    val simple: SimpleType
                    if (type is SimpleType) {
                        simple = type
                    } else {
                        if (type !is FlexibleType) {
                            Throwing.noWhenBranchMatched()
                            return null
                        }
                        simple = type.lowerBound
                        hasFlexibleType = true
                    }
                    lowerBounds.add(simple)
                }
                // Any error type in the list makes the result a single error type whose
                // description is the list's toString.
                if (hasErrorType) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                val intersector = TypeIntersector.INSTANCE
                if (!hasFlexibleType) {
                    return intersector.intersect(lowerBounds)
                }
                // For [A, (B..B?)], the lower bounds are [A, B] and the upper bounds come from
                // upperIfFlexible applied to each of A and (B..B?). The result pairs intersect([A,
                // B]) with the intersection of those upper bounds.
                val upperBounds = ArrayList<SimpleType>(types.size)
                val upperIterator = types.iterator()
                while (upperIterator.hasNext()) {
                    upperBounds.add(FlexibleTypes.upperIfFlexible(upperIterator.next()))
                }
                return FlexibleTypes.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds))
            }
            return types.single()
        }
        androidx.fragment.app.s_2.q("Expected some types")
        return null
    }

    /**
     * Reads FLASH_STATE from the CaptureResult in secondary. The platform values UNAVAILABLE and
     * CHARGING (0 and 1) give 2, READY (2) gives 3, and FIRED and PARTIAL (3 and 4) give 4. A
     * missing key or any other value gives 1, and only the other-value case is logged.
     */
    override fun getFlashState(): Int {
        val state = (secondary as CaptureResult).get(CaptureResult.FLASH_STATE)
        if (state == null) {
            return 1
        }
        val value: Int = state
        if (value != 0 && value != 1) {
            if (value != 2) {
                if (value != 3 && value != 4) {
                    Logger.error("C2CameraCaptureResult", "Undefined flash state: $state")
                    return 1
                }
                return 4
            }
            return 3
        }
        return 2
    }

    override fun getTypeCapture(type: SimpleTypeRef): ArgumentListRef {
        return TypeSystemHelpers.getTypeCapture(type)
    }

    /**
     * Lets the CaptureResultInfo default fill the builder first, then adds values from the
     * CaptureResult in secondary. Each absent key is skipped, so only the values present become
     * attributes.
     */
    override fun populateMetadata(builder: ExifBuilder) {
        val result = secondary as CaptureResult
        super<CaptureResultInfo>.populateMetadata(builder)
        val attributes = builder.attributes
        // Reading JPEG_ORIENTATION can throw BufferUnderflowException from the result's stored
        // data. That case is logged, and the remaining attributes are still written.
        try {
            val orientation = result.get(CaptureResult.JPEG_ORIENTATION)
            if (orientation != null) {
                builder.setOrientation(orientation)
            }
        } catch (e: BufferUnderflowException) {
            Logger.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }
        val exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        if (exposureTime != null) {
            // Exposure time arrives in nanoseconds and is converted to seconds, so 16666667
            // becomes "0.016666667". A value of 500000 becomes "5.0E-4", because Double.toString
            // switches to scientific form below 0.001.
            builder.setAttribute("ExposureTime", (exposureTime.toDouble() / 1000000000L).toString(), attributes)
        }
        val aperture = result.get(CaptureResult.LENS_APERTURE)
        if (aperture != null) {
            builder.setAttribute("FNumber", aperture.toString(), attributes)
        }
        val sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY)
        if (sensitivity != null) {
            val boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
            // The boost is divided by 100 and truncated to an Int before the multiplication, so a
            // boost of 200 gives factor 2 and a sensitivity of 400 reports 800. The result is
            // capped at 65535, and SensitivityType is written as 3.
            val iso = if (boost != null) sensitivity * (boost / 100.0f).toInt() else sensitivity
            builder.setAttribute("SensitivityType", 3.toString(), attributes)
            builder.setAttribute("PhotographicSensitivity", Math.min(65535, iso).toString(), attributes)
        }
        val focalLength = result.get(CaptureResult.LENS_FOCAL_LENGTH)
        if (focalLength != null) {
            // Focal length in millimetres becomes a rational with denominator 1000, so 4.5 becomes
            // "4500/1000". The float product is truncated by toLong.
            builder.setAttribute("FocalLength", (focalLength * 1000.0f).toLong().toString() + "/1000", attributes)
        }
        val awbMode = result.get(CaptureResult.CONTROL_AWB_MODE)
        if (awbMode != null) {
            // AWB mode 0 (CONTROL_AWB_MODE_OFF) passes 2 to whiteBalanceOrdinal, and every other
            // mode passes 1. Ordinal 0 writes "0", ordinal 1 writes "1", and any other ordinal
            // writes a null value.
            val ordinal = Camera2Helpers.whiteBalanceOrdinal(if (awbMode == 0) 2 else 1)
            builder.setAttribute(
                "WhiteBalance",
                if (ordinal != 0) (if (ordinal != 1) null else 1.toString()) else 0.toString(),
                attributes
            )
        }
    }

    /**
     * For a flexible type with a non-null flexible upper bound, that bound is returned. Anything
     * else must have a class descriptor, or the !! throws NullPointerException.
     */
    override fun getSimpleType(type: TypeRef): SimpleType {
        val flexible = TypeSystemHelpers.getFlexibleType(type)
        if (flexible != null) {
            val bound = TypeSystemHelpers.getFlexibleUpperBound(flexible)
            if (bound != null) {
                return bound
            }
        }
        val simple = TypeSystemHelpers.getClassDescriptor(type)
        return simple!!
    }

    override fun getSimpleTypeOf(type: TypeRef): NotNullSimpleType? {
        return TypeSystemHelpers.getSimpleTypeOf(type)
    }

    override fun checkFlexibleType(type: TypeRef) {
        TypeSystemHelpers.getFlexibleType(type)
    }

    /**
     * True only when the stored constructor is the Any constructor and the type carries no
     * not-null marker.
     */
    override fun isNullableFlexible(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isAnyConstructor(getStoredResultOfType(type)) &&
            !TypeSystemHelpers.hasNotNullMarker(type)
    }

    override fun getSuperType(type: SimpleTypeRef): SupertypeResult {
        return TypeSystemHelpers.getSuperType(this, type)
    }

    // Keeps up to seven entries per key; any further entry with that key is removed.
    override fun removeReferencedKeys(keys: RetainedSet) {
        val counts = secondary as ObjectIntMap
        // The counts are cleared at the start of every call, so the limit applies within one pass
        // over the set and not across calls.
        counts.clear()
        val set = keys.backing as ScatterSet
        val elements = set.elements
        val links = set.links
        var next: Int
        var index = set.head
        // The walk follows the set's link chain from head until the Int.MAX_VALUE sentinel. With
        // nine elements sharing one key, the first seven raise the count to 7, and the eighth and
        // ninth are removed.
        while (index != Int.MAX_VALUE) {
            // The next index is taken from the link word before keys.remove runs, so removing the
            // current element does not cut the walk short.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as KeyMapper).keyOf(element)
            val slot = counts.findIndex(key)
            var count: Int
            if (slot >= 0) {
                count = counts.values[slot]
            } else {
                count = 0
            }
            // Once a key's count reaches 7 it never rises again, so every later element with that
            // key in the same pass is removed.
            if (count == 7) {
                keys.remove(element)
            } else {
                count++
                counts.store(count, key)
            }
            index = next
        }
    }

    override fun areEqualTypes(first: SimpleTypeRef, second: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.areEqualTypes(first, second)
    }

    override fun makeNullable(type: SimpleTypeRef): CapturedTypeRef? {
        return TypeSystemHelpers.makeNullable(this, type)
    }

    override fun getParameterCount(type: TypeRef): Int {
        return TypeSystemHelpers.getParameterCount(type)
    }

    /**
     * Expects the kind 1 layout, reading the StringTable in primary. The entry is cast to String,
     * so a non-string entry throws ClassCastException.
     */
    override fun getString(index: Int): String {
        val value = (primary as StringTable).strings.get(index) as String
        return value
    }

    /**
     * A missing SENSOR_TIMESTAMP is reported as -1 instead of null.
     */
    override fun getTimestamp(): Long {
        val timestamp = (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
        if (timestamp == null) {
            return -1L
        }
        return timestamp
    }

    /**
     * Compares the nullability marker of getSimpleType's result with that of getUpperBoundOf's
     * result. For a flexible type these are its flexible upper bound and its lower bound, so
     * bounds that differ in nullability give true. For a non-flexible type both calls return the
     * same class descriptor, so the result is false.
     */
    override fun isRawType(type: UnwrappedType): Boolean {
        return TypeSystemHelpers.isMarkedNullable(getSimpleType(type)) !=
            TypeSystemHelpers.isMarkedNullable(getUpperBoundOf(type))
    }

    /**
     * Expects the kind 11 layout. Only ACTION_DOWN (0) and ACTION_UP (1) are forwarded. Any other
     * action, such as ACTION_MULTIPLE, goes straight to the callback with false, and no message is
     * sent.
     */
    override fun handleEvent(event: KeyEvent, callback: com.google.android.material.bottomsheet.b_2) {
        val action = event.action
        if (action != 0 && action != 1) {
            callback.f(false)
            return
        }
        // The same CharacterCombiner, created once in the constructor, handles every event for
        // this instance. Its result goes into the "character" field.
        val character = (secondary as CharacterCombiner).applyCombiningCharacter(event.unicodeChar)
        val isKeyUp = action != 0
        val channel = primary as KeyEventChannel
        val relay = CallbackRelay(callback, 3)
        val messenger = channel.messenger as MessageChannel
        // Each event becomes a map of primitive fields. plainCodePoint uses getUnicodeChar(0),
        // which is the code point with no meta keys applied, while codePoint uses the event's own
        // meta state.
        val message = HashMap<String, Any?>()
        message["type"] = if (isKeyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // The callback is not invoked directly on this path. It is wrapped in a CallbackRelay
        // tagged 3, inside a ReplyAdapter tagged 17, and handed to send as the reply handler.
        messenger.send(message, ReplyAdapter(relay, 17))
    }

    /**
     * Mirrors getArgumentFromList: a SimpleTypeRef reports its parameter count, a TypeArgumentList
     * reports its size, and any other list builds a message and reports 0.
     */
    override fun getArgumentCountOf(list: ArgumentListRef): Int {
        if (list is SimpleTypeRef) {
            return TypeSystemHelpers.getParameterCount(list)
        }
        if (list is TypeArgumentList) {
            return list.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(list)
        val listClass = list.javaClass
        org.threeten.bp.chrono.a_2.n(builder, ", ", kotlin.jvm.internal.z_2.a.b(listClass))
        return 0
    }

    /**
     * Platform AE values map as follows: INACTIVE (0) to INACTIVE, SEARCHING (1) and PRECAPTURE
     * (5) to SEARCHING, and CONVERGED (2), LOCKED (3) and FLASH_REQUIRED (4) to their namesakes. A
     * missing key gives UNKNOWN without logging, and an undefined value gives UNKNOWN and is
     * logged.
     */
    override fun getAeState(): AeState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val unknown = AeState.UNKNOWN
        if (state == null) {
            return unknown
        }
        val value: Int = state
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return AeState.CONVERGED
                }
                if (value == 3) {
                    return AeState.LOCKED
                }
                if (value == 4) {
                    return AeState.FLASH_REQUIRED
                }
                if (value != 5) {
                    Logger.error("C2CameraCaptureResult", "Undefined ae state: $state")
                    return unknown
                }
            }
            // Both 1 and 5 fall through to this return.
            return AeState.SEARCHING
        }
        return AeState.INACTIVE
    }

    /**
     * True only when the type has a class descriptor and TypeSystemHelpers.getCapturedType finds a
     * captured type for it.
     */
    override fun isInlineClassType(type: TypeRef): Boolean {
        val simple = TypeSystemHelpers.getClassDescriptor(type)
        return (if (simple != null) TypeSystemHelpers.getCapturedType(simple) else null) != null
    }

    override fun getCapturedType(type: SimpleTypeRef): CapturedType? {
        return TypeSystemHelpers.getCapturedType(type)
    }

    override fun hasRecursiveBounds(parameter: TypeParameter, constructor: TypeConstructorRef?): Boolean {
        return TypeSystemHelpers.hasRecursiveBounds(parameter, constructor)
    }

    override fun getSupertypesOf(constructor: TypeConstructorRef): Collection<*> {
        return TypeSystemHelpers.getSupertypesOf(constructor)
    }

    override fun getUpperBound(type: SimpleTypeRef): SimpleType {
        return TypeSystemHelpers.getUpperBound(type)
    }

    override fun isNothingType(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isNothingConstructor(TypeSystemHelpers.getStoredResult(type))
    }

    override fun getAllSupertypes(type: SimpleTypeRef): Collection<*> {
        return TypeSystemHelpers.getAllSupertypes(this, type)
    }

    override fun getLowerBound(flexible: FlexibleType): SimpleType {
        return TypeSystemHelpers.getLowerBound(flexible)
    }

    override fun getVariance(captured: CapturedTypeRef): CapturedConstructorRef {
        return TypeSystemHelpers.getVariance(captured)
    }

    override fun clearAbbreviation(type: SimpleTypeRef) {
        TypeSystemHelpers.clearAbbreviation(type)
    }

    override fun unwrapType(type: TypeRef): UnwrappedType {
        return TypeSystemHelpers.unwrapType(type)
    }

    override fun getProjectionKind(captured: CapturedTypeRef): CaptureStatus {
        return TypeSystemHelpers.getProjectionKind(captured)
    }

    /**
     * Kind 5 treats any failure as impossible and throws IllegalStateException with the cause, and
     * kind 18 only logs. Every other kind is the encoder-setup role, with a holder in secondary
     * whose g field is the Recorder.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            5 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", error)
            18 -> {
                Logger.debug("Recorder", "Error in ReadyToReleaseFuture: $error")
                return
            }

            else -> {
                Logger.errorWithCause("Recorder", "VideoEncoder Setup error: $error", error)
                val retry = secondary as androidx.recyclerview.widget.t_2
                // While c is below a, c is incremented and a RetryTask for this adapter is
                // scheduled after Recorder.RETRY_DELAY_MS milliseconds. The task is wrapped in a
                // DeferredTask with the recorder's sequential executor, and the resulting future
                // is stored in f. With a equal to 3 and c starting at 0, the first three failures
                // retry and the fourth takes the error path.
                var attempts = retry.c
                if (attempts < retry.a) {
                    attempts++
                    retry.c = attempts
                    val task = RetryTask(this, 2)
                    val executor = (retry.g as Recorder).sequentialExecutor
                    val delay = Recorder.RETRY_DELAY_MS
                    val unit = TimeUnit.MILLISECONDS
                    retry.f = ExecutorProvider.scheduled().schedule(DeferredTask(16, executor, task), delay, unit)
                } else {
                    val recorder = retry.g as Recorder
                    // Under the recorder lock, states 0 to 2 move to ERROR with stream id -1, and
                    // states 1 and 2 also take and clear the pending recording. States 3 to 7
                    // throw AssertionError, and any higher ordinal changes nothing.
                    val record = synchronized(recorder.lock) {
                        val ordinal = recorder.state.ordinal
                        var pending: RecordingRecord? = null
                        when (ordinal) {
                            0, 1, 2 -> {
                                if (ordinal == 1 || ordinal == 2) {
                                    pending = recorder.pendingRecording
                                    recorder.pendingRecording = null
                                }
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }

                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state " +
                                    recorder.state + ": " + error
                            )

                            else -> {}
                        }
                        pending
                    }
                    // The pending recording is finalized with code 7 only after the lock is
                    // released.
                    if (record != null) {
                        recorder.finalizeRecording(record, 7)
                    }
                }
                return
            }
        }
    }

    /**
     * Kind 5 releases the Surface in primary and then the SurfaceTexture in secondary, ignoring
     * the result. Kind 18 handles the encoder session's termination, and every other kind handles
     * encoder creation.
     */
    override fun onSuccess(result: Any?) {
        var toActivate: RecordingRecord? = null
        when (kind) {
            5 -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
                return
            }

            // This adapter is created by the encoder-creation path through the four-argument
            // constructor, so secondary holds the Recorder and primary holds the EncoderSession. A
            // null result does nothing.
            18 -> {
                val encoder = result as VideoEncoder?
                val recorder = secondary as Recorder
                Logger.debug("Recorder", "VideoEncoder can be released: $encoder")
                if (encoder != null) {
                    val releaseFuture = recorder.releaseFuture
                    // The encoder is released here only if this call cancels the pending release
                    // future and the recorder still holds this exact encoder instance. When cancel
                    // returns false, this path releases nothing.
                    if (releaseFuture != null && releaseFuture.cancel(false)) {
                        val current = recorder.videoEncoder
                        if (current != null && current === encoder) {
                            Recorder.releaseEncoder(current)
                        }
                    }
                    // These three steps run whenever the result is non-null, even when nothing was
                    // released above.
                    recorder.encoderSession = primary as EncoderSession
                    recorder.updateSurface(null)
                    recorder.resumeAfterRelease(recorder.isPersistentRecordingInProgress())
                }
                return
            }

            else -> {
                // The two checkState calls require that the pending encoder session is the one in
                // primary and that no video encoder is installed yet. So another creation callback
                // fails before changing anything while an encoder is still installed.
                val encoder = result as VideoEncoder?
                Logger.debug("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    Conditions.checkState(
                        null,
                        ((secondary as androidx.recyclerview.widget.t_2).g as Recorder).pendingEncoderSession ===
                            primary as EncoderSession
                    )
                    Conditions.checkState(
                        null,
                        ((secondary as androidx.recyclerview.widget.t_2).g as Recorder).videoEncoder == null
                    )
                    val recorder = (secondary as androidx.recyclerview.widget.t_2).g as Recorder
                    val session = primary as EncoderSession
                    val executor = recorder.sequentialExecutor
                    val createdEncoder = session.encoder as VideoEncoder
                    recorder.videoEncoder = createdEncoder
                    recorder.encoderInfoState.setState((createdEncoder.encoderInfo as EncoderInfo).snapshot())
                    val format = recorder.videoEncoder.mediaFormat
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate")
                    }
                    // The session's surface is handed on only when the session state is 4. For any
                    // other state, the recorder gets a null surface.
                    val surface: Surface?
                    if (session.state != 4) {
                        surface = null
                    } else {
                        surface = session.surface as Surface?
                    }
                    recorder.videoSurface = surface
                    recorder.updateSurface(surface)
                    val listener = SurfaceUpdateListener(recorder)
                    session.listenerExecutor = executor
                    session.surfaceListener = listener
                    // A kind 18 adapter is attached to the protected termination future on the
                    // recorder's executor. The four-argument constructor puts the recorder in
                    // secondary and the session in primary, which is what onSuccess's kind 18
                    // branch reads.
                    Futures.addCallback(
                        Futures.protect(session.terminationFuture as ListenableTask),
                        CameraAdapter(18, recorder, session, false),
                        executor
                    )
                    val configured = (secondary as androidx.recyclerview.widget.t_2).g as Recorder
                    var toFinalize: RecordingRecord? = null
                    var paused = false
                    var startNow = false
                    // State decisions are made under the recorder lock, while starting, activating
                    // and finalizing wait until after it. Ordinal 0 becomes IDLING. Ordinals 1 and
                    // 2 activate the pending recording unless one is in progress, or finalize it
                    // with code 4 when sourceState is 3. Ordinals 4 and 5 require a persistent
                    // in-progress recording and start it. Ordinals 3 and 7 throw, 6 is allowed
                    // only while a surface is awaited, and 8 is only logged.
                    synchronized(configured.lock) {
                        val ordinal = configured.state.ordinal
                        when (ordinal) {
                            0 -> configured.setState(RecorderState.IDLING)
                            1, 2 -> {
                                // Ordinals 2 and 5 set paused, so the recording starts or resumes
                                // in a paused state.
                                paused = ordinal == 2
                                if (configured.inProgressRecord == null) {
                                    if (configured.sourceState == 3) {
                                        toFinalize = configured.pendingRecording
                                        configured.pendingRecording = null
                                        configured.resetPending()
                                        val pendingStates = Recorder.PENDING_STATES
                                    } else {
                                        toActivate = configured.activatePending(configured.state)
                                    }
                                }
                            }

                            3, 7 -> throw AssertionError(
                                "Incorrectly invoke onConfigured() in state " + configured.state
                            )

                            4, 5 -> {
                                paused = ordinal == 5
                                Conditions.checkState(
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    configured.isPersistentRecordingInProgress()
                                )
                                startNow = true
                            }

                            6 -> if (!configured.awaitingSurface) {
                                throw AssertionError(
                                    "Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface."
                                )
                            }

                            8 -> Logger.error(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )

                            else -> {}
                        }
                    }
                    // At most one action runs, in the priority order startNow, then toActivate,
                    // then toFinalize. startNow also dispatches a StartEvent once if one is
                    // pending, and pauses the encoder when paused is set.
                    if (startNow) {
                        configured.startActive(configured.activeRecord, true)
                        configured.videoEncoder.start()
                        if (configured.pendingStartEvent) {
                            val active = configured.activeRecord
                            val options = active.options
                            val stats = configured.collectStats()
                            active.dispatch(StartEvent(options, stats), true)
                            configured.pendingStartEvent = false
                        }
                        if (paused) {
                            configured.videoEncoder.pause()
                        }
                    } else if (toActivate != null) {
                        configured.startRecordingWith(toActivate, paused)
                    } else if (toFinalize != null) {
                        configured.finalizeRecording(toFinalize, 4)
                    }
                }
                return
            }
        }
    }

    override fun getStoredResult(type: SimpleTypeRef): TypeConstructor {
        return TypeSystemHelpers.getStoredResult(type)
    }

    override fun getCaptureResult(): CaptureResult {
        return secondary as CaptureResult
    }

    override fun getRawType(constructor: CapturedConstructor): TypeProjection {
        return TypeSystemHelpers.getRawType(constructor)
    }

    override fun getArgumentAtIndex(type: TypeRef, index: Int): TypeProjection {
        return TypeSystemHelpers.getArgumentAtIndex(type, index)
    }

    override fun onTypeConstructorChecked(type: SimpleTypeRef, constructor: TypeConstructorRef) {}

    /**
     * Returns the flag from collectClassNameParts, which is true when any entry in the chain had
     * kind ordinal 2. Throws if the walk returns null.
     */
    override fun hasRecordedFlag(index: Int): Boolean {
        return collectClassNameParts(index)!!.third
    }

    override fun hasNullableConstructor(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isNullable(TypeSystemHelpers.getStoredResult(type))
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isClassTypeConstructor(constructor)
    }

    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isNothingConstructor(constructor)
    }

    /**
     * True only when a class descriptor exists and makeNullable produces a non-null result for it.
     */
    override fun hasSupertypeMatch(type: SimpleTypeRef): Boolean {
        val simple = TypeSystemHelpers.getClassDescriptor(type)
        return (if (simple != null) TypeSystemHelpers.makeNullable(this, simple) else null) != null
    }

    /**
     * Compares the stored constructors of the two types chosen by getSimpleType and
     * getUpperBoundOf. For a non-flexible type both calls resolve to the class descriptor, so both
     * constructors come from the same type.
     */
    override fun isTypeMismatch(type: TypeRef): Boolean {
        return TypeSystemHelpers.getStoredResult(getSimpleType(type)) !=
            TypeSystemHelpers.getStoredResult(getUpperBoundOf(type))
    }

    /**
     * Passive scanning (1) and active scanning (3) both map to SCANNING. NOT_FOCUSED_LOCKED (5)
     * and PASSIVE_UNFOCUSED (6) keep separate values, and anything outside 0 to 6 is logged and
     * gives UNKNOWN.
     */
    override fun getAfState(): AfState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val unknown = AfState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AfState.INACTIVE
            1, 3 -> AfState.SCANNING
            2 -> AfState.PASSIVE_FOCUSED
            4 -> AfState.LOCKED_FOCUSED
            5 -> AfState.LOCKED_NOT_FOCUSED
            6 -> AfState.PASSIVE_NOT_FOCUSED
            else -> {
                Logger.error("C2CameraCaptureResult", "Undefined af state: $state")
                unknown
            }
        }
    }

    /**
     * Platform AWB values INACTIVE (0), SEARCHING (1), CONVERGED (2) and LOCKED (3) map to
     * INACTIVE, METERING, CONVERGED and LOCKED. A missing key or any other value gives UNKNOWN,
     * and only the other-value case is logged.
     */
    override fun getAwbState(): AwbState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val unknown = AwbState.UNKNOWN
        if (state == null) {
            return unknown
        }
        val value: Int = state
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        Logger.error("C2CameraCaptureResult", "Undefined awb state: $state")
                        return unknown
                    }
                    return AwbState.LOCKED
                }
                return AwbState.CONVERGED
            }
            return AwbState.METERING
        }
        return AwbState.INACTIVE
    }

    /**
     * For a flexible type, this returns the result of getLowerBound when that is non-null.
     * Otherwise it returns the class descriptor, and throws if there is none.
     */
    override fun getUpperBoundOf(type: TypeRef): SimpleType {
        val flexible = TypeSystemHelpers.getFlexibleType(type)
        if (flexible != null) {
            val bound = TypeSystemHelpers.getLowerBound(flexible)
            if (bound != null) {
                return bound
            }
        }
        val simple = TypeSystemHelpers.getClassDescriptor(type)
        return simple!!
    }

    override fun getNonStrictUpperBound(type: SimpleTypeRef, flag: Boolean): SimpleType {
        return TypeSystemHelpers.getNonStrictUpperBound(type, flag)
    }

    override fun getCommonSupertype(first: SimpleTypeRef, second: SimpleTypeRef): UnwrappedType {
        return TypeSystemHelpers.getCommonSupertype(this, first, second)
    }

    override fun getFlexibleUpperBound(flexible: FlexibleType): SimpleType {
        return TypeSystemHelpers.getFlexibleUpperBound(flexible)
    }

    override fun getLowerBoundOfCapture(captured: CapturedType): SimpleType {
        return captured.lowerType
    }

    /**
     * Returns the captured type's lower type when there is one, and otherwise returns the type
     * unchanged.
     */
    override fun getTypeWithoutCapture(type: SimpleTypeRef): SimpleTypeRef {
        val captured = TypeSystemHelpers.getCapturedType(type)
        if (captured != null) {
            val lower = captured.lowerType
            if (lower != null) {
                return lower
            }
        }
        return type
    }

    /**
     * If primary holds a task, its b flag is set to true and its d future is cancelled with
     * interruption allowed. primary is cleared either way, so repeated calls do nothing further.
     */
    fun cancelScheduled() {
        val task = primary as ru.evtatia.sdk.auth.api.account.passwordChange.l_2?
        if (task != null) {
            (task.b as AtomicBoolean).set(true)
            (task.d as ScheduledFuture<*>).cancel(true)
        }
        primary = null
    }

    override fun isInterfaceType(constructor: TypeConstructorRef): Boolean {
        return TypeSystemHelpers.isInterfaceType(constructor)
    }

    /**
     * Uses the same kind 7 layout and wrapping as the repeating calls, but submits the requests
     * once as a burst through captureBurst and returns its sequence id.
     */
    @Throws(CameraAccessException::class)
    fun captureBurstRequests(
        requests: List<CaptureRequest>,
        executor: SequentialExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val adapter = CaptureCallbackAdapter(executor, callback)
        val handlerHolder = primary as SessionHandlerHolder
        return (secondary as CameraCaptureSession).captureBurst(requests, adapter, handlerHolder.handler)
    }

    /**
     * Stores first in secondary and second in primary, the reverse of the three-argument
     * constructor. The kind 18 adapter built in onSuccess relies on this order.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        secondary = first
        primary = second
    }

    /**
     * Only kind is set; primary and secondary stay null until something assigns them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 1 name-lookup layout, used by getString, collectClassNameParts, getQualifiedName and
     * hasRecordedFlag.
     */
    constructor(table: StringTable, names: QualifiedNameTable) {
        kind = 1
        primary = table
        secondary = names
    }

    /**
     * Kind 23 layout read by areEquivalent. A null map limits equivalence to the helper check and
     * the equality check.
     */
    constructor(matching: HashMap<*, *>?, equality: ConstructorEquality) {
        kind = 23
        primary = matching
        secondary = equality
    }

    /**
     * Kind 11 layout for handleEvent, with a new CharacterCombiner created for each instance.
     */
    constructor(channel: KeyEventChannel) {
        kind = 11
        secondary = CharacterCombiner()
        primary = channel
    }

    /**
     * Kind 6 layout: the executor goes in primary and a counter starting at 0 goes in secondary.
     */
    constructor(executor: SequentialExecutor) {
        kind = 6
        primary = executor
        secondary = AtomicInteger(0)
    }

    /**
     * Kind 7 layout, used by the burst, repeating-burst and repeating-request methods.
     */
    constructor(session: CameraCaptureSession, handlerHolder: SessionHandlerHolder) {
        kind = 7
        secondary = session
        primary = handlerHolder
    }

    /**
     * Kind 4 layout for updateState. secondary is created here and given CameraStateValue(5, null)
     * before any updateState call; updateState computes the same value for internal ordinals 0 and
     * 2 when there is no error.
     */
    constructor(registry: CameraRegistry) {
        kind = 4
        primary = registry
        val liveData: androidx.lifecycle.m0_2 = androidx.lifecycle.q0_2()
        secondary = liveData
        liveData.i(CameraStateValue(5, null))
    }

    /**
     * Kind 8 layout read by createCaptureSession.
     */
    constructor(device: CameraDevice, handlerHolder: DeviceHandlerHolder) {
        kind = 8
        secondary = device
        primary = handlerHolder
    }

    /**
     * Kind 9 layout. The CameraManager comes from the "camera" system service, and if that lookup
     * yields null, the camera methods fail at their casts.
     */
    constructor(context: Context, registry: ManagerCallbackRegistry) {
        kind = 9
        secondary = context.getSystemService("camera") as CameraManager?
        primary = registry
    }

    /**
     * Kind 17 layout. primary gets the ExtraSupportedOutputSizeQuirk from DeviceQuirks, which may
     * be null given the nullable cast, and secondary gets a ValueHolder carrying the camera id.
     */
    constructor(cameraId: String) {
        kind = 17
        primary = DeviceQuirks.quirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        val holder = ValueHolder()
        holder.value = cameraId
        secondary = holder
    }

    /**
     * Generic layout: first goes to primary and second to secondary. For kind 5, onSuccess reads a
     * Surface from primary and a SurfaceTexture from secondary.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 13 layout for areKeysEqual and removeReferencedKeys, with a new count map in secondary
     * for each instance.
     */
    constructor(mapper: KeyMapper) {
        kind = 13
        primary = mapper
        val empty = ObjectIntMaps.EMPTY
        secondary = ObjectIntMap()
    }

    /**
     * Kind 16 layout. The first extension entry is preloaded as the cursor, and with no extensions
     * secondary stays null, so writeUnknownFields writes nothing.
     */
    constructor(message: ExtendableMessage) {
        kind = 16
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as androidx.datastore.preferences.protobuf.h1_2).iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 3 layout, with the session owner in secondary and primary explicitly set to null.
     */
    constructor(owner: CameraSessionOwner) {
        kind = 3
        secondary = owner
        primary = null
    }

    companion object {
        @JvmField
        var instance: CameraAdapter? = null
    }
}
