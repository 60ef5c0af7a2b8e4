package app.utils2

import app.flow.a1_2
import app.flow.c2_2
import app.flow.j3_2
import app.flow.n2_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.utils.AndroidLocals as AndroidCompositionLocals_androidKt
import bg.c0_2
import bg.v0_2
import e4.r1_2
import e4.w2_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import app.model.k0_2
import app.account.coroutines.d1_2
import app.account.coroutines.f2_2
import app.account.coroutines.h0_2
import app.account.coroutines.h3_2
import app.account.coroutines.k2_2
import app.account.coroutines.o1_2
import app.account.coroutines.x1_2
import codec.w0_2
import mh.e0_2
import mh.i0
import mh.l0_2
import mh.s0_2
import o4.t0_2
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.xmlpull.v1.XmlPullParserException
import app.ui.compose2.g1_2
import app.ui.compose2.u0_2
import r3.f0_2
import r3.j0_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms
import ru.evtatia.sdk.yoopinning.PinningHelper
import ue.b0_2
import yf.m0_2

abstract class AppHelpers {

    /**
     * Raw input skips the codec search. Otherwise the first encoder in MediaCodecList order whose
     * capabilities accept the format for getMimeType() is used. The returned pair carries
     * mediaFormat together with any adjustments isAudioFormatSupported made to it.
     */
    @Throws(Exception::class)
    open fun createAudioEncoder(audioConfig: dd.d_2, streamId: jd.d_2): te.k_2 {
        val mediaFormat = createMediaFormat(audioConfig)
        if (isRawInput()) {
            return te.k_2(hd.e_2(audioConfig, this, mediaFormat, streamId), mediaFormat)
        }

        var candidateCodec: String? = null
        val codecInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos

        // mediaFormat is shared across iterations. A codec tested later therefore sees any
        // bitrate, sample rate and channel values written while an earlier codec was being tested.
        for (codecInfo in codecInfos) {
            if (!codecInfo.isEncoder) continue
            try {
                val capabilities = codecInfo.getCapabilitiesForType(getMimeType())
                if (capabilities != null && isAudioFormatSupported(
                        capabilities,
                        audioConfig,
                        mediaFormat
                    )
                ) {
                    candidateCodec = codecInfo.name
                    break
                }
            } catch (e: IllegalArgumentException) {
                // May get here in case that the codec is not supported
            }
        }
        // With no matching encoder a plain Exception is thrown, which callers have to handle as
        // declared by @Throws.
        if (candidateCodec == null) {
            throw Exception("No codec found for given config $mediaFormat. You should try with other values.")
        }

        return te.k_2(hd.d_2(audioConfig, this, mediaFormat, streamId, candidateCodec), mediaFormat)
    }

