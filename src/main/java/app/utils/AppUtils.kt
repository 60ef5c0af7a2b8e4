/*
 * A grab bag of static helpers shared across the app: view-tree and context lookups,
 * color-resource resolution, main-thread checks and posting, reflection accessibility checks, file
 * moves and stream copies, Jetpack Compose building blocks, camera platform-channel setup, auth
 * response-to-failure mapping, and deep equality and hashing. Every helper lives in the companion
 * object and is exposed with @JvmStatic, so Java callers use them as plain static methods. The
 * only shared mutable state is the lazily created main-thread executor and the singleton fields on
 * other classes that the getXSingleton methods fill. The Compose functions all follow one pattern.
 * A slot is read with K() and compared to the empty marker m_2.a, and a new value is stored with
 * h0 only when that slot is empty or a tracked input changed.
 */
package app.utils

import app.flow.l2_2

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.t_2
import app.utils.scrollingLayout as ScrollingLayoutElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.utils.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.fragment.app.h1_2

import app.recorder.e0_2
import app.recorder.e1_2
import app.recorder.x_2

import b6.q_2

import f.i_2

import gh.l_2
import gh.o_2

import j0.p_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.util.UUID

import app.utils.b_2
import app.utils.e_2

import app.model.i0

import l4.v_2

import lh.n_2

import app.account.coroutines.g0_2
import app.account.coroutines.m0_2
import app.account.coroutines.t2_2
import app.account.coroutines.u2_2
import app.account.coroutines.v2_2
import app.account.coroutines.w2_2
import app.account.coroutines.y_2
import app.account.coroutines.z0_2

import codec.f1_2
import codec.q0_2

import o4.t0_2

import okhttp3.ResponseBody

import p1.g1_2

import pf.z_2

import q.k_2
import q.s_2

import app.auth.tasks.v0_2

import app.concurrent.a0_2
import app.concurrent.m1_2
import app.concurrent.m2_2
import app.concurrent.m_2
import app.concurrent.s0_2
import app.concurrent.w0_2

import app.auth.core.p0

import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.api.model.InvalidTokenFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetEmailRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetPhoneRulesViolationError
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.ArgumentsParametersErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse

import sf.j1_2
import sf.l1_2
import sf.z1_2

/**
 * Subclasses supply two conversions between byte ranges and Strings, bounded by an offset and a
 * length. All the static helpers are in the companion object and do not depend on those two
 * methods.
 */