    /**
     * Returns true without touching mediaFormat when the codec already accepts it. Otherwise it
     * writes clamped or nearest values into mediaFormat in place and asks again, so the caller's
     * format changes even when the answer stays false.
     */
    open fun isAudioFormatSupported(
        capabilities: MediaCodecInfo.CodecCapabilities,
        audioConfig: dd.d_2,
        mediaFormat: MediaFormat
    ): Boolean {
        if (!capabilities.isFormatSupported(mediaFormat)) {
            val audioCapabilities = capabilities.audioCapabilities
            if (audioCapabilities != null) {
                val bitrateRange = audioCapabilities.bitrateRange
                var bitrate = audioConfig.b
                // Bitrate is clamped into the codec's range: with a range of 8000 to 320000, a
                // request of 512000 becomes 320000.
                bitrate = when {
                    bitrateRange.lower > bitrate -> bitrateRange.lower
                    bitrateRange.upper < bitrate -> bitrateRange.upper
                    else -> bitrate
                }
                mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)

                // supportedSampleRates is null for codecs that accept a continuous range. In that
                // case the sample rate is left as it is.
                if (audioCapabilities.supportedSampleRates != null) {
                    setSampleRate(
                        mediaFormat,
                        findNearestValue(audioCapabilities.supportedSampleRates, audioConfig.c)
                    )
                }

                // Only two channel values are offered, 1 and maxInputChannelCount. The one nearer
                // audioConfig.p wins, and 1 wins a tie.
                mediaFormat.setInteger(
                    MediaFormat.KEY_CHANNEL_COUNT,
                    findNearestValue(intArrayOf(1, audioCapabilities.maxInputChannelCount), audioConfig.p)
                )
            }
            // With no audio capabilities nothing is changed, so this repeats the failed check.
            return capabilities.isFormatSupported(mediaFormat)
        }
        return true
    }

    open fun setChannelMask(mediaFormat: MediaFormat, value: Int) {
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_MASK, value)
    }

    open fun setSampleRate(mediaFormat: MediaFormat, value: Int) {
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, value)
    }

    @Throws(IOException::class, IllegalAccessException::class)
    abstract fun createWriter(path: String): fd.c_2

    abstract fun createMediaFormat(audioConfig: dd.d_2): MediaFormat

    abstract fun getMimeType(): String

    abstract fun isRawInput(): Boolean

    companion object {

        @JvmStatic
        fun hasConflictingSignatures(firstSeed: yf.b_2, secondSeed: yf.b_2): Boolean {
            if (secondSeed is jg.d_2 && firstSeed is yf.s_2) {
                secondSeed.H().size
                firstSeed.H().size
                // Each pair holds a parameter of secondSeed.E0_2() in a and the matching parameter
                // of firstSeed.a_5() in b.
                val paramPairs = ue.n_2.N0(secondSeed.E0_2().H(), firstSeed.a_5().H()) as List<*>
                for (item in paramPairs) {
                    val pair = item as te.k_2
                    val secondParam = pair.a as v0_2
                    val firstParam = pair.b as v0_2
                    val secondParamIsPrimitive = mapTypeArgument(secondSeed as yf.s_2, secondParam) is pg.k_2
                    if (secondParamIsPrimitive != (mapTypeArgument(firstSeed, firstParam) is pg.k_2)) return true
                }
            }
            return false
        }

        /**
         * Logs only when isLoggable allows ERROR for the shortened tag.
         */
        @JvmStatic
        fun logError(tag: String, message: String, throwable: Exception) {
            val t = makeLogTag(tag)
            if (Log.isLoggable(t, Log.ERROR)) {
                Log.e(t, message, throwable)
            }
        }

        /** Fast cube root approximation refined by two Newton steps. */
        @JvmStatic
        fun cbrt(value: Float): Float {
            // The first estimate comes from integer arithmetic on the raw float bits. For
            // non-negative inputs the 33-bit mask leaves those bits unchanged.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of these lines is one Newton step for x³ = value: x − (x − value/x²)/3. For
            // value 27 and an estimate of 3.1, 27/9.61 ≈ 2.8096, so the step gives 3.1 − 0.2904/3
            // ≈ 3.0032. The second step lands closer still to 3.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            // A zero input does not come back as zero, because with value 0 each step only
            // multiplies the estimate by about 2/3.
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: wg.c_2): eg.e_2? {
            for (annotation in annotations) {
                if (eg.d_2.a(b0.e_2.A(b0.e_2.w(annotation))).a() == fqName) {
                    return eg.e_2(annotation)
                }
            }
            return null
        }

        // Writes the bytes of the value from 'hi' to 'lo' as pairs of characters from the lookup table
        @JvmStatic
        fun writeLookupBytes(tableBitmap: Long, out: ByteArray, offset: Int, hi: Int, lo: Int) {
            // Bytes are taken from the most significant end. Shift 7 − hi selects the byte at bit
            // shift·8, and the loop counts down to 8 − lo. With hi = 0 and lo = 8 all eight bytes
            // are written, giving 16 output bytes from offset. When 8 − lo is greater than 7 − hi
            // nothing is written. out needs two free slots for every byte written.
            var position = offset
            var shift = 7 - hi
            val last = 8 - lo
            if (last <= shift) {
                while (true) {
                    val bits = ((tableBitmap shr (shift shl 3)) and 0xFFL).toInt()
                    val encoded = yh.d_2.a[bits]
                    // Each table entry supplies two output bytes, its high byte first.
                    out[position] = (encoded shr 8).toByte()
                    out[position + 1] = encoded.toByte()
                    position += 2
                    if (shift == last) {
                        return
                    }
                    shift--
                }
            }
        }

        @JvmStatic
        fun durationNanos(sampleRate: Int, frames: Long): Long {
            // Multiplying before dividing keeps sub-second precision: 96000 frames at 48000 Hz
            // give 2000000000 ns, and 1 frame at 44100 Hz gives 22675 ns after truncation. The
            // product overflows Long once frames passes about 9.2e9.
            j0.p_2.k("sampleRate must be greater than 0.", sampleRate > 0)
            return 1000000000L * frames / sampleRate
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<eg.e_2> {
            // Presized to the input, with order kept.
            val result = ArrayList<eg.e_2>(annotations.size)
            for (annotation in annotations) {
                result.add(eg.e_2(annotation))
            }
            return result
        }

        @JvmStatic
        fun getBiometricErrorString(context: Context?, errCode: Int): String {
            // A null context yields an empty string. Codes 7 and 9 share the lockout message, and
            // any unlisted code is logged and falls back to the default error text.
            if (context == null) return ""
            return when (errCode) {
                1 -> context.getString(R.string.fingerprint_error_hw_not_available)
                7, 9 -> context.getString(R.string.fingerprint_error_lockout)
                10 -> context.getString(R.string.fingerprint_error_user_canceled)
                11 -> context.getString(R.string.fingerprint_error_no_fingerprints)
                12 -> context.getString(R.string.fingerprint_error_hw_not_present)
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errCode")
                    context.getString(R.string.default_error_msg)
                }
            }
        }

        @JvmStatic
        fun executeTask(task: g5.j): g5.l_2 {
            val receiver = g5.i_2()
            receiver.c = g5.n_2()
            val deferred = g5.l_2(receiver)
            receiver.b = deferred
            receiver.a = task.javaClass
            try {
                val result = task.h(receiver)
                if (result != null) {
                    receiver.a = result
                }
            } catch (e: Exception) {
                deferred.a(e)
            }
            return deferred
        }

        @JvmStatic
        fun makeLogTag(str: String): String {
            // Before API 26 the platform rejects log tags longer than 23 characters, so the
            // prefixed tag is cut there. "TRuntime." takes 9 characters, leaving 14 for str;
            // "TRuntime.SchedulerConfig" (24 characters) becomes its first 23.
            return if (Build.VERSION.SDK_INT < 26 && "TRuntime.$str".length > 23) {
                "TRuntime.$str".substring(0, 23)
            } else {
                "TRuntime.$str"
            }
        }

        /**
         * Helper function to turn bitfield into an array index.
         * e.g. types of 1,2,4,8 will become 0,1,2,3
         */
        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    // Any value that is not a single power of two from 1 to 512, including 0 and
                    // combined bits, goes to the error path with its message; if that returns, 0
                    // is used.
                    androidx.fragment.app.s_2.t(l4.v_2.i(type, "type needs to be >= FIRST and <= LAST, type="))
                    0
                }
            }
        }

        /**
         * Checks the types of all changes of the event
         *
         * @return true if every change has type 2
         */
        @JvmStatic
        fun areAllHaveStatusComplete(event: x3.i_2): Boolean {
            // An event with no changes counts as complete.
            val changes = event.a as List<*>
            for (index in 0 until changes.size) {
                if ((changes[index] as x3.q_2).i != 2) return false
            }
            return true
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // fraction is not clamped, so values outside 0..1 extrapolate. With start 10, stop 20
            // and fraction 0.25 the result is 12.5. This form returns start exactly at fraction 0
            // and stop exactly at 1.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun mapType(type: mh.v_2, mode: pg.s_2, onMapped: hf.p_2): Any? {
            val factory = pg.g_2.d
            val isForAnnotationParameter = mode.c
            val descriptor = type.a0().g()
            val functionKind = if (descriptor != null) ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.v(descriptor) else null
            val suspendKind = wf.j.c
            if (functionKind == suspendKind) {
                val builtIns = g1_2.y(type)
                val annotations = type.annotations
                val receiverType = ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.w(type)
                val contextReceivers = ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.u(type)
                val valueParameters = ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.x(type) as Iterable<*>
                val parameterTypes = ArrayList<Any?>(ue.o_2.G(valueParameters, 10))
                for (projection in valueParameters) {
                    parameterTypes.add((projection as l0_2).b())
                }
                val attributes = mh.g0_2.c
                val nullableAny = vf.p_2.a.m()
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.y(type)
                val returnType = (ue.n_2.j0(type.W()) as l0_2).b()
                val allParameterTypes = ue.n_2.s0(
                    parameterTypes,
                    mh.c_2.r(ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(e0_2(returnType)), attributes, nullableAny, false)
                )
                val continuationType = g1_2.y(type).o()
                return mapType(
                    ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.p(
                        builtIns, annotations, receiverType, contextReceivers, allParameterTypes, continuationType, false
                    ).o0_3(type.b0()),
                    mode,
                    onMapped
                )
            }
            // The simple form comes from nh.g_2.h. For a flexible type, nh.g_2.M of it is tried
            // first.
            var simpleType = nh.g_2.h(type)
            if (simpleType == null) {
                val flexibleType = nh.g_2.g(type)
                simpleType = if (flexibleType != null) {
                    nh.g_2.M(flexibleType) ?: nh.g_2.h(type)
                } else {
                    nh.g_2.h(type)
                }
            }
            val constructor = nh.g_2.U(simpleType)
            // The builtin checks run in a fixed order: primitive types first, then primitive
            // arrays, then classes that xf.d_2.g maps to another class id. A null from this block
            // means none of them applied, and mapping goes on with the general rules below.
            val builtinType: Any? = run {
                if (!nh.g_2.x(constructor)) return@run null
                val primitiveType = if (constructor is i0) {
                    vf.i_2.t(constructor.g() as c0_2)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    o7.a_2.v(l4.v_2.m(kotlin.jvm.internal.z_2.a, constructor.javaClass, builder))
                    null
                }
                if (primitiveType != null) {
                    // Only ordinals 0 to 7 have a JVM primitive here. Because run is inline, the
                    // return null in the else branch leaves mapType itself rather than just the
                    // run block, so onMapped is not called for such a type.
                    val jvmType = when (primitiveType.ordinal) {
                        0 -> pg.l_2.a
                        1 -> pg.l_2.b
                        2 -> pg.l_2.c
                        3 -> pg.l_2.d
                        4 -> pg.l_2.e
                        5 -> pg.l_2.f
                        6 -> pg.l_2.g
                        7 -> pg.l_2.h
                        else -> {
                            m3.d_2.k()
                            return null
                        }
                    }
                    val nullable = nh.g_2.G(type) || nh.g_2.t(type, hg.y_2.p)
                    return@run b0.e_2.m(jvmType, nullable)
                }
                val arrayType = if (constructor is i0) {
                    vf.i_2.r(constructor.g() as c0_2)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    o7.a_2.v(l4.v_2.m(kotlin.jvm.internal.z_2.a, constructor.javaClass, builder))
                    null
                }
                if (arrayType != null) {
                    val elementType = eh.c_2.n.get(arrayType) as eh.c_2?
                    if (elementType == null) {
                        eh.c_2.a(6)
                        throw NullPointerException()
                    }
                    return@run pg.g_2.c("[" + elementType.c)
                }
                val isBuiltinClass = if (constructor is i0) {
                    val classifier = constructor.g()
                    classifier != null && vf.i_2.I(classifier)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    o7.a_2.v(l4.v_2.m(kotlin.jvm.internal.z_2.a, constructor.javaClass, builder))
                    false
                }
                if (!isBuiltinClass) return@run null
                val fqName = if (constructor is i0) {
                    zg.e_2.g(constructor.g() as c0_2)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    o7.a_2.v(l4.v_2.m(kotlin.jvm.internal.z_2.a, constructor.javaClass, builder))
                    null
                }
                val classId = xf.d_2.g(fqName) ?: return@run null
                // Unless mode.g is set, class ids listed in xf.d_2.n keep their own name. The
                // block then yields null, and the general class branch further down maps the
                // class.
                if (!mode.g) {
                    val mappings = xf.d_2.n as Iterable<*>
                    if (mappings !is Collection<*> || !mappings.isEmpty()) {
                        for (mapping in mappings) {
                            if ((mapping as xf.c_2).a == classId) return@run null
                        }
                    }
                }
                pg.j(eh.b_2.e(classId))
            }
            if (builtinType != null) {
                // The builtin result takes its nullability from mode.a, not from the type.
                val result = b0.e_2.m(builtinType, mode.a)
                onMapped.invoke(type, result, mode)
                return result
            }
            val typeConstructor = type.a0()
            // For an mh.u_2 constructor the alternative type is mapped when one is present.
            // Otherwise the intersection is reported and null is returned.
            if (typeConstructor is mh.u_2) {
                val alternative = typeConstructor.a
                if (alternative != null) {
                    return mapType(g1_2.I(alternative), mode, onMapped)
                }
                val intersectedTypes = typeConstructor.b
                o7.a_2.q(
                    "There should be no intersection type in existing descriptors, but found: " +
                        ue.n_2.h0(intersectedTypes, null, null, null, null, 63)
                )
                return null
            }
            val classifier = typeConstructor.g()
            if (classifier == null) {
                org.threeten.bp.chrono.a_2.g(type, "no descriptor for type constructor of ")
                return null
            }
            // Error classes always map to error/NonExistentClass, and onMapped is not called for
            // them.
            if (oh.l_2.f(classifier)) {
                val errorType = pg.j("error/NonExistentClass")
                classifier as c0_2
                return errorType
            }
            val isClass = classifier is c0_2
            // Array types need exactly one type argument. An IN-variance element maps to
            // java/lang/Object whatever its own type.
            if (isClass && vf.i_2.y(type)) {
                if (type.W().size == 1) {
                    val argument = type.W().get(0) as l0_2
                    val elementType = argument.b()
                    val elementJvmType: Any?
                    if (argument.a() == mh.v0_2.IN_VARIANCE) {
                        elementJvmType = pg.j("java/lang/Object")
                    } else {
                        val variance = argument.a()
                        // For annotation parameters the mode stays as it is. Otherwise variance
                        // ordinal 0 selects mode.i, 1 selects mode.h and any other selects mode.f,
                        // each falling back to mode when null.
                        val argumentMode = if (!isForAnnotationParameter) {
                            when (variance.ordinal) {
                                0 -> mode.i ?: mode
                                1 -> mode.h ?: mode
                                else -> mode.f ?: mode
                            }
                        } else {
                            mode
                        }
                        elementJvmType = mapType(elementType, argumentMode, onMapped)
                    }
                    return pg.g_2.c("[" + pg.g_2.g(elementJvmType as pg.l_2))
                }
                o7.a_2.s("arrays must have one type argument")
                return null
            }
            if (isClass) {
                // The underlying type is mapped with a copy of mode that has true in place of
                // mode.b, so the same unwrapping is not attempted again on the result.
                if (zg.g_2.b(classifier) && !mode.b) {
                    val underlyingType = mh.c_2.c(type, HashSet<Any?>()) as mh.v_2?
                    if (underlyingType != null) {
                        return mapType(
                            underlyingType,
                            pg.s_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, 512),
                            onMapped
                        )
                    }
                }
                if (isForAnnotationParameter && vf.i_2.b(classifier as c0_2, vf.n_2.Q)) {
                    val classType = pg.j("java/lang/Class")
                    onMapped.invoke(type, classType, mode)
                    return classType
                }
                var classDescriptor = classifier as c0_2
                classDescriptor.Z_2()
                // An enum entry maps to its g_3() class.
                if (classDescriptor.w() == yf.e_2.ENUM_ENTRY) {
                    classDescriptor = classDescriptor.g_3() as c0_2
                }
                val jvmType = pg.j(computeInternalName(classDescriptor.Z_2(), factory))
                onMapped.invoke(type, jvmType, mode)
                return jvmType
            }
            // A type parameter maps to its upper bound, made nullable when type.b0() holds.
            // vh.c_2.a replaces onMapped here, so the callback is not called for the bound or for
            // anything inside it.
            if (classifier is m0_2) {
                val upperBound = g1_2.B(classifier)
                return mapType(if (type.b0()) s0_2.h(upperBound, true) else upperBound, mode, vh.c_2.a)
            }
            if (classifier is bg.f_2 && mode.j) {
                return mapType(classifier.G0(), mode, onMapped)
            }
            org.threeten.bp.chrono.a_2.g(type, "Unknown type ")
            return null
        }

        @JvmStatic
        fun mapTypeArgument(function: yf.s_2, parameter: v0_2): pg.l_2? {
            val isCallToRemove = (function as bg.o_2).name.b() == "remove"
            val doNothing = vh.c_2.a
            // This covers a single-parameter function named remove whose dh.e_2.i(function).g_3()
            // is not an lg.i_2 and which fails vf.i_2.z. If its first parameter maps to INT, and
            // the function found by hg.e_2.a sits in vf.n_2.K with a parameter mapping to
            // java/lang/Object, the parameter is mapped through s0_2.h(..., true) instead.
            if (isCallToRemove && function.H().size == 1 && dh.e_2.i(function).g_3() !is lg.i_2 && !vf.i_2.z(function)) {
                val firstType = (ue.n_2.v0(function.a_5().H()) as v0_2).type
                val defaultMode = pg.s_2.k
                val mapped = mapType(firstType, defaultMode, doNothing) as pg.l_2?
                val primitive = mapped as? pg.k_2
                if (primitive?.i == eh.c_2.INT) {
                    val overridden = hg.e_2.a(function)
                    if (overridden != null) {
                        val overriddenType = (ue.n_2.v0(overridden.a_5().H()) as v0_2).type
                        val overriddenMapped = mapType(overriddenType, defaultMode, doNothing) as pg.l_2?
                        val owner = overridden.g_3()
                        val ownerFqName = zg.e_2.g(owner)
                        if (ownerFqName == vf.n_2.K.i() && overriddenMapped is pg.j && overriddenMapped.i == "java/lang/Object") {
                            return mapType(s0_2.h(parameter.type, true), pg.s_2.k, doNothing) as pg.l_2?
                        }
                    }
                }
            }
            if (function.H().size != 1) {
                return mapType(parameter.type, pg.s_2.k, doNothing) as pg.l_2?
            }
            val owner = function.g_3() as? c0_2
                ?: return mapType(parameter.type, pg.s_2.k, doNothing) as pg.l_2?
            val parameterClass = (ue.n_2.v0(function.H()) as v0_2).type.a0().g() as? c0_2
            // With exactly one parameter, the s0_2.h path is taken only when three things hold:
            // the owner is a c0_2 that vf.i_2.t accepts, the parameter's class is a c0_2, and
            // dh.e_2.g gives the same value for both. Every other case maps the type unchanged.
            if (parameterClass == null || vf.i_2.t(owner) == null || dh.e_2.g(owner) != dh.e_2.g(parameterClass)) {
                return mapType(parameter.type, pg.s_2.k, doNothing) as pg.l_2?
            }
            return mapType(s0_2.h(parameter.type, true), pg.s_2.k, doNothing) as pg.l_2?
        }

        /**
         * Returns the entry of values closest to target. values must not be empty, since values[0]
         * is read first. On a tie the earlier entry wins, because only a strictly smaller
         * difference replaces it.
         */
        @JvmStatic
        fun findNearestValue(values: IntArray, target: Int): Int {
            // Find the nearest available value
            var nearestIndex = 0
            var minDifference = abs(values[0] - target)

            // With values 8000, 16000, 44100, 48000 and target 22050, the differences are 14050,
            // 6050, 22050, 25950, so 16000 is returned.
            for (i in 1 until values.size) {
                val difference = abs(values[i] - target)
                if (difference < minDifference) {
                    minDifference = difference
                    nearestIndex = i
                }
            }

            // Logging happens only when the result differs from target.
            if (target != values[nearestIndex]) {
                Log.d("a", "Available values: ${values.toList()}")
                Log.d("a", "Adjusted to: ${values[nearestIndex]}")
            }

            return values[nearestIndex]
        }

        /**
         * XML resources are parsed into a vector image and cached per theme and resource id; other
         * resources are loaded as bitmaps. changed carries the caller's change bits for resId.
         */
        @JvmStatic
        fun loadVectorPainter(resId: Int, composer: Composer, changed: Int): Painter? {
            val composerImpl = composer as r2.q_2
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composerImpl.j(AndroidCompositionLocals_androidKt.c) as Resources
            val valueCache = composerImpl.j(AndroidCompositionLocals_androidKt.e) as j4.d_2
            // The TypedValue cache is shared, so lookup and insert happen under its lock.
            // resources.getValue resolves references because its third argument is true.
            val value: TypedValue = synchronized(valueCache) {
                var cachedValue = valueCache.a.b(resId) as TypedValue?
                if (cachedValue == null) {
                    cachedValue = TypedValue()
                    resources.getValue(resId, cachedValue, true)
                    val cache = valueCache.a
                    val slot = cache.d(resId)
                    cache.b[slot] = resId
                    cache.c[slot] = cachedValue
                }
                cachedValue
            }
            val string = value.string
            // A value string matched against ".xml" takes the vector path; anything else is
            // decoded as a bitmap further down.
            if (string != null && yh.k_2.M(string, ".xml")) {
                composerImpl.W(-1771786530)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageCache = composerImpl.j(AndroidCompositionLocals_androidKt.d) as j4.c_2
                val key = j4.b_2(theme, resId)
                // Cache entries are held weakly, so an entry that has been collected is parsed
                // again from scratch.
                val reference = imageCache.a.get(key) as WeakReference<*>?
                var imageEntry = reference?.get() as j4.a_2?
                if (imageEntry == null) {
                    val parser = resources.getXml(resId)
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end first
                    // means the file has no element.
                    var type = parser.next()
                    while (type != 2 && type != 1) {
                        type = parser.next()
                    }
                    if (type != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is supported. Any other root returns null, and nothing is
                    // cached.
                    if (parser.name != "vector") {
                        androidx.fragment.app.s_2.t("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attributes = Xml.asAttributeSet(parser)
                    val parserState = s3.a_2(parser)
                    val vectorAttrs = r5.b_2.h(resources, theme, attributes, s3.b_2.a)
                    parserState.b(vectorAttrs.changingConfigurations)
                    val autoMirrored = if (!r5.b_2.e(parser, "autoMirrored")) false else vectorAttrs.getBoolean(5, false)
                    parserState.b(vectorAttrs.changingConfigurations)
                    val viewportWidth = parserState.a(vectorAttrs, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parserState.a(vectorAttrs, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be greater than 0, or parsing fails.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height come back in pixels and are divided by density below: 72 px
                    // at density 3 give 24.
                    val width = vectorAttrs.getDimension(3, 0.0f)
                    parserState.b(vectorAttrs.changingConfigurations)
                    val height = vectorAttrs.getDimension(2, 0.0f)
                    parserState.b(vectorAttrs.changingConfigurations)
                    val tintColor: Long
                    // A tint left as an unresolved theme attribute (TypedValue type 2) falls back
                    // to l3.p_2.g, the same as no tint at all.
                    if (vectorAttrs.hasValue(1)) {
                        val tintValue = TypedValue()
                        vectorAttrs.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = l3.p_2.g
                        } else {
                            val tintList = r5.b_2.c(vectorAttrs, parser, theme)
                            parserState.b(vectorAttrs.changingConfigurations)
                            tintColor = if (tintList != null) l3.e0_2.c(tintList.defaultColor) else l3.p_2.g
                        }
                    } else {
                        tintColor = l3.p_2.g
                    }
                    val tintModeValue = vectorAttrs.getInt(6, -1)
                    parserState.b(vectorAttrs.changingConfigurations)
                    // Unlisted tint mode values, including the -1 default, map to 5.
                    val tintBlendMode = when (tintModeValue) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // All attribute reads must come before recycle.
                    vectorAttrs.recycle()
                    val groups = ArrayList<r3.d_2>()
                    // The root group stays at index 0 and the loop never pops it; it is frozen
                    // last.
                    val rootGroup = r3.d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(rootGroup)
                    var clipPathCount = 0
                    // Parsing ends at END_DOCUMENT (1) or at an END_TAG (3) below depth 1.
                    while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                        var pathNodes: List<Any?> = ue.u_2.a
                        val currentParser = parserState.a
                        val pathParser = parserState.c
                        val eventType = currentParser.eventType
                        if (eventType != 2) {
                            // Each clip-path inside a group pushes its own entry, so closing the
                            // group pops clipPathCount + 1 entries; a group holding two clip-paths
                            // pops three. Each popped entry becomes an f0_2 node and is added to
                            // the children of l4.v_2.h(1, groups).
                            if (eventType == 3 && "group" == currentParser.name) {
                                for (i in 0 until clipPathCount + 1) {
                                    val finished = groups.removeAt(groups.size - 1)
                                    (l4.v_2.h(1, groups) as r3.d_2).j.add(
                                        f0_2(
                                            finished.a, finished.b, finished.c, finished.d, finished.e,
                                            finished.f, finished.g, finished.h, finished.i, finished.j
                                        )
                                    )
                                }
                                clipPathCount = 0
                            }
                        } else {
                            when (currentParser.name) {
                                "group" -> {
                                    val groupAttrs = r5.b_2.h(resources, theme, attributes, s3.b_2.b)
                                    parserState.b(groupAttrs.changingConfigurations)
                                    val rotation = parserState.a(groupAttrs, "rotation", 5, 0.0f)
                                    val pivotX = groupAttrs.getFloat(1, 0.0f)
                                    parserState.b(groupAttrs.changingConfigurations)
                                    val pivotY = groupAttrs.getFloat(2, 0.0f)
                                    parserState.b(groupAttrs.changingConfigurations)
                                    val scaleX = parserState.a(groupAttrs, "scaleX", 3, 1.0f)
                                    val scaleY = parserState.a(groupAttrs, "scaleY", 4, 1.0f)
                                    val translateX = parserState.a(groupAttrs, "translateX", 6, 0.0f)
                                    val translateY = parserState.a(groupAttrs, "translateY", 7, 0.0f)
                                    val groupName = groupAttrs.getString(0)
                                    parserState.b(groupAttrs.changingConfigurations)
                                    groupAttrs.recycle()
                                    groups.add(
                                        r3.d_2(
                                            groupName ?: "", rotation, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, pathNodes, 512
                                        )
                                    )
                                }
                                "path" -> {
                                    val pathAttrs = r5.b_2.h(resources, theme, attributes, s3.b_2.c)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    // A path without android:pathData aborts the whole load with
                                    // null, and nothing is cached.
                                    if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        androidx.fragment.app.s_2.t("No path data available")
                                        return null
                                    }
                                    val pathName = pathAttrs.getString(0)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    val pathString = pathAttrs.getString(2)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    if (pathString != null) {
                                        pathNodes = l3.m0_2.l(pathParser, pathString)
                                    }
                                    val fillColor = r5.b_2.d(pathAttrs, parserState.a, theme, "fillColor", 1)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    val fillAlpha = parserState.a(pathAttrs, "fillAlpha", 12, 1.0f)
                                    val lineCapValue = if (!r5.b_2.e(parserState.a, "strokeLineCap")) -1 else pathAttrs.getInt(8, -1)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    // A missing line cap (-1) maps to 0, while a missing line join
                                    // maps to 2.
                                    val strokeLineCap = when (lineCapValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoinValue = if (!r5.b_2.e(parserState.a, "strokeLineJoin")) -1 else pathAttrs.getInt(9, -1)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                    val strokeMiterLimit = parserState.a(pathAttrs, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = r5.b_2.d(pathAttrs, parserState.a, theme, "strokeColor", 3)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    val strokeAlpha = parserState.a(pathAttrs, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = parserState.a(pathAttrs, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = parserState.a(pathAttrs, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = parserState.a(pathAttrs, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = parserState.a(pathAttrs, "trimPathStart", 5, 0.0f)
                                    val fillTypeValue = if (!r5.b_2.e(parserState.a, "fillType")) 0 else pathAttrs.getInt(13, 0)
                                    parserState.b(pathAttrs.changingConfigurations)
                                    pathAttrs.recycle()
                                    // A shader takes precedence over a plain color, and a color of
                                    // 0 with no shader means no fill at all. The stroke below
                                    // follows the same rule.
                                    val fillShader = fillColor.c as Shader?
                                    val fill: l3.e0_2? = if (fillShader != null || fillColor.b != 0) {
                                        if (fillShader != null) l3.m_2(fillShader) else k0_2(l3.e0_2.c(fillColor.b))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.c as Shader?
                                    val stroke: l3.e0_2? = if (strokeShader != null || strokeColor.b != 0) {
                                        if (strokeShader != null) l3.m_2(strokeShader) else k0_2(l3.e0_2.c(strokeColor.b))
                                    } else {
                                        null
                                    }
                                    // Any non-zero fillType value becomes 1.
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    (l4.v_2.h(1, groups) as r3.d_2).j.add(
                                        j0_2(
                                            pathName ?: "", pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                            strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                            trimPathStart, trimPathEnd, trimPathOffset
                                        )
                                    )
                                }
                                "clip-path" -> {
                                    val clipAttrs = r5.b_2.h(resources, theme, attributes, s3.b_2.d)
                                    parserState.b(clipAttrs.changingConfigurations)
                                    val clipName = clipAttrs.getString(0)
                                    parserState.b(clipAttrs.changingConfigurations)
                                    val clipString = clipAttrs.getString(1)
                                    parserState.b(clipAttrs.changingConfigurations)
                                    if (clipString != null) {
                                        pathNodes = l3.m0_2.l(pathParser, clipString)
                                    }
                                    clipAttrs.recycle()
                                    // The clip-path entry is counted so that the closing group tag
                                    // pops it too.
                                    groups.add(r3.d_2(clipName ?: "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512))
                                    clipPathCount++
                                }
                            }
                        }
                        // The parser is advanced once per iteration, whatever the event.
                        parser.next()
                    }
                    val configurations = changingConfigurations or parserState.b
                    // Groups still open at the end of the document are closed onto their parents
                    // here, leaving only the root.
                    while (groups.size > 1) {
                        val finished = groups.removeAt(groups.size - 1)
                        (l4.v_2.h(1, groups) as r3.d_2).j.add(
                            f0_2(
                                finished.a, finished.b, finished.c, finished.d, finished.e,
                                finished.f, finished.g, finished.h, finished.i, finished.j
                            )
                        )
                    }
                    val root = f0_2(
                        rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e,
                        rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j
                    )
                    val imageVector = r3.e_2("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirrored)
                    imageEntry = j4.a_2(imageVector, configurations)
                    imageCache.a.put(key, WeakReference(imageEntry))
                }
                val vector = imageEntry.a
                val density = composerImpl.j(r1_2.h) as b5.c_2
                // The check key packs the density's b() into the low 32 bits and vector.j into the
                // high 32 bits. A change in either one rebuilds the painter.
                val densityChanged = composerImpl.e(
                    (density.b().toRawBits().toLong() and 0xffffffffL) or (vector.j.toRawBits().toLong() shl 32)
                )
                var cachedPainter = composerImpl.K()
                if (densityChanged || cachedPainter === r2.m_2.a) {
                    val group = r3.c_2()
                    r3.b_2.a(group, vector.f)
                    val defaultWidthPx = density.V(vector.b)
                    val defaultHeightPx = density.V(vector.c)
                    val defaultSize = (defaultWidthPx.toRawBits().toLong() shl 32) or (defaultHeightPx.toRawBits().toLong() and 0xffffffffL)
                    // A NaN viewport dimension falls back to the default size in pixels.
                    val vectorViewportWidth = if (vector.d.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else vector.d
                    val vectorViewportHeight = if (vector.e.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else vector.e
                    val viewportSize = (vectorViewportWidth.toRawBits().toLong() shl 32) or (vectorViewportHeight.toRawBits().toLong() and 0xffffffffL)
                    val vectorPainter = r3.i0(group)
                    // A vector.g of 16L means no tint is applied.
                    val tint = if (vector.g != 16L) l3.k_2(vector.g, vector.h) else null
                    vectorPainter.f.setValue(k3.e_2(defaultSize))
                    vectorPainter.g.setValue(vector.i)
                    val vectorComponent = vectorPainter.h
                    vectorComponent.g.setValue(tint)
                    vectorComponent.i.setValue(k3.e_2(viewportSize))
                    vectorComponent.c = vector.a
                    composerImpl.h0(vectorPainter)
                    cachedPainter = vectorPainter
                }
                val painter = cachedPainter as r3.i0
                composerImpl.p(false)
                return painter
            }
            composerImpl.W(-1771631096)
            val theme = context.theme
            val resourceChanged = composerImpl.f(string) or
                ((((changed and 0xe) xor 6) > 4 && composerImpl.d(resId)) || (changed and 6) == 4)
            val invalid = composerImpl.f(theme) or resourceChanged
            var cachedBitmap = composerImpl.K()
            if (invalid || cachedBitmap === r2.m_2.a) {
                try {
                    // The drawable must be a BitmapDrawable. Anything else, or any load failure,
                    // is rethrown wrapped with the resource string.
                    val drawable = resources.getDrawable(resId, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    cachedBitmap = l3.f_2(bitmap)
                } catch (e: Exception) {
                    throw androidx.fragment.app.i0("Error attempting to load resource: $string", e)
                }
                composerImpl.h0(cachedBitmap)
            }
            val imageBitmap = cachedBitmap as l3.f_2
            val width = imageBitmap.a.width
            // Width goes into the high 32 bits and height into the low 32 bits, so a 100 × 50
            // bitmap gives (100 shl 32) or 50.
            val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val bitmapPainter = q3.a_2(imageBitmap, size)
            composerImpl.p(false)
            return bitmapPainter
        }

        @JvmStatic
        fun createCoroutineScope(
            name: String,
            autoLogLevel: l0.i_2? = null,
            context: gi.c_2 = bi.d0_2.a(ii.d_2.a.plus(bi.d0_2.c()))
        ): j6.c_2 {
            return j6.c_2(name, autoLogLevel, n6.a_2.e, context)
        }

        /**
         * With covariant set, topPriorityValue is preferred when supported, then
         * highFallbackValue, and a non-null userSpecifiedValue overrides either. The exception:
         * when the selection equals topPriorityValue and userSpecifiedValue equals
         * highFallbackValue, the result is null. Without covariant, ue.n_2.w0 picks from
         * supportedValues, or from the collection built from supportedValues and
         * userSpecifiedValue when one is given.
         */
        @JvmStatic
        fun selectEnumValue(
            supportedValues: Set<Any?>,
            topPriorityValue: Enum<*>?,
            highFallbackValue: Enum<*>?,
            userSpecifiedValue: Enum<*>?,
            covariant: Boolean,
        ): Any? {
            if (covariant) {
                val selectedValue = if (supportedValues.contains(topPriorityValue)) {
                    topPriorityValue
                } else if (supportedValues.contains(highFallbackValue)) {
                    highFallbackValue
                } else {
                    null
                }
                if (selectedValue == topPriorityValue && userSpecifiedValue == highFallbackValue) {
                    return null
                }
                return userSpecifiedValue ?: selectedValue
            }
            return ue.n_2.w0(
                (if (userSpecifiedValue != null) ue.n_2.L0(ue.e0_2.u(supportedValues, userSpecifiedValue)) else supportedValues) as Iterable<*>
            )
        }

        /**
         * Registers observe, removeObservers and getValue on channels that share one codec. Each
         * index passed to w0_2 (0, 1, 2) must stay paired with its channel name. Without an
         * instanceManager each channel gets L(null) and the codec is me.s_2(0).
         */
        @JvmStatic
        fun setUpLiveDataHandlers(
            binaryMessenger: he.f_2,
            instanceManager: me.n_2?
        ) {
            val codec: he.l_2 = if (instanceManager != null) {
                instanceManager.a.b()
            } else {
                me.s_2(0)
            }
            run {
                val channel = b0.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.camera_android_camerax.LiveData.observe",
                    codec,
                    null,
                    13
                )
                if (instanceManager != null) {
                    channel.L(w0_2(instanceManager, 0))
                } else {
                    channel.L(null)
                }
            }
            run {
                val channel =
                    b0.x_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.camera_android_camerax.LiveData.removeObservers",
                        codec,
                        null,
                        13
                    )
                if (instanceManager != null) {
                    channel.L(w0_2(instanceManager, 1))
                } else {
                    channel.L(null)
                }
            }
            run {
                val channel = b0.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.camera_android_camerax.LiveData.getValue",
                    codec,
                    null,
                    13
                )
                if (instanceManager != null) {
                    channel.L(w0_2(instanceManager, 2))
                } else {
                    channel.L(null)
                }
            }
        }

        @JvmStatic
        fun bytesToFrames(bytesPerFrame: Int, bytes: Long): Long {
            j0.p_2.k("bytesPerFrame must be greater than 0.", bytesPerFrame > 0)
            // A trailing partial frame is dropped: 10 bytes at 4 bytes per frame give 2 frames.
            return bytes / bytesPerFrame
        }

        @JvmStatic
        fun ColoredContent(
            title: String,
            modifier: Modifier,
            icon: h0_2?,
            enabled: Boolean,
            style: gk.e_2?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(692257906)
            // Each parameter owns a 3-bit slot in changed, in parameter order. When a slot is 0
            // the value is compared here, and 4 (changed) or 2 (same) is written into it, shifted
            // by 3 per slot.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(icon)) 256 else 128)
            }
            // The style slot is not compared; 0x6000 is set in it unconditionally.
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.g(enabled)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onClick)) 131072 else 65536)
            }
            val appliedStyle: gk.e_2?
            if ((0x12493 and dirty2) == 74898 && composerImpl.z()) {
                composerImpl.Q()
                appliedStyle = style
            } else {
                val content = z2.d_2.d(152652831, lk.e_2(modifier, onClick, enabled, icon, title), composerImpl)
                appliedStyle = gk.e_2.Colored
                u0_2.e(appliedStyle, content, composerImpl, ((dirty2 shr 12) and 0xe) or 0x30)
            }
            composerImpl.r()?.d = lk.c_2(title, modifier, icon, enabled, appliedStyle, onClick, changed, 0)
        }

        @JvmStatic
        fun deserializeBundle(entry: c7.h_2, kClass: kotlin.reflect.KClass<*>): Any? {
            val bundle = entry.h.i() ?: ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2.m()
            val arguments = entry.b.b() as Map<*, *>
            // Argument order is kept because the map is a LinkedHashMap, and each name maps to its
            // c7.g_2.a value. When entry.h.i() is null, the bundle from d_2.m() is used instead.
            val serialDescriptors = LinkedHashMap<Any?, Any?>(b0_2.x(arguments.size))
            for (argument in arguments.entries) {
                serialDescriptors[argument.key] = (argument.value as c7.g_2).a
            }
            return pf.z_2.S(kClass).deserialize(g7.g_2(bundle, serialDescriptors))
        }

        @JvmStatic
        fun ThemedIcon(painter: Painter, modifier: Modifier, selected: Boolean, enabled: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-48101035)
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.h(painter)) 4 else 2) or changed else changed) or 0x30
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(selected)) 256 else 128) else dirty) or 0xc00
            var appliedEnabled = enabled
            val appliedModifier: Modifier
            if ((dirty2 and 0x493) == 1170 && composerImpl.z()) {
                composerImpl.Q()
                appliedModifier = modifier
            } else {
                composerImpl.W(-334856169)
                composerImpl.W(688974506)
                val localColors = gk.h_2.a
                val colors = composerImpl.j(localColors) as gk.l_2
                composerImpl.p(false)
                val tint = colors.c.i.f
                composerImpl.p(false)
                composerImpl.W(-334852583)
                composerImpl.W(688974506)
                val backgroundColors = composerImpl.j(localColors) as gk.l_2
                composerImpl.p(false)
                val background = backgroundColors.c.i.c
                composerImpl.p(false)
                IconWithBackground(
                    painter, selected, tint, background, composerImpl,
                    (dirty2 and 0xe) or ((dirty2 shr 3) and 0x70) or ((dirty2 shl 9) and 0xe000)
                )
                appliedEnabled = true
                appliedModifier = e3.p_2.a
            }
            composerImpl.r()?.d = qk.a_2(painter, appliedModifier, selected, appliedEnabled, changed)
        }

        @JvmStatic
        fun throwUnexpectedChar(index: Int, input: String, expected: String) {
            // Always throws. index must lie inside input, otherwise input[index] throws
            // StringIndexOutOfBoundsException and this message is lost.
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
        }

        /** Packs two floats into one long, the first into the high bits. */
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long =
            a.toRawBits().toLong().shl(32) or (b.toRawBits().toLong() and 4294967295L)

        @JvmStatic
        fun SubcomposeImage(model: Any?, modifier: Modifier?, content: z2.c_2, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(1571662781)
            // Bit 4 of defaults set means e3.p_2.a replaces modifier.
            val appliedModifier = if ((defaults and 4) != 0) e3.p_2.a else modifier
            val dirty = changed and 0x8fffe3ff.toInt()
            val imageLoader = qj.d_2.O(m8.r.a, composerImpl)
            val shifted = dirty shl 3
            v3.c_2.R(
                model, imageLoader, appliedModifier, content, composerImpl,
                (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                48
            )
            val scope = composerImpl.r() ?: return
            scope.d = f2_2(model, appliedModifier, content, changed, defaults, 1)
        }

        @JvmStatic
        fun IconWithBackground(painter: Painter, selected: Boolean, tint: Long, background: Long, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(1371820648)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(tint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(background)) 2048 else 1024)
            }
            var iconModifier: Modifier = e3.p_2.a
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(iconModifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-943981937)
                val localDimensions = gk.h_2.b
                val dimensions = composerImpl.j(localDimensions) as gk.b_2
                composerImpl.p(false)
                val boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(iconModifier, dimensions.W),
                    background,
                    z1.e_2.a
                )
                val measurePolicy = u1.m_2.d(e3.d_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, boxModifier)
                val nodeConstructor = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composerImpl, d4.i_2.f, measurePolicy)
                r2.b_2.v(composerImpl, d4.i_2.e, localMap)
                val setCompositeKeyHash = d4.i_2.i
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    l4.v_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                val centered = androidx.compose.foundation.layout.a_2.a.a(iconModifier, e3.d_2.e)
                composerImpl.W(918341122)
                if (selected) {
                    composerImpl.W(-943981937)
                    val selectedDimensions = composerImpl.j(localDimensions) as gk.b_2
                    composerImpl.p(false)
                    iconModifier = androidx.compose.foundation.layout.c_2.i(iconModifier, selectedDimensions.X)
                }
                composerImpl.p(false)
                d1_2.a(painter, centered.f(iconModifier), tint, composerImpl, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 0)
                composerImpl.p(true)
            }
            composerImpl.r()?.d = qk.b_2(painter, selected, tint, background, changed)
        }

        @JvmStatic
        fun createHttpClient(
            context: Context,
            pinningHost: String?,
            isDebug: Boolean,
            extraHeader: String?,
            interceptor: ru.evtatia.sdk.auth.net.interceptor.b_2?
        ): OkHttpClient {
            // Read and connect timeouts are 30 seconds, and the pool keeps at most 4 idle
            // connections alive for 10 minutes. Redirects are not followed, so 3xx responses reach
            // the caller unchanged.
            val builder = OkHttpClient.Builder()
            val seconds = TimeUnit.SECONDS
            val timeoutBuilder = builder.readTimeout(30L, seconds).connectTimeout(30L, seconds)
            val clientBuilder = timeoutBuilder.connectionPool(ConnectionPool(4, 10L, TimeUnit.MINUTES))
                .followSslRedirects(false).followRedirects(false)
            // Interceptors run in the order added: the caller's interceptor, then the agent and
            // header interceptor, then a_2, then the pinning update interceptor.
            if (interceptor != null) {
                clientBuilder.addInterceptor(interceptor)
            }
            val isTablet = context.resources.getBoolean(R.bool.is_tablet)
            val platform = a7.d_2.p("Android/", Build.VERSION.RELEASE)
            val userAgent = ri.s_2()
            val agentName = u.g_2.d("Evtatia.Android/5.3.3 ", platform, " ", if (isTablet) "Tablet" else "Phone")
            // The agent name must pass the pattern check; if it does not, the method throws before
            // any client is built.
            if (!ru.evtatia.sdk.auth.net.b_2.a.b(agentName)) {
                androidx.fragment.app.s_2.q("Agent name must match the pattern: <application name>.<target platform>/<application version> <running platform>/<OS version> <device class>. For example: Yandex.Money.Android/4.17.0200 Android/8.0 Phone")
                throw NullPointerException()
            }
            userAgent.a = agentName
            val headerProvider = if (extraHeader != null) ru.evtatia.sdk.auth.net.c_2(extraHeader) else null
            var pinnedBuilder = clientBuilder.addInterceptor(ru.evtatia.sdk.auth.net.interceptor.c_2(userAgent, headerProvider))
            pinnedBuilder.addInterceptor(ru.evtatia.sdk.auth.net.interceptor.a_2())
            // The pinning update interceptor and the pinning trust manager below use the same
            // condition and the same getInstance arguments, so they must be changed together.
            if (!isDebug && pinningHost != null && !yh.k_2.S(pinningHost)) {
                pinnedBuilder = pinnedBuilder.addInterceptor(
                    PinningHelper.Companion.getInstance(context, pinningHost, true).certificatesUpdateInterceptor
                )
            }
            val trustManager: X509TrustManager = if (!isDebug && pinningHost != null && !yh.k_2.S(pinningHost)) {
                PinningHelper.Companion.getInstance(context, pinningHost, true).trustManager
            } else {
                ru.evtatia.sdk.auth.net.a_2(0)
            }
            // The socket factory comes from an SSLContext holding only the chosen trust manager,
            // and the same manager is passed to sslSocketFactory.
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val socketFactory = sslContext.socketFactory
            val sslBuilder = pinnedBuilder.sslSocketFactory(socketFactory, trustManager)
            if (isDebug) {
                sslBuilder.hostnameVerifier(ru.evtatia.sdk.auth.net.utils.a_2(0))
            }
            // When isDebug is set, any existing HttpLoggingInterceptor is removed first, so
            // exactly one BODY-level logger ends up installed, added last.
            if (isDebug) {
                val interceptors = sslBuilder.interceptors()
                var loggingInterceptor: Any? = null
                for (item in sslBuilder.interceptors()) {
                    if (item is HttpLoggingInterceptor) {
                        loggingInterceptor = item
                        break
                    }
                }
                (interceptors as MutableCollection<Any?>).remove(loggingInterceptor)
                val logger = org.threeten.bp.chrono.a_2(16)
                sslBuilder.addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            return sslBuilder.build()
        }

        @JvmStatic
        fun ProgressScreen(composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-1510301829)
            if (changed == 0 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = u1.m_2.d(e3.d_2.e, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, fillMaxSize)
                val nodeFactory = d4.j.N
                val nodeConstructor = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                val setCompositeKeyHash = a.a_2.j(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap)
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    aa.o_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                composerImpl.W(688974506)
                val colors = composerImpl.j(gk.h_2.a) as gk.l_2
                composerImpl.p(false)
                o1_2.a(e3.p_2.a, colors.c.a, 0.0f, 0L, 0, composerImpl, 6, 28)
                composerImpl.p(true)
            }
            composerImpl.r()?.d = ru.evtatia.sdk.auth.auxToken.presentation.f_2(changed, 0)
        }

        @JvmStatic
        fun AcceptTermsScreen(
            viewModel: el.m_2,
            terms: AcceptTerms,
            config: Config,
            resultHandler: ru.evtatia.sdk.auth.utils.i_2,
            router: ru.evtatia.sdk.auth.router.auth.c_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-690954483)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(terms)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(resultHandler)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) {
                dirty or (if (if ((changed and 0x8000) == 0) composerImpl.f(router) else composerImpl.h(router)) 16384 else 8192)
            } else {
                dirty
            }
            if ((dirty2 and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.W(789606026)
                var rememberedChannel = composerImpl.K()
                val empty = r2.m_2.a
                if (rememberedChannel === empty) {
                    // The message channel is created once and reused across recompositions.
                    rememberedChannel = qj.d_2.a(0, 7, null)
                    composerImpl.h0(rememberedChannel)
                }
                val messages = rememberedChannel as di.l_2<Any?>
                composerImpl.p(false)
                val effects = viewModel.c
                composerImpl.W(789608269)
                val routerBits = dirty2 and 0xe000
                val termsBits = dirty2 and 0x70
                // The effect handler captures messages, resultHandler, router and terms. This
                // check must cover every value it captures, or a stale handler is kept.
                val effectsChanged = composerImpl.h(messages) or composerImpl.h(resultHandler) or
                    (routerBits == 16384 || (dirty2 and 0x8000) != 0 && composerImpl.h(router)) or (termsBits == 32)
                var effectHandler = composerImpl.K()
                if (effectsChanged || effectHandler === empty) {
                    effectHandler = a2.v0_2(messages, resultHandler, router, terms, null, 17)
                    composerImpl.h0(effectHandler)
                }
                composerImpl.p(false)
                j0.p_2.N(effects, effectHandler as hf.o_2, composerImpl, 0)
                val failures = viewModel.d
                composerImpl.W(789618438)
                val failuresChanged = composerImpl.h(messages) or composerImpl.h(context)
                var failureHandler = composerImpl.K()
                if (failuresChanged || failureHandler === empty) {
                    failureHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.a_2(messages, context, null, 0)
                    composerImpl.h0(failureHandler)
                }
                composerImpl.p(false)
                j0.p_2.N(failures, failureHandler as hf.o_2, composerImpl, 0)
                val states = viewModel.b
                val initialState = ru.evtatia.sdk.auth.acceptTerms.presentation.f_2(true)
                composerImpl.W(789625301)
                var stateMapper = composerImpl.K()
                if (stateMapper === empty) {
                    stateMapper = o4.g0_2(17)
                    composerImpl.h0(stateMapper)
                }
                composerImpl.p(false)
                val state = j0.p_2.O(states, initialState, stateMapper as hf.k_2, composerImpl, 384).getValue()
                    as ru.evtatia.sdk.auth.acceptTerms.presentation.f_2
                composerImpl.W(789629059)
                val routerChanged = !(routerBits != 16384 && ((dirty2 and 0x8000) == 0 || !composerImpl.h(router)))
                var backReference = composerImpl.K()
                if (routerChanged || backReference === empty) {
                    val reference = e4.q_2(0, router, ru.evtatia.sdk.auth.router.auth.c_2::class.java, "back", "back()V", 0, 6)
                    composerImpl.h0(reference)
                    backReference = reference
                }
                composerImpl.p(false)
                val onBack = (backReference as kotlin.reflect.KFunction<*>) as Function0<*>
                composerImpl.W(789630694)
                val acceptChanged = composerImpl.h(viewModel) or (termsBits == 32)
                var onAccept = composerImpl.K()
                if (acceptChanged || onAccept === empty) {
                    onAccept = a2.p_2(23, viewModel, terms)
                    composerImpl.h0(onAccept)
                }
                composerImpl.p(false)
                // Only the config slot (0x380) is passed on as change bits.
                b0.e_2.e(state, messages, config, onBack, onAccept as Function0<*>, composerImpl, dirty2 and 0x380)
                composerImpl.W(789634640)
                val startChanged = composerImpl.h(viewModel) or (termsBits == 32)
                var startEffect = composerImpl.K()
                if (startChanged || startEffect === empty) {
                    startEffect = ru.evtatia.sdk.auth.acceptTerms.presentation.b_2(viewModel, terms, null, 0)
                    composerImpl.h0(startEffect)
                }
                composerImpl.p(false)
                r2.b_2.f(composerImpl, startEffect as hf.o_2, true)
            }
            composerImpl.r()?.d = q1.g_2(viewModel, terms, config, resultHandler, router, changed, 1)
        }

        @JvmStatic
        fun AccountHeader(account: UserAccount, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-652445211)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(account)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val top = g1_2.A(composerImpl).h
                val start = g1_2.A(composerImpl).e
                val end = g1_2.A(composerImpl).e
                val companion = e3.p_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.h(companion, start, top, end, 0.0f, 8)
                val verticalAlignment = e3.d_2.k
                val measurePolicy = u1.u0_2.a(u1.j.a, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, rowModifier)
                val nodeFactory = d4.j.N
                val nodeConstructor = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                val setCompositeKeyHash = a.a_2.j(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap)
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    aa.o_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                val url = account.avatar.url
                val placeholder = loadVectorPainter(R.drawable.auth_ic_avatar_placeholder, composerImpl, 0)
                val errorPainter = loadVectorPainter(R.drawable.auth_ic_avatar_placeholder, composerImpl, 0)
                val imageModifier = androidx.compose.foundation.layout.c_2.i(pf.z_2.n(companion, z1.e_2.a), g1_2.A(composerImpl).P)
                composerImpl.X(2027616330)
                val alignment = e3.d_2.e
                val imageLoader = qj.d_2.O(m8.r.a, composerImpl)
                composerImpl.X(-245964807)
                // The same placeholder drawable serves for loading, error and fallback. m8.b_2.g
                // is used only when both painters are null.
                u0_2.a(
                    url, imageLoader, imageModifier,
                    if (placeholder == null && errorPainter == null && errorPainter == null) m8.b_2.g
                    else e5.f_2(placeholder, errorPainter, errorPainter, 6),
                    null, alignment, b4.i_2.a, composerImpl, 12583480, 0
                )
                composerImpl.p(false)
                composerImpl.p(false)
                val titleModifier = androidx.compose.foundation.layout.b_2.h(
                    companion, g1_2.A(composerImpl).e, 0.0f, g1_2.A(composerImpl).e, 0.0f, 10
                )
                val title = account.displayName.title
                h3_2.b(
                    title ?: "", titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    g1_2.D(composerImpl).k, composerImpl, 0, 0, 65532
                )
                composerImpl.p(true)
            }
            composerImpl.r()?.d = ru.evtatia.sdk.auth.auxToken.presentation.g_2(account, changed, 1)
        }

        @JvmStatic
        fun AccessSubtitle(info: ApplicationInfo, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(904442610)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(info)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-943981937)
                val localDimensions = gk.h_2.b
                val startDimensions = composerImpl.j(localDimensions) as gk.b_2
                composerImpl.p(false)
                val start = startDimensions.e
                composerImpl.W(-943981937)
                val endDimensions = composerImpl.j(localDimensions) as gk.b_2
                composerImpl.p(false)
                val end = endDimensions.e
                composerImpl.W(-943981937)
                val topDimensions = composerImpl.j(localDimensions) as gk.b_2
                composerImpl.p(false)
                val top = topDimensions.f
                val modifier = androidx.compose.foundation.layout.b_2.h(e3.p_2.a, start, top, end, 0.0f, 8)
                val subtitle = v3.c_2.C0(R.string.auth_allow_access_subtitle, arrayOf<Any?>(info.title), composerImpl)
                val scopeTitles = ArrayList<Any?>()
                for (scope in info.scopes) {
                    ue.s_2.K(scope.titles, scopeTitles)
                }
                composerImpl.W(937295909)
                var transform = composerImpl.K()
                if (transform === r2.m_2.a) {
                    transform = ru.evtatia.sdk.auth.api.registrationV2.i_2(4)
                    composerImpl.h0(transform)
                }
                composerImpl.p(false)
                // The subtitle comes first, followed by every scope title in scope order, each
                // passed through the transform and joined with no separator.
                val text = subtitle + ue.n_2.h0(scopeTitles, "", null, null, transform as hf.k_2, 30)
                composerImpl.W(-1883904958)
                val typography = composerImpl.j(gk.h_2.c) as gk.j
                composerImpl.p(false)
                val textStyle = typography.k
                composerImpl.W(688974506)
                val colors = composerImpl.j(gk.h_2.a) as gk.l_2
                composerImpl.p(false)
                h3_2.b(
                    text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    t0_2.a(textStyle, colors.a.b, 0L, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 65532
                )
            }
            composerImpl.r()?.d = ru.evtatia.sdk.auth.auxToken.presentation.g_2(info, changed, 0)
        }

        @JvmStatic
        fun AllowAccessContent(
            state: ru.evtatia.sdk.auth.auxToken.presentation.h_2,
            onAllow: Function0<*>,
            onDeny: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(726514312)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(u1.v_2.a)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onAllow)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onDeny)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val columnModifier = u1.v_2.a()
                val measurePolicy = u1.t_2.a(u1.j.b, e3.d_2.m, composerImpl, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, columnModifier)
                val nodeFactory = d4.j.N
                val nodeConstructor = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                val setCompositeKeyHash = a.a_2.j(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap)
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    aa.o_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                AllowAccessTitle(composerImpl, 0)
                AccountHeader(state.a, composerImpl, 0)
                AccessSubtitle(state.b, composerImpl, 0)
                composerImpl.p(true)
                val bottom = g1_2.A(composerImpl).e
                val start = g1_2.A(composerImpl).e
                val end = g1_2.A(composerImpl).e
                val companion = e3.p_2.a
                val allowPadding = androidx.compose.foundation.layout.b_2.h(companion, start, 0.0f, end, bottom, 2)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val allowModifier = allowPadding.f(fillMaxWidth)
                val allowText = v3.c_2.D0(composerImpl, R.string.auth_allow_access_positive_action)
                // The allow action receives state.c and the deny action !state.c.
                qj.d_2.g(allowModifier, state.c, allowText, false, onAllow, (dirty shl 6) and 0xe000, composerImpl, 8)
                val denyBottom = g1_2.A(composerImpl).e
                qj.d_2.i(
                    androidx.compose.foundation.layout.b_2.h(
                        companion, g1_2.A(composerImpl).e, 0.0f, g1_2.A(composerImpl).e, denyBottom, 2
                    ).f(fillMaxWidth),
                    false,
                    v3.c_2.D0(composerImpl, R.string.auth_allow_access_negative_action),
                    !state.c,
                    onDeny,
                    (dirty shl 3) and 0xe000,
                    composerImpl,
                    4
                )
            }
            composerImpl.r()?.d = j3_2(state, onAllow, onDeny, changed, 9)
        }

        @JvmStatic
        fun ErrorContent(
            state: ru.evtatia.sdk.auth.auxToken.presentation.i_2,
            onRetry: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-935046420)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onRetry)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-943981937)
                val dimensions = composerImpl.j(gk.h_2.b) as gk.b_2
                composerImpl.p(false)
                val horizontal = dimensions.e
                val modifier = androidx.compose.foundation.layout.b_2.f(e3.p_2.a, horizontal, 0.0f, 2)
                    .f(androidx.compose.foundation.layout.c_2.c)
                val message = state.a
                val actionText = v3.c_2.D0(composerImpl, R.string.auth_action_try_again)
                qj.d_2.d(
                    modifier, loadVectorPainter(R.drawable.ic_close_m, composerImpl, 0), null, message, actionText,
                    false, false, onRetry, composerImpl, (dirty shl 18) and 0x1c00000, 100
                )
            }
            composerImpl.r()?.d = a2.i_2(state, onRetry, changed, 7)
        }

        @JvmStatic
        fun AuxTokenScreen(
            state: ru.evtatia.sdk.auth.auxToken.presentation.k_2,
            effects: di.x_2<*>,
            onBack: Function0<*>,
            onAllow: Function0<*>,
            onDeny: Function0<*>,
            onRetry: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(-1240840282)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(effects)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onAllow)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onDeny)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onRetry)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(2047045855)
                val remembered = composerImpl.K()
                val empty = r2.m_2.a
                // The snackbar state comes from the stored slot when one is present, and the
                // effect handler is rebuilt whenever snackbarScope changes.
                val snackbarState = (if (remembered === empty) v3.c_2.V(composerImpl) else remembered) as k2_2
                val snackbarScope = z9.c_2.B(composerImpl, snackbarState, composerImpl, 2047049427)
                val scopeChanged = composerImpl.h(snackbarScope)
                var effectHandler = composerImpl.K()
                if (scopeChanged || effectHandler === empty) {
                    effectHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(snackbarScope, null, 1)
                    composerImpl.h0(effectHandler)
                }
                composerImpl.p(false)
                j0.p_2.N(effects, effectHandler as hf.o_2, composerImpl, (dirty shr 3) and 0xe)
                val modifier = u1.d_2.i(e3.p_2.a)
                val topBar = z2.d_2.d(1862192939, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(1, onBack), composerImpl)
                val snackbarHost = z2.d_2.d(
                    1690118431,
                    ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(snackbarState, snackbarScope, 1),
                    composerImpl
                )
                composerImpl.W(688974506)
                val colors = composerImpl.j(gk.h_2.a) as gk.l_2
                composerImpl.p(false)
                x1_2.a(
                    modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.c.d, 0L,
                    z2.d_2.d(-66260764, n2_2(state, onAllow, onDeny, onRetry, 2), composerImpl),
                    composerImpl, 24960, 98282
                )
            }
            composerImpl.r()?.d = ru.evtatia.sdk.auth.auxToken.presentation.e_2(
                state as Any, effects as Any, onBack as Any, onAllow as Any, onDeny as Any, onRetry as Any, changed, 0
            )
        }

        @JvmStatic
        fun PassportBottomSheet(
            bottomSheet: ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2,
            sheetState: o2.k0_2,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(412220860)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(bottomSheet)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(sheetState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                b0.e_2.c(
                    sheetState, null, onDismiss,
                    z2.d_2.d(487347415, l2.e0_2(7, bottomSheet, onDismiss, false), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0xc00 or (dirty and 0x380)
                )
            }
            composerImpl.r()?.d = j3_2(bottomSheet, sheetState, onDismiss, changed, 19)
        }

        /** Waits for an event in which every change passes the up check and returns it. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: x3.d0_2): x3.i_2 {
            // The loop ends only when an event arrives in which every change passes x3.p_2.a; an
            // event with no changes passes at once. There is no timeout, so only cancellation of
            // the surrounding scope stops it earlier.
            while (true) {
                val event = scope.a(x3.j.Main) as x3.i_2
                val changes = event.a as List<*>
                var allUp = true
                for (index in 0 until changes.size) {
                    if (!x3.p_2.a(changes[index] as x3.q_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
            }
        }

        @JvmStatic
        suspend fun handleSelectionPress(
            scope: x3.d0_2,
            observer: b0.d_2,
            clickCounter: androidx.appcompat.widget.y_2,
            down: x3.i_2
        ) {
            val singleClick = l2.v_2.d
            val viewConfiguration = clickCounter.c as w2_2
            val previous = clickCounter.d as x3.q_2?
            val change = (down.a as List<*>)[0] as x3.q_2
            // A down counts as a repeat click when it comes within viewConfiguration.a() of the
            // previous one and lies within slop of it; otherwise the count restarts at 1. For
            // rapid clicks the count keeps growing past 3.
            if (previous != null && change.b - previous.b < viewConfiguration.a()) {
                // When previous.i is 2 the slop is scaled by r1.w_2.a.
                val slop = if (previous.i == 2) viewConfiguration.g() * r1.w_2.a else viewConfiguration.g()
                if (k3.b_2.c(k3.b_2.e(previous.c, change.c)) < slop) {
                    clickCounter.b++
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            clickCounter.d = change
            val firstChange = (down.a as List<*>)[0] as x3.q_2
            val clickCount = clickCounter.b
            // A count of 1 selects singleClick, 2 selects l2.v_2.e, and 3 or more select l2.v_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) l2.v_2.f else l2.v_2.e
            } else {
                singleClick
            }
            val position = firstChange.c
            val manager = observer.d as l2.t0_2
            var started = false
            // Selection starts only when manager.j() holds, the text is not empty, and the layout
            // state with a non-null d() is present. Otherwise the method returns without calling
            // observer.p().
            if (manager.j() && manager.m().a.b.length != 0) {
                val layoutState = manager.d
                if (layoutState != null && layoutState.d() != null) {
                    val haptics = manager.l
                    if (haptics != null) {
                        haptics.a(j3.o_2(1, 3))
                    }
                    // manager.o is set to the press position before observer.s reads it.
                    manager.o = position
                    manager.t = -1
                    manager.h(true)
                    val range = observer.s(manager.m(), manager.o, true, adjustment)
                    // From the second click on, observer.b is set and the range is stored in
                    // observer.c.
                    if (clickCount >= 2) {
                        observer.b = true
                        observer.c = o4.s0_2(range)
                    }
                    started = true
                }
            }
            if (!started) {
                return
            }
            val consumeChanges = kotlin.jvm.internal.u_2()
            // Pointer changes are consumed after the drag only for repeated clicks, and only when
            // the drag call returned true.
            consumeChanges.a = adjustment != singleClick
            val dragged = r1.w_2.c(scope, firstChange.a, a2.q_2(observer, adjustment, consumeChanges, 10)) as Boolean
            if (dragged && consumeChanges.a) {
                val changes = scope.f.s.a as List<*>
                for (index in 0 until changes.size) {
                    val pointerChange = changes[index] as x3.q_2
                    if (x3.p_2.b(pointerChange)) {
                        pointerChange.a()
                    }
                }
            }
            observer.p()
        }

        @JvmStatic
        suspend fun handleLongPressDrag(scope: x3.d0_2, observer: a2.k2_2, down: x3.i_2) {
            // Returns quietly when no long press is detected or when its position lies beyond slop
            // from the first down; observer.a is called only after both checks. A
            // CancellationException calls onCancel and is rethrown so cancellation still
            // propagates. Other exceptions skip onCancel.
            try {
                val firstChange = ue.n_2.Z(down.a as List<*>) as x3.q_2
                val longPress = r1.w_2.b(scope, firstChange.a) as x3.q_2? ?: return
                val position = longPress.c
                val viewConfiguration = scope.d()
                val slop = if (firstChange.i == 2) viewConfiguration.g() * r1.w_2.a else viewConfiguration.g()
                if (!(k3.b_2.c(k3.b_2.e(firstChange.c, position)) < slop)) {
                    return
                }
                observer.a(position)
                val completed = r1.w_2.c(scope, longPress.a, c2_2(observer, 1)) as Boolean
                // After a completed drag, the pointer changes that pass x3.p_2.b are consumed
                // before onStop.
                if (completed) {
                    val changes = scope.f.s.a as List<*>
                    for (index in 0 until changes.size) {
                        val pointerChange = changes[index] as x3.q_2
                        if (x3.p_2.b(pointerChange)) {
                            pointerChange.a()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Must run in the producer's own coroutine context. From anywhere else it reports through
         * s_2.q and returns without waiting. Because blockOnCancellation sits in finally, it runs
         * on every exit from the wait, including cancellation.
         */
        @JvmStatic
        suspend fun awaitCloseProducer(producer: di.v_2<*>, blockOnCancellation: Function0<*>) {
            if (coroutineContext[bi.x_2.b] !== producer) {
                androidx.fragment.app.s_2.q("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = bi.k_2(1, ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2.m(continuation))
                    cancellable.r()
                    (producer as di.u_2<*>).f(a1_2(cancellable, 7))
                    cancellable.q()
                }
            } finally {
                blockOnCancellation.invoke()
            }
        }

        @JvmStatic
        fun AllowAccessTitle(composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(1773236058)
            if (changed == 0 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val start = g1_2.A(composerImpl).e
                val end = g1_2.A(composerImpl).e
                val top = g1_2.A(composerImpl).e
                val modifier = androidx.compose.foundation.layout.b_2.h(e3.p_2.a, start, top, end, 0.0f, 8)
                h3_2.b(
                    v3.c_2.D0(composerImpl, R.string.auth_allow_access_title), modifier, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, g1_2.D(composerImpl).f, composerImpl, 0, 0, 65532
                )
            }
            composerImpl.r()?.d = ru.evtatia.sdk.auth.auxToken.presentation.f_2(changed, 1)
        }

        /**
         * Builds a slash-separated name: Inner inside Outer in package a.b becomes
         * a/b/Outer$Inner, and a top-level class in the root package is just its simple name. A
         * null name, or one flagged by name.b, is replaced with wg.h_2.c.
         */
        @JvmStatic
        fun computeInternalName(descriptor: c0_2, factory: pg.g_2): String? {
            val container = descriptor.g_3()
            var name = descriptor.name
            if (name == null || name.b) {
                name = wg.h_2.c
            }
            val simpleName = name.c()
            if (container is yf.c0_2) {
                val packageName = (container as bg.h0_2).f
                if (packageName.d()) {
                    return simpleName
                }
                return packageName.b().replace('.', '/') + "/" + simpleName
            }
            val containingClass = container as? c0_2
            if (containingClass != null) {
                return computeInternalName(containingClass, factory) + "\$" + simpleName
            }
            // A container that is neither a yf.c0_2 nor a c0_2 is reported and yields null.
            org.threeten.bp.chrono.a_2.r("Unexpected container: ", container, " for ", descriptor)
            return null
        }

        /**
         * Only a LOAD_EMOJI_FONT provider whose application has FLAG_SYSTEM (1) set is used, and
         * the first such provider wins. A missing provider, or a NameNotFoundException while
         * reading its signatures, gives null.
         */
        @JvmStatic
        fun findEmojiFontProvider(context: Context): p6.t_2? {
            // Signatures are read through a different helper from API 28 on.
            val signatureHelper: me.e_2 = if (Build.VERSION.SDK_INT >= 28) p6.c_2(20) else me.e_2(20)
            val packageManager = context.packageManager
            j0.p_2.o(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var emojiProvider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    emojiProvider = providerInfo
                    break
                }
            }
            val request: y5.c_2? = if (emojiProvider != null) {
                try {
                    val authority = emojiProvider.authority
                    val packageName = emojiProvider.packageName
                    val signatures = signatureHelper.i(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures of the package form one certificate set, wrapped in a
                    // single-element list.
                    y5.c_2(authority, packageName, "emojicompat-emoji-font", null, null, Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (request != null) p6.t_2(p6.s_2(context, request)) else null
        }

        /**
         * No elements give h0.r(), and one element is returned as is. Two or more are wrapped in
         * h0.q_2 over a list view of the vararg array.
         */
        @JvmStatic
        fun combine(vararg elements: h0.p_2): h0.p_2 {
            val ret = Arrays.asList(*elements)
            return when {
                ret.isEmpty() -> h0.r()
                ret.size == 1 -> ret[0]
                else -> h0.q_2(ret)
            }
        }

        /**
         * message goes through String.format with arg as its only argument, so it may hold at most
         * one format specifier. Formatting happens only when the tag is loggable at DEBUG.
         */
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, message: String) {
            val t = makeLogTag(tag)
            if (Log.isLoggable(t, Log.DEBUG)) {
                Log.d(t, String.format(message, arg))
            }
        }

        /**
         * An inlined Layout's node set-up (as a.a_2.j): applies the measure policy and the composition locals to the
         * node, and gives the setter of its compound key hash; the node companion is the receiver the inlined code had.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun applyNodeSetup(nodeCompanion: Any, composer: Composer, measurePolicy: Any, updater: Composer, localMap: Any?): Function2<*, *, *> {
            app.concurrent.ComposerUtils.set(updater, dispatch.lambdas.LayoutNodeCompanion.setPolicy, measurePolicy)
            app.concurrent.ComposerUtils.set(updater, dispatch.lambdas.LayoutNodeCompanion.setLocals, localMap)
            return dispatch.lambdas.LayoutNodeCompanion.setKeyHash
        }
    }
}