abstract class AppUtils {
    /**
     * Decodes length bytes starting at offset. Implementations may signal bad input by throwing
     * the declared protobuf exception type.
     */
    @Throws(androidx.datastore.preferences.protobuf.e0_2::class)
    abstract fun decodeBytes(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeUtf8Into(input: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {

        @Volatile
        @JvmField
        var mainExecutor: e_2? = null

        @JvmField
        var reflectedFieldF: Field? = null

        @JvmField
        var reflectedFieldH: Field? = null

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var reflectedFieldB: Field? = null

        @JvmField
        var initializedFlag: Boolean = false

        @JvmField
        var cachedFlagG: Boolean = false

        @JvmField
        var cachedFlagI: Boolean = false

        @JvmField
        var cachedFlagE: Boolean = false

        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): o7.g_2? {
            // Starts at the view itself, so a tag on the view wins over any tag on an ancestor.
            var current: View? = view
            while (current != null) {
                // Only a tag of type o7.g_2 ends the walk. A tag of any other type under the same
                // id is ignored, and the walk moves upward.
                val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
                if (tag is o7.g_2) {
                    return tag
                }
                // The walk stops as soon as the next step is not a View, for example at the root's
                // parent. In that case the method returns null.
                val parent = p_2.C(current)
                current = if (parent is View) {
                    parent
                } else {
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun toAutofillIdWrapper(view: View): h4.a_2? {
            // The wrapped value is only available on API 26 and up, so older devices get null
            // instead of a wrapper.
            if (Build.VERSION.SDK_INT < 26) {
                return null
            } else {
                return h4.a_2(q_2.b(view))
            }
        }

        @JvmStatic
        fun resolveColorStateList(context: Context, tintArray: aj.d_2, index: Int): ColorStateList? {
            // Reads the TypedArray held by the wrapper. The resource id is preferred because
            // resolving it through q5.a_2 can give a stateful list, where a plain read cannot.
            val typedArray = tintArray.c as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                // A resource id of 0 means the attribute holds an inline value rather than a
                // reference, so the code skips the lookup and falls through to the wrapper's own
                // read.
                if (resourceId != 0) {
                    val colorStateList = q5.a_2.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            // Reached when the attribute is absent, is not a resource reference, or the lookup
            // returned null.
            return tintArray.u(index)
        }

        @JvmStatic
        fun getColorStateListFromArray(context: Context, array: TypedArray, index: Int): ColorStateList? {
            // Same lookup order as resolveColorStateList, but the fallback reads the raw
            // TypedArray directly, with no wrapper.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = q5.a_2.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun collectWithDefault(
            scope: o_2,
            kindFilter: gh.f_2?,
            mask: Int,
        ): Collection<*> {
            // Bit 1 of the mask selects the default filter.
            val filter: gh.f_2? = if ((mask and 1) != 0) gh.f_2.m else kindFilter
            return scope.c(filter, l_2.b)
        }

        @JvmStatic
        fun intToPackedLong(value: Int): Long {
            // 4294967296L is 1 shifted left by 32, so the high word becomes 1 and the low word
            // holds the float's bits. Example: 1 becomes 1.0f with raw bits 0x3F800000, giving
            // 0x13F800000.
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun doubleToPackedLong(value: Double): Long {
            // The Double is narrowed to a Float first, so precision beyond Float is lost before
            // packing.
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun invokeWithCheck(lazyValue: n_2, property: kotlin.reflect.KProperty<*>): Any? {
            // Returns whatever the wrapped value yields. The property argument is not read.
            return lazyValue.invoke()
        }

        @JvmStatic
        fun getFirstSingleton(): k_2 {
            // Uses double-checked creation. The unlocked read skips the lock once the field is
            // set, and the second check inside the lock stops two threads from each creating an
            // instance.
            if (k_2.c != null) {
                return k_2.c
            }
            synchronized(k_2::class.java) {
                if (k_2.c == null) {
                    k_2.c = k_2(2)
                }
            }
            return k_2.c
        }

        @JvmStatic
        fun getSecondSingleton(): s_2 {
            // Same double-checked creation as getFirstSingleton, applied to s_2's static field,
            // with the constructor argument 2.
            if (s_2.c != null) {
                return s_2.c
            }
            synchronized(s_2::class.java) {
                if (s_2.c == null) {
                    s_2.c = s_2(2)
                }
            }
            return s_2.c
        }

        @JvmStatic
        fun areAllAccessible(callable: kotlin.reflect.KCallable<*>): Boolean {
            // KMutableProperty must be tested before KProperty because every mutable property is
            // also a property. Swapping the branches would skip the setter check.
            if (callable is kotlin.reflect.KMutableProperty<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                val javaField = z_2.E(property)
                // Each Java element found for the callable must be accessible. A missing element
                // (null) does not count against the result.
                if (javaField != null && !javaField.isAccessible) {
                    return false
                }
                val javaGetter = z_2.F(property.c())
                if (javaGetter != null && !javaGetter.isAccessible) {
                    return false
                }
                // The setter's result decides the outcome directly: true when there is no setter
                // or it is accessible.
                val javaSetter = z_2.F(callable.d())
                return javaSetter == null || javaSetter.isAccessible
            } else if (callable is kotlin.reflect.KProperty<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                val javaField = z_2.E(property)
                if (javaField != null && !javaField.isAccessible) {
                    return false
                }
                val javaGetter = z_2.F(property.c())
                if (javaGetter != null && !javaGetter.isAccessible) {
                    return false
                }
            } else if (callable is j1_2) {
                val javaField = z_2.E((callable as j1_2).f())
                if (javaField != null && !javaField.isAccessible) {
                    return false
                }
                val javaMethod = z_2.F(callable as kotlin.reflect.KFunction<*>)
                if (javaMethod != null && !javaMethod.isAccessible) {
                    return false
                }
            } else if (callable is l1_2) {
                val accessor = callable as l1_2
                val javaField = z_2.E(accessor.f())
                if (javaField != null && !javaField.isAccessible) {
                    return false
                }
                val javaMethod = z_2.F(callable as kotlin.reflect.KFunction<*>)
                if (javaMethod != null && !javaMethod.isAccessible) {
                    return false
                }
            } else if (callable is kotlin.reflect.KFunction<*>) {
                // Plain functions are checked through three possible Java counterparts: the
                // method, the member reached through z1_2, and a constructor. All found ones must
                // be accessible.
                val function = callable as kotlin.reflect.KFunction<*>
                val javaMethod = z_2.F(function)
                if (javaMethod != null && !javaMethod.isAccessible) {
                    return false
                }
                // The member reached this way only counts when it is an AccessibleObject. Other
                // Member kinds are treated as absent.
                val u: Member? = z1_2.a(callable)?.u()?.a()
                val declaredMember = if (u is AccessibleObject) {
                    u
                } else {
                    null
                }
                if (declaredMember != null && !declaredMember.isAccessible) {
                    return false
                }
                val javaConstructor = z_2.D(function)
                if (javaConstructor != null && !javaConstructor.isAccessible) {
                    return false
                }
            } else {
                // Any callable outside the five handled kinds is rejected. The message includes
                // its runtime class to help diagnosis.
                throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
            }
            return true
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // The threshold is inclusive. A font scale of 1.3 counts as large, and 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Compares thread identity with the main looper's thread, so the answer holds for the
            // calling thread at the time of the call.
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                return false
            }
            return true
        }

        @JvmStatic
        fun getMainExecutor(): e_2 {
            if (mainExecutor == null) {
                // Locks on the class so that concurrent first callers share one executor bound to
                // a main-looper Handler.
                synchronized(AppUtils::class.java) {
                    if (mainExecutor == null) {
                        mainExecutor = e_2(Handler(Looper.getMainLooper()))
                    }
                }
            }
            // The non-null assertion holds because the block above always assigns the field before
            // this line runs.
            return mainExecutor!!
        }

        @JvmStatic
        @Throws(e1_2::class)
        fun writeFileAtomically(tempFile: File, outputOptions: e0_2) {
            try {
                // With no target file, nothing is moved, but the temporary file is still deleted
                // in finally.
                val targetFile = outputOptions.b as File?
                if (targetFile != null) {
                    AppUtils.moveFileOverwrite(tempFile, targetFile)
                }
            } catch (ex: IOException) {
                // The IOException is not attached as the cause. Only the fixed message and code 1
                // reach the caller.
                throw e1_2("Failed to write to OutputStream.", 1, null)
            } finally {
                // Runs whether or not the move succeeded. After a successful rename the temporary
                // path no longer exists, so this delete has nothing to remove.
                tempFile.delete()
            }
        }

        @JvmStatic
        @Throws(gj.c_2::class)
        fun parsePublicJwk(): cj.e_2 {
            // Parses a fixed JSON key literal into a map. The key is never read from outside
            // input.
            val map = xi.b_2.a(
                """{"kty":"EC","x":"gi0g9DzM2SvjVV7iD_upIU0urmZRjpoIc4Efu8563y8","y":"Y5K6GofrdlWNLlfT8-AEyJyVZ3yJJcGgkGroHQCAhmk","crv":"secp256k1"}""",
            )
            // The third argument of true is passed for the required kty entry. Its value picks the
            // key class below.
            val kty: String =
                cj.b_2.d(map, "kty", true)
            return when (kty) {
                "EC" -> cj.a_2(map)
                "OKP" -> cj.c_2(map)
                "RSA" -> cj.f_2(map)
                else -> {
                    // Any kty other than EC, OKP or RSA fails with the type quoted in the message.
                    throw gj.c_2(p1.l_2.i("Unknown key type (for public keys): '", kty, "'"))
                }
            }
        }

        @JvmStatic
        fun packFloatBits(l: Long, value: Float): Long {
            // The float's raw bits go into the low 32 bits.
            val result = l or (value.toRawBits().toLong() and 4294967295L)
            val unitTypes: Array<b5.p_2> = b5.o_2.b
            return result
        }

        @JvmStatic
        fun rememberViewHandle(function: Function0<*>, composer: Composer, changed: Int): f2.f_2 {
            // Reads the current View from a composition local. The handle below is rebuilt
            // whenever that View changes.
            val localView: m2_2 = AndroidCompositionLocals_androidKt.f
            val composerImpl = composer as r2.q_2
            val view = composerImpl.j(localView) as View
            val viewChanged = composerImpl.f(view)
            // K() reads the next remembered slot, and h0 stores a value into it. A slot equal to
            // m_2.a is treated as empty, which forces creation on first composition.
            var cached = composerImpl.K()
            val empty: s0_2 = m_2.a
            if (viewChanged || cached === empty) {
                cached = f2.f_2(view, null, function)
                composerImpl.h0(cached)
            }
            val handle = cached as f2.f_2
            // The effect slot is keyed on the handle, so a new handle also gets a new effect built
            // with f2.a_2.
            val handleChanged = composerImpl.h(handle)
            var effect = composerImpl.K()
            if (handleChanged || effect === empty) {
                effect = f2.a_2(handle, 3)
                composerImpl.h0(effect)
            }
            // The handle and its effect are passed to r2.b_2.c together, so they stay paired in
            // the composition.
            r2.b_2.c(handle, effect as hf.k_2, composerImpl)
            return handle
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readAllBytes(): ByteArray {
            // Sizes the buffer up front from available(), but never below the default buffer size.
            // Example: available() of 100 gives an initial capacity of 8192.
            val buffer = ByteArrayOutputStream(
                Math.max(
                    DEFAULT_BUFFER_SIZE,
                    available(),
                ),
            )
            this.copyTo(buffer)
            return buffer.toByteArray()
        }

        @JvmStatic
        fun rememberActivityResultLauncher(contract: h1_2, onResult: hf.k_2, composer: Composer): c.l_2? {
            // Both the contract and the callback go through r2.b_2.u. Only the callback's result
            // is kept and tracked below.
            r2.b_2.u(contract, composer)
            val currentOnResult: w0_2 = r2.b_2.u(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            val composerImpl = composer as r2.q_2
            // The key factory is remembered once. Its key is produced by b3.l_2.d with no inputs,
            // so the same key is reused while this composition slot lives.
            var keyFactory = composerImpl.K()
            val empty: s0_2 = m_2.a
            if (keyFactory === empty) {
                keyFactory = a2.e0_2(5)
                composerImpl.h0(keyFactory)
            }
            val key = b3.l_2.d(inputs, keyFactory as Function0<*>, composerImpl) as String
            // A registry owner from the composition local is used first. The context walk below
            // only runs when that local is null.
            var registryOwner = composerImpl.j(c.j.a) as i_2?
            if (registryOwner == null) {
                // W and the later p(false) open and close a group whose key records which branch
                // ran, so the slot layout stays stable across recompositions.
                composerImpl.W(1213380307)
                // Walk the context wrappers up to the registry owner.
                var context: Context? = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                while (true) {
                    // Unwraps ContextWrapper layers until one that is itself an i_2 is found. A
                    // context that is not a ContextWrapper ends the walk with null, even if it is
                    // an i_2.
                    if (context is ContextWrapper) {
                        if (context !is i_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as i_2?
                    break
                }
            } else {
                composerImpl.W(1213379439)
            }
            composerImpl.p(false)
            if (registryOwner != null) {
                val registry: f.h_2 = registryOwner.activityResultRegistry
                var holderValue = composerImpl.K()
                // The holder and the launcher are each remembered once. The launcher keeps a
                // reference to the holder, so an effect can later update what the launcher uses
                // without replacing it.
                if (holderValue === empty) {
                    holderValue = c.a_2()
                    composerImpl.h0(holderValue)
                }
                val launcherHolder = holderValue as c.a_2
                var launcherValue = composerImpl.K()
                if (launcherValue === empty) {
                    launcherValue = c.l_2(launcherHolder)
                    composerImpl.h0(launcherValue)
                }
                val launcher = launcherValue as c.l_2
                // The registration effect is rebuilt when any of its five inputs changes: the
                // holder, the registry, the key, the contract or the latest callback.
                val effectChanged = composerImpl.h(launcherHolder) or composerImpl.h(registry) or
                    composerImpl.f(key) or composerImpl.h(contract) or composerImpl.f(currentOnResult)
                var effectValue = composerImpl.K()
                if (effectChanged || effectValue === empty) {
                    effectValue = l2_2(launcherHolder, registry, key, contract, currentOnResult, 1)
                    composerImpl.h0(effectValue)
                }
                val effect = effectValue as hf.k_2
                val keysChanged = composerImpl.f(registry) or composerImpl.f(key) or composerImpl.f(contract)
                val disposableValue = composerImpl.K()
                // Only a change of registry, key or contract replaces the stored r2.e0_2. A new
                // callback alone does not.
                if (keysChanged || disposableValue === empty) {
                    composerImpl.h0(r2.e0_2(effect))
                }
                return launcher
            }
            // Reached only when neither the local nor the context chain provided an owner. If the
            // call returns, the caller receives null.
            androidx.fragment.app.s_2.q("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun rememberScrollState(composer: Composer): g1_2 {
            val inputs = arrayOfNulls<Any>(0)
            // d(0) compares a constant 0 with the stored value, so in practice the factory is
            // usually created only on first composition.
            val changed = (composer as r2.q_2).d(0)
            val composerImpl = composer as r2.q_2
            var factory = composerImpl.K()
            if (changed || factory === m_2.a) {
                factory = a2.e0_2(27)
                composerImpl.h0(factory)
            }
            // The scroll state is restored or created through b3.l_2.b with g1_2.i and the
            // factory. Empty inputs mean no key forces a reset.
            return b3.l_2.b(inputs, g1_2.i, factory as Function0<*>, composerImpl, 0) as g1_2
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs inline and synchronously. From any other thread
            // it is only queued, so the caller must not expect it to have run on return.
            if (isMainThread()) {
                runnable.run()
            } else {
                p_2.p(
                    "Unable to post to main thread",
                    Handler(Looper.getMainLooper()).post(runnable),
                )
            }
        }

        @JvmStatic
        fun makeAccessible(callable: kotlin.reflect.KFunction<*>) {
            // Takes the same branch order as areAllAccessible and turns on accessibility for each
            // Java element that exists, leaving missing ones alone.
            if (callable is kotlin.reflect.KMutableProperty<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                z_2.E(property)?.isAccessible = true
                z_2.F(property.c())?.isAccessible = true
                z_2.F((callable as kotlin.reflect.KMutableProperty<*>).d())?.isAccessible = true
                return
            } else if (callable is kotlin.reflect.KProperty<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                z_2.E(property)?.isAccessible = true
                z_2.F(property.c())?.isAccessible = true
                return
            } else if (callable is j1_2) {
                z_2.E((callable as j1_2).f())?.isAccessible = true
                z_2.F(callable)?.isAccessible = true
                return
            } else if (callable is l1_2) {
                z_2.E((callable as l1_2).f())?.isAccessible = true
                z_2.F(callable)?.isAccessible = true
                return
            }

            // Reached by any callable outside the four property kinds. The method, the member from
            // z1_2 and the constructor are all made accessible.
            z_2.F(callable)?.isAccessible = true
            val u: Member? = z1_2.a(callable)?.u()?.a()
            (u as? AccessibleObject)?.isAccessible = true
            z_2.D(callable)?.isAccessible = true
        }

        @JvmStatic
        fun setUpCameraSelectorApi(
            messenger: he.f_2,
            api: me.g_2?,
        ) {
            // The codec comes from the api object when one is given. With a null api, a fresh
            // me.s_2(0) is used so the channels can still be created.
            val codec: he.l_2 =
                if (api != null) {
                    api.a.b()
                } else {
                    me.s_2(0)
                }
            // Each channel name follows the Pigeon naming scheme, and the trailing 13 is passed
            // identically to every x_2 here.
            val defaultConstructorChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_defaultConstructor",
                    codec,
                    null,
                    13,
                )
            // The second argument to q0_2 selects which api call this channel serves, from 0 to 3
            // in order. With a null api, null is passed to L for every channel.
            defaultConstructorChannel.L(if (api != null) q0_2(api, 0) else null)

            val defaultBackCameraChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.CameraSelector.defaultBackCamera",
                    codec,
                    null,
                    13,
                )
            defaultBackCameraChannel.L(if (api != null) q0_2(api, 1) else null)

            val defaultFrontCameraChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.CameraSelector.defaultFrontCamera",
                    codec,
                    null,
                    13,
                )
            defaultFrontCameraChannel.L(if (api != null) q0_2(api, 2) else null)

            val filterChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.CameraSelector.filter",
                    codec,
                    null,
                    13,
                )
            filterChannel.L(if (api != null) q0_2(api, 3) else null)
        }

        @JvmStatic
        fun setUpSystemServicesApi(
            messenger: he.f_2,
            api: me.n_2?,
        ) {
            // Same setup scheme as setUpCameraSelectorApi, with three channels handled by f1_2
            // using indices 0 to 2.
            val codec: he.l_2 =
                if (api != null) {
                    api.a.b()
                } else {
                    me.s_2(0)
                }
            val defaultConstructorChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.pigeon_defaultConstructor",
                    codec,
                    null,
                    13,
                )
            defaultConstructorChannel.L(if (api != null) f1_2(api, 0) else null)

            val requestPermissionsChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.requestCameraPermissions",
                    codec,
                    null,
                    13,
                )
            requestPermissionsChannel.L(if (api != null) f1_2(api, 1) else null)

            val tempFilePathChannel =
                x_2(
                    messenger,
                    "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.getTempFilePath",
                    codec,
                    null,
                    13,
                )
            tempFilePathChannel.L(if (api != null) f1_2(api, 2) else null)
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, scrollState: g1_2): Modifier =
            androidx.compose.foundation.a_2.j(modifier, scrollState, v0_2.Vertical, true, null, scrollState.c, true, null)
                .f(ScrollingLayoutElement(scrollState))

        @JvmStatic
        fun styledText(text: String, modifier: Modifier, maxLines: Int, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(270225460)
            // Only text is compared. Example: unchanged text gives 2, and ORing with 0x1b0 gives
            // 0x1b2, which is the value the skip test below looks for.
            val dirty = (if (composerImpl.f(text)) 4 else 2) or changed or 0x1b0
            var currentMaxLines = maxLines
            val usedModifier: Modifier
            // 0x93 selects the force bit and one bit from each of the three argument slots.
            // Example: 0x1b2 and 0x93 equals 0x92, which is 146, so the body is skipped only when
            // text is unchanged, the force bit is clear and z() allows skipping.
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.Q()
                usedModifier = modifier
            } else {
                // The color, text style and three dimension values all come from the q9.g1_2 theme
                // accessors on each run. A theme change therefore reaches this text on the next
                // composition.
                val color = q9.g1_2.z(composerImpl).a.b
                val style: t0_2 = q9.g1_2.D(composerImpl).i
                val firstDimension = q9.g1_2.A(composerImpl).h0
                val secondDimension = q9.g1_2.A(composerImpl).c
                val thirdDimension = q9.g1_2.A(composerImpl).c
                val defaultModifier = e3.p_2.a
                jj.b_2.c(
                    text, defaultModifier, color, style, firstDimension, secondDimension, thirdDimension, null,
                    composerImpl, dirty and 0x3fe,
                )
                // In the path that draws the text, the restart lambda below captures Int.MAX_VALUE
                // and the default modifier, not the maxLines and modifier that were passed in.
                currentMaxLines = Int.MAX_VALUE
                usedModifier = defaultModifier
            }
            // r() returns the current restart scope when there is one. Storing a lambda with the
            // same arguments in it lets this function be run again on its own later.
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = pk.c_2(text, usedModifier, currentMaxLines, changed, 0)
            }
        }

        @JvmStatic
        fun viewHandleHost(modifier: Modifier, content: z2.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(2064964257)
            // Bits 1 and 2 (mask 6) hold modifier's change state. They are filled in by comparison
            // only when the caller did not already state it.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            // N gets the force bit and whether anything changed. When it returns false, the body
            // is skipped with Q().
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                // Moves content's bits from slot 1 up to slot 2 by shifting 3, keeps modifier in
                // slot 0, and marks slot 1 with 0x30 for the null argument that provideViewHandle
                // compares.
                provideViewHandle(modifier, content, composerImpl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composerImpl.Q()
            }
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = f2.g_2(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun provideViewHandle(modifier: Modifier, content: z2.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The middle argument is always null here. It is still compared so that the bit
                // layout matches a three-argument call.
                dirty = dirty or (if (composerImpl.h(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
                var stateValue = composerImpl.K()
                val empty: s0_2 = m_2.a
                if (stateValue === empty) {
                    // The remembered state starts as null under the s0_2.c policy. The same holder
                    // is shared by the factory and by the content lambda below.
                    val policy: s0_2 = s0_2.c
                    val state = r2.e1_2(null, policy)
                    composerImpl.h0(state)
                    stateValue = state
                }
                val stateHolder = stateValue as w0_2
                var factory = composerImpl.K()
                if (factory === empty) {
                    factory = a2.x_2(stateHolder, 2)
                    composerImpl.h0(factory)
                }
                // The handle is built from the remembered factory, so it stays the same across
                // recompositions unless the current View changes.
                val handle = rememberViewHandle(factory as Function0<*>, composerImpl, 0)
                // Provides the handle through h2.g_2.b.a to the content built by a5.b_2. The
                // content lambda carries a fixed key and the remembered state holder.
                r2.b_2.a(
                    h2.g_2.b.a(handle),
                    z2.d_2.d(-291176396, a5.b_2(modifier, stateHolder, content, 1), composerImpl),
                    composerImpl,
                    56,
                )
            } else {
                composerImpl.Q()
            }
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = f2.g_2(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun surface(
            modifier: Modifier,
            shape: i0,
            color: Long,
            contentColor: Long,
            elevation: Float,
            content: z2.c_2,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(1412203386)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // A default-mask bit of 2 means the caller left shape at its default. The shape is
            // then marked with 0x30, so it is never compared, and it is replaced by l3.e0_2.a
            // below.
            val shapeDefault = defaults and 2
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(contentColor)) 2048 else 1024)
            }
            // 0x6000 marks slot 4 as fixed. The elevation default is signalled by bit 0x20 of
            // defaults, and its slot is 0x30000.
            var elevationDirty = dirty or 0x6000
            val elevationDefault = defaults and 0x20
            var currentElevation = elevation
            if (elevationDefault != 0) {
                elevationDirty = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                elevationDirty = elevationDirty or (if (composerImpl.c(elevation)) 131072 else 65536)
            }
            val fullDirty = if ((0x180000 and changed) == 0) {
                elevationDirty or (if (composerImpl.h(content)) 1048576 else 524288)
            } else {
                elevationDirty
            }
            // 0x92493 checks the force bit and one bit per slot. The value 599186 (0x92492) means
            // every slot reported unchanged, so the body may be skipped.
            if ((fullDirty and 0x92493) == 599186 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.S()
                // When the force bit is set and x() is false, the default values are not
                // re-applied. Q() skips that part and keeps the values passed in.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                } else {
                    currentShape = if (shapeDefault != 0) l3.e0_2.a else currentShape
                    currentElevation = if (elevationDefault != 0) 0f else currentElevation
                }
                composerImpl.q()
                val providers = arrayOfNulls<t_2>(2)
                val absoluteElevation: a0_2 = z0_2.b
                // Adds this surface's elevation to the one from the enclosing composition.
                // Example: an enclosing 2 plus an elevation of 4 gives 6, which is provided to the
                // children.
                val totalElevation = (composerImpl.j(absoluteElevation) as b5.f_2).a + currentElevation
                // The content color and the new absolute elevation are both provided to the
                // children, so nested surfaces build on this one.
                providers[0] = g0_2.a.a(l3.p_2(contentColor))
                providers[1] = absoluteElevation.a(b5.f_2(totalElevation))
                r2.b_2.b(
                    providers,
                    z2.d_2.d(
                        -1822160838,
                        t2_2(modifier, currentShape, color, totalElevation, currentElevation, content, 0),
                        composerImpl,
                    ),
                    composerImpl,
                    56,
                )
            }
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                // The restart lambda captures the shape and elevation after defaults were applied,
                // together with the original defaults mask.
                scope.d = u2_2(modifier, currentShape, color, contentColor, currentElevation, content, changed, defaults)
            }
        }

        @JvmStatic
        fun clickableSurface(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            shape: i0,
            color: Long,
            contentColor: Long,
            elevation: Float,
            interactionSource: s1.i_2?,
            content: z2.c_2,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(1560876237)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            // A defaults bit of 4 means enabled was left at its default. It is then treated as
            // true and its slot is marked fixed with 0x180.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(contentColor)) 131072 else 65536)
            }
            // A defaults bit of 0x40 marks the always-null argument as default. Otherwise that
            // null is still compared to fill its slot.
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.c(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(interactionSource)) 67108864 else 33554432)
            }
            var currentEnabled = enabled
            val fullDirty = if ((0x30000000 and changed) == 0) {
                dirty or (if (composerImpl.h(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            // 0x12492493 picks the force bit and one bit from each of the ten slots. The value
            // 306783378 (0x12492492) means all ten report unchanged.
            if ((fullDirty and 0x12492493) == 306783378 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                } else {
                    currentEnabled = if (enabledDefault != 0) true else currentEnabled
                }
                composerImpl.q()
                val providers = arrayOfNulls<t_2>(2)
                val absoluteElevation: a0_2 = z0_2.b
                // Unlike surface, elevation here has no default replacement. The value passed in
                // is added straight to the enclosing elevation.
                val totalElevation = (composerImpl.j(absoluteElevation) as b5.f_2).a + elevation
                providers[0] = g0_2.a.a(l3.p_2(contentColor))
                providers[1] = absoluteElevation.a(b5.f_2(totalElevation))
                r2.b_2.b(
                    providers,
                    z2.d_2.d(
                        2031491085,
                        v2_2(modifier, shape, color, totalElevation, elevation, interactionSource, currentEnabled, onClick, content),
                        composerImpl,
                    ),
                    composerImpl,
                    56,
                )
            }
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                // The restart lambda captures currentEnabled, so after defaults are applied a
                // re-run sees true rather than the default placeholder.
                scope.d = w2_2(
                    onClick, modifier, currentEnabled, shape, color, contentColor, elevation, interactionSource, content,
                    changed, defaults,
                )
            }
        }

        @JvmStatic
        fun selectByFlag(flag: Boolean, first: Int, second: Int): Int {
            // The arguments are passed to v_2.e in a different order: first, second, then the
            // flag.
            return v_2.e(first, second, flag)
        }

        @JvmStatic
        suspend fun <T> runCatchingSuspend(block: suspend () -> Result<T>): Result<T> {
            return try {
                // The block's own Result is returned unchanged. Only an exception thrown out of it
                // is converted, through jj.b_2.h.
                block()
            } catch (e: Exception) {
                Result.failure(jj.b_2.h(e))
            }
        }

        @JvmStatic
        fun <T> p0<T>.toResult(): Result<T> {
            return try {
                // A successful response with a null body counts as a TechnicalFailure and is never
                // treated as success.
                if (a.isSuccessful) {
                    val body = b
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(TechnicalFailure())
                    }
                } else {
                    val errorBody: ResponseBody? = c
                    if (errorBody != null) {
                        // string() reads the whole error body, which OkHttp allows once. The text
                        // is then decoded as an ErrorResponse and mapped through jj.b_2.i.
                        val errorJson = errorBody.string()
                        val response = ru.evtatia.sdk.auth.api.a_2.a.c(ErrorResponse::class.java, errorJson) as ErrorResponse
                        Result.failure(jj.b_2.i(response))
                    } else {
                        Result.failure(TechnicalFailure())
                    }
                }
            } catch (ex: Exception) {
                // Any exception, including a decode failure of the error JSON, becomes a failure
                // through jj.b_2.h instead of propagating.
                Result.failure(jj.b_2.h(ex))
            }
        }

        @JvmStatic
        fun ApiErrorBodyResponse.toFailure(): Failure {
            return when (this) {
                is TechnicalErrorResponse -> {
                    // retryAfter is widened to Long. A null value stays null.
                    TechnicalFailure(retryAfter?.toLong())
                }

                is AuthenticationTokenErrorResponse -> {
                    InvalidTokenFailure
                }

                is ArgumentsParametersErrorResponse -> {
                    IllegalParametersFailure(parameterNames)
                }

                is ArgumentRuleViolationErrorResponse -> {
                    // Only two rule values map to a specific registration failure: a taken email
                    // and a reached phone limit. Every other rule, of either type, falls back to
                    // TechnicalFailure.
                    when (rule) {
                        is RegistrationSetEmailRulesViolationError -> {
                            when (rule as RegistrationSetEmailRulesViolationError) {
                                RegistrationSetEmailRulesViolationError.EMAIL_ALREADY_TAKEN -> {
                                    RegistrationRuleViolationType.EMAIL_ALREADY_TAKEN
                                }
                                else -> null
                            }?.let { RegistrationRuleViolationFailure(it) }
                                ?: TechnicalFailure()
                        }

                        is RegistrationSetPhoneRulesViolationError -> {
                            when (rule as RegistrationSetPhoneRulesViolationError) {
                                RegistrationSetPhoneRulesViolationError.PHONE_NUMBER_LIMIT_REACHED -> {
                                    RegistrationRuleViolationType.PHONE_NUMBER_LIMIT_REACHED
                                }
                                else -> null
                            }?.let { RegistrationRuleViolationFailure(it) }
                                ?: TechnicalFailure()
                        }

                        else -> {
                            TechnicalFailure()
                        }
                    }
                }

                else -> {
                    TechnicalFailure()
                }
            }
        }

        @JvmStatic
        fun changePasswordConfirmationDialog(
            onConfirm: Function0<*>,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as r2.q_2
            composerImpl.Y(359404555)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onConfirm)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
            }
            // 0x13 checks the force bit and one bit from each callback slot. The value 18 means
            // both callbacks are unchanged, so the dialog may be skipped.
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                // The title, text and both button labels come from string resources on each run,
                // so they follow the current locale.
                q9.g1_2.g(
                    null,
                    v3.c_2.D0(composerImpl, R.string.auth_change_password_confirmation_dialog_title),
                    v3.c_2.D0(composerImpl, R.string.auth_change_password_confirmation_dialog_text),
                    v3.c_2.D0(composerImpl, R.string.auth_change_password_confirmation_dialog_accept),
                    v3.c_2.D0(composerImpl, R.string.auth_change_password_confirmation_dialog_decline),
                    false,
                    false,
                    onConfirm,
                    null,
                    onDismiss,
                    composerImpl,
                    ((dirty shl 21) and 0x1c00000) or ((dirty shl 24) and 0x70000000),
                    353,
                )
            }
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.login.presentation.a_2(onConfirm, onDismiss, changed, 2)
            }
        }

        @JvmStatic
        fun resolveColor(
            color: Long,
            state: m0_2?,
            alpha: Float,
            composerImpl: r2.q_2,
        ): Long {
            // The color is only adjusted when it equals the value from the m2.a0_2.a local and a
            // state is present. Any other color is returned as given.
            if (l3.p_2.c(color, (composerImpl.j(m2.a0_2.a) as y_2).c()) && state != null) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // switching branches does not mix their slots.
                composerImpl.W(1082171732)
                val resolved = m0_2.a(color, alpha, composerImpl, 0)
                composerImpl.p(false)
                return resolved
            }
            composerImpl.W(1082239839)
            composerImpl.p(false)
            return color
        }

        @JvmStatic
        fun wrapAsCallback(provider: se.a_2): pd.f_2 = lazy(provider)

        @JvmStatic
        fun lazy(provider: se.a_2): pd.f_2 {
            // An argument that is already a pd.f_2 is returned as is, so wrapping an existing
            // wrapper again never adds a layer.
            if (provider is pd.f_2) {
                return provider
            }
            return pd.g_2(provider)
        }

        @JvmStatic
        fun checkMainThread() {
            // Passes the current thread check to p_2.p with a fixed message. Off the main thread,
            // the result false is what p_2.p receives.
            p_2.p(
                "Not in application's main thread",
                AppUtils.isMainThread(),
            )
        }

        @JvmStatic
        fun createLazyWrapper(
            context: b1.i_2,
            containingDeclaration: yf.f_2,
            typeParameterOwner: eg.o_2?,
            mask: Int,
        ): b1.i_2 {
            var owner = typeParameterOwner
            // Mask bit 2 discards the owner, so the resolver falls back to the one held by the
            // context.
            if ((mask and 2) != 0) {
                owner = null
            }
            val initializer = bg.h_2(5, context, containingDeclaration)
            // LazyThreadSafetyMode.NONE does no locking. The value must only be reached from one
            // thread, or the initializer may run more than once.
            val lazyValue = te.a_2.c(LazyThreadSafetyMode.NONE, initializer)
            val components = context.a as kg.a_2
            // With an owner, a new resolver is built for it. Without one, the context's existing
            // resolver is reused unchanged.
            val resolver: kg.e_2 = if (owner != null) {
                e1.b_2(context, containingDeclaration, owner, 0)
            } else {
                context.b as kg.e_2
            }
            return b1.i_2(components, resolver, lazyValue)
        }

        @JvmStatic
        @Throws(e1_2::class)
        fun moveFileOverwrite(tempFile: File, targetFile: File): Uri {
            // The existing target is removed first, so the rename does not depend on the
            // platform's overwrite behaviour.
            if (targetFile.exists()) {
                targetFile.delete()
            }
            // A failed rename, for example across file systems, raises e1_2 with the target path.
            // The temporary file is then left where it was.
            if (!tempFile.renameTo(targetFile)) {
                throw e1_2(
                    "Failed to overwrite the file: " + targetFile.absolutePath,
                    1,
                    null,
                )
            }
            // On success the returned Uri points at the target file, never the temporary one.
            return Uri.fromFile(targetFile)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.copyTo(out: OutputStream): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes: Int = read(buffer)
            // Copies until read returns -1. Each chunk is written exactly as long as the count
            // read, so a partly filled buffer is never written in full.
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun b1.i_2.withFilters(filters: zf.h_2): b1.i_2 {
            // An empty filter set returns the same instance, so no new lazy value is created.
            if (filters.isEmpty()) {
                return this
            }
            val components = this.a as kg.a_2
            val resolver = this.b as kg.e_2
            // The new lazy value captures both this object and the filters. Components and
            // resolver are shared with the original.
            val initializer = bg.h_2(6, this, filters)
            val lazyValue = te.a_2.c(LazyThreadSafetyMode.NONE, initializer)
            return b1.i_2(components, resolver, lazyValue)
        }

        // Creates a temp file beside the output file, keeping its extension,
        // or a temp file in the default directory when there is no output file.
        @JvmStatic
        @Throws(e1_2::class)
        fun createTempCopy(input: e0_2): File {
            try {
                val path = input.b as File?
                if (path != null) {
                    // Attempt to find a temporary file extention from output file.
                    val filename: String = path.name
                    // Only the last dot counts. Example: "clip.final.mp4" keeps ".mp4", a name
                    // with no dot gets no extension, and ".hidden" keeps ".hidden".
                    val dotInd = filename.lastIndexOf('.')
                    return File(
                        path.parent,
                        "CameraX${
                            UUID.randomUUID().toString()
                        }${
                            dotInd.takeIf { it >= 0 }?.let {
                                filename.substring(it)
                            } ?: ""
                        }",
                    )
                } else {
                    // File.createTempFile creates the file on disk here. In the branch above, the
                    // File object is only built and nothing is created.
                    return File.createTempFile("CameraX", ".tmp")
                }
            } catch (ex: IOException) {
                // The IOException is kept as the cause, unlike the wrap in writeFileAtomically.
                throw e1_2("Failed to create temp file.", 1, ex)
            }
        }

        // Compares arrays, lists and maps by content; 0.0 equals -0.0 and NaN equals NaN.
        @JvmStatic
        fun deepEquals(a: Any?, b: Any?): Boolean {
            // Identity short-circuits first, covering two nulls and the same object passed twice.
            if (a === b) {
                return true
            }

            return when {
                a == null || b == null -> false
                a is ByteArray && b is ByteArray -> a.contentEquals(b)
                a is IntArray && b is IntArray -> a.contentEquals(b)
                a is LongArray && b is LongArray -> a.contentEquals(b)
                (a is DoubleArray && b is DoubleArray) -> {
                    // Element-wise comparison through doubleEquals, so an array holding NaN equals
                    // another with NaN at the same index.
                    a.size == b.size && a.indices.all { doubleEquals(a[it], b[it]) }
                }
                (a is FloatArray && b is FloatArray) -> {
                    a.size == b.size && a.indices.all { floatEquals(a[it], b[it]) }
                }
                (a is Array<*> && b is Array<*>) -> {
                    // Nested arrays and lists are compared recursively, so an Array inside a List
                    // is matched by content.
                    a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
                }
                (a is List<*> && b is List<*>) -> {
                    a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
                }
                (a is Map<*, *> && b is Map<*, *>) -> {
                    // Each key of a is looked up by a linear scan of b using deepEquals, so a map
                    // with n entries costs about n squared comparisons. Equal sizes plus every key
                    // of a matching means both hold the same keys.
                    a.size == b.size &&
                        a.all { (aKey, aValue) ->
                            b.entries.firstOrNull { deepEquals(aKey, it.key) }
                                ?.let { deepEquals(aValue, it.value) } ?: false
                        }
                }
                (a is Double && b is Double) -> doubleEquals(a, b)
                (a is Float && b is Float) -> floatEquals(a, b)
                else -> (a == b)
            }
        }

        @JvmStatic
        fun deepHashCode(a: Any?): Int {
            return when (a) {
                // Each case mirrors a case in deepEquals, so values that deepEquals treats as
                // equal get the same hash.
                null -> 0
                is ByteArray -> a.contentHashCode()
                is IntArray -> a.contentHashCode()
                is LongArray -> a.contentHashCode()
                is DoubleArray -> {
                    a.fold(1) { hashCode, value ->
                        val bits = (if (value == 0.0) 0.0 else value).toBits()
                        // Folds the two halves of the 64-bit pattern into an Int, then accumulates
                        // with 31 starting from 1.
                        31 * hashCode + (bits xor (bits ushr 32)).toInt()
                    }
                }
                is FloatArray -> {
                    a.fold(1) { hashCode, value -> 31 * hashCode + (if (value == 0f) 0f else value).toBits() }
                }
                is Array<*> -> {
                    a.fold(1) { hashCode, value -> 31 * hashCode + deepHashCode(value) }
                }
                is List<*> -> {
                    a.fold(1) { hashCode, value -> 31 * hashCode + deepHashCode(value) }
                }
                is Map<*, *> -> {
                    // The entry hashes are summed, so the result does not depend on iteration
                    // order. That matches the order-free map comparison in deepEquals.
                    a.entries.sumOf {
                        (31 * deepHashCode(it.key)) xor deepHashCode(it.value)
                    }
                }
                is Double -> {
                    // Same zero and NaN handling as the DoubleArray case, so a boxed Double and
                    // the element of an array hash alike.
                    val bits = (if (a != 0.0) a else 0.0).toBits()
                    (bits xor (bits ushr 32)).toInt()
                }
                is Float -> (if (a != 0f) a else 0f).toBits()
                else -> a.hashCode()
            }
        }

        @JvmStatic
        fun getThirdSingleton(): b_2 {
            // Double-checked creation for b_2's static field, with the constructor argument 0.
            if (b_2.b != null) {
                return b_2.b
            }
            synchronized(b_2::class.java) {
                if (b_2.b == null) {
                    b_2.b = b_2(0)
                }
            }
            return b_2.b
        }

        @JvmStatic
        fun doubleEquals(a: Double, b: Double): Boolean = a.let { if (it == 0.0) 0.0 else it } ==
            b.let { if (it == 0.0) 0.0 else it } || (a.isNaN() && b.isNaN())

        @JvmStatic
        fun findViewByIdRecursive(view: View, id: Int): View? {
            // A plain View yields null even when its own id matches, because only the children are
            // searched.
            if (view !is ViewGroup) {
                return null
            }

            for (i in 0 until view.childCount) {
                // findViewById on each child checks that child and its descendants. The first
                // match in child order wins.
                val foundView = view.getChildAt(i).findViewById<View>(id)
                if (foundView != null) {
                    return foundView
                }
            }

            return null
        }

        @JvmStatic
        fun floatEquals(f1: Float, f2: Float): Boolean {
            // Same rules as doubleEquals for Float: both zeros are equal, and two NaNs are equal.
            return f1.let { if (it == 0f) 0f else it } ==
                f2.let { if (it == 0f) 0f else it } || (f1.isNaN() && f2.isNaN())
        }
    }
}
