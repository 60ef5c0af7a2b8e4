/*
 * Dispatches one suspend call to one of five handlers chosen by caseIndex, reusing the seven
 * untyped constructor fields as different objects in each handler. Handlers 3 and 4 react to UI
 * events or effects by raising an alert, setting a flag to true, opening a dialer or email, or
 * moving an auth router. Handler 2 starts five async tasks in the caller's scope and combines
 * their results. Handler 1 inserts a database row under a mutex and reports failures. Handler 0
 * makes one nested call and absorbs cancellation while its scope stays active.
 */
package app.auth.tasks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.spay.dm
import app.auth.tasks.d0_2
import app.auth.tasks.m_2
import app.auth.tasks.u_2
import app.auth.tasks.w_2
import app.auth.tasks.x_2
import ru.fp.sdk.corext.gl_2
import ru.fp.sdk.corext.j3_2
import ru.fp.sdk.corext.je_2
import ru.fp.sdk.corext.lf_2
import ru.fp.sdk.corext.p5_2
import ru.fp.sdk.corext.rb
import ru.fp.sdk.corext.yc_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute.PasswordEnter

/**
 * Each field's real type depends on caseIndex, and every handler casts it on use, so a field
 * passed with the wrong type for that case fails with a ClassCastException when invoke runs.
 */
class AuthCoroutine(
    val externalScope: Any?,
    val deviceIdProvider: Any?,
    val phoneFormatter: Any?,
    val authApi: Any?,
    val loginConfig: Any?,
    val stateBinding: Any?,
    val remoteFlow: Any?,
    val caseIndex: Int,
) {

    // 0: external
    // 1: deviceIdProvider
    // 2: phoneFormatter
    // 3: authApi
    // 4: loginConfig
    // 5: stateBinding
    // 6: remoteFlow

    constructor(authApi: Any?, loginConfig: Any?, stateBinding: String?, remoteFlow: Any?, caseIndex: Int) :
        this(null, null, null, authApi, loginConfig, stateBinding, remoteFlow, caseIndex)

    /**
     * The argument u is cast differently per case: an event, an effect, a CoroutineScope, or
     * ignored (case 1).
     */
    suspend operator fun invoke(u: Any?): Any? {
        // Any caseIndex other than 0 to 3, including negative values, runs the same handler as 4.
        return when (caseIndex) {
            0 -> invokeCase0(u)
            1 -> invokeCase1(u)
            2 -> invokeCase2(u)
            3 -> invokeCase3(u)
            4 -> invokeCase4(u)
            else -> invokeCase4(u)
        }
    }

    /**
     * In this case externalScope holds the alert sink, deviceIdProvider the message source,
     * phoneFormatter the Context, authApi the Config, loginConfig the router, stateBinding the
     * route and remoteFlow the flag.
     */
    private suspend fun invokeCase4(it: Any?): Any? {
        val event = it as ru.evtatia.sdk.auth.password.enter.t_2
        val authRouter = this.loginConfig as ru.evtatia.sdk.auth.router.auth.c_2
        val alerts = this.externalScope as di.l_2<Any?>
        return when (event) {
            is ru.evtatia.sdk.auth.password.enter.r -> {
                // The event's payload is turned into alert text by the helper before it is posted
                // as an ALERT.
                val message = (deviceIdProvider as ru.evtatia.sdk.auth.utils.i_2).b(event.a)
                alerts.e(yk.b_2(yk.a_2.ALERT, message))
                Unit
            }
            is ru.evtatia.sdk.auth.password.enter.q_2 -> {
                (this.remoteFlow as r2.w0_2).setValue(true)
                Unit
            }
            is ru.evtatia.sdk.auth.password.enter.p_2 -> {
                val context = this.phoneFormatter as Context
                val supportEmail = (this.authApi as Config).supportEmail
                // The support email comes from Config and is passed with the alert sink, which the
                // helper receives for its own use.
                ru.evtatia.sdk.auth.password.finish.presentation.e_2.l(context, supportEmail, alerts)
                Unit
            }
            is ru.evtatia.sdk.auth.password.enter.s_2 -> {
                // The route comes from stateBinding, so this case needs a PasswordEnter there.
                authRouter.a(event.a, this.stateBinding as PasswordEnter)
                Unit
            }
            is ru.evtatia.sdk.auth.password.enter.o_2 -> {
                authRouter.c()
                Unit
            }
        }
    }

    /**
     * Here externalScope is the Context and phoneFormatter the alert sink, which is the reverse of
     * the layout case 4 uses.
     */
    private suspend fun invokeCase3(u: Any?): Any? {
        val effect = u as ru.evtatia.sdk.auth.finishing.failure.j
        val context = this.externalScope as Context
        val alerts = this.phoneFormatter as di.l_2<Any?>
        return when (effect) {
            is ru.evtatia.sdk.auth.finishing.failure.i_2 -> {
                (this.loginConfig as r2.w0_2).setValue(true)
                Unit
            }
            is ru.evtatia.sdk.auth.finishing.failure.f_2 -> {
                val phone = this.deviceIdProvider as String?
                try {
                    // ACTION_DIAL only fills in the number in a dialer app, and a missing dialer
                    // app is caught below and shown as an alert, not thrown.
                    context.startActivity(Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null)))
                } catch (e: ActivityNotFoundException) {
                    val string = context.getString(R.string.auth_error_no_dialer)
                    alerts.e(yk.b_2(yk.a_2.ALERT, string))
                }
                Unit
            }
            is ru.evtatia.sdk.auth.finishing.failure.h_2 -> {
                // In this case authApi holds the email address as a String, not a Config as it
                // does in case 4.
                ru.evtatia.sdk.auth.password.finish.presentation.e_2.l(context, this.authApi as String?, alerts)
                Unit
            }
            is ru.evtatia.sdk.auth.finishing.failure.g_2 -> {
                val activity = this.stateBinding as Activity
                val authRouter = this.remoteFlow as ru.evtatia.sdk.auth.router.auth.c_2
                // Which router method runs depends only on whether the hosting Activity is an
                // AuthEntryActivity.
                if (activity is AuthEntryActivity) {
                    authRouter.b()
                } else {
                    authRouter.c()
                }
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeCase2(it: Any?): Any? {
        val safeContext = this.loginConfig as Context
        val scope = it as CoroutineScope
        // All five tasks are started before any await, so they run concurrently in the caller's
        // scope.
        val firstTask = scope.async(
            block = f5.a_2(this.authApi as String?, null, 16) as suspend CoroutineScope.() -> Any?
        )
        val secondTask = scope.async(
            block = dm(safeContext, null, 7) as suspend CoroutineScope.() -> Any?
        )
        val thirdTask = scope.async(
            block = androidx.lifecycle.y_2(this.stateBinding as String?, this.remoteFlow as String?, null, 29)
                as suspend CoroutineScope.() -> Any?
        )
        val fourthTask = scope.async(
            block = dm(safeContext, null, 4) as suspend CoroutineScope.() -> Any?
        )
        val fifthTask = scope.async(
            block = c.f_2(2, null, 6) as suspend CoroutineScope.() -> Any?
        )
        // Awaiting in a fixed order means a failure in any task surfaces here, and each result
        // must match its cast or a ClassCastException follows.
        val firstResult = firstTask.await() as p5_2
        val secondResult = secondTask.await() as j3_2
        val thirdResult = thirdTask.await() as je_2
        val fourthResult = fourthTask.await() as lf_2
        val fifthResult = fifthTask.await() as yc_2
        return gl_2(firstResult, secondResult, thirdResult, fourthResult, fifthResult, 32)
    }

    private suspend fun invokeCase1(it: Any?): Any? {
        // Coroutines sharing this Mutex insert one at a time, and the report below also runs while
        // the lock is held.
        val insertLock = authApi as Mutex
        val database = loginConfig as SQLiteDatabase
        val table = stateBinding as String
        val values = remoteFlow as ContentValues?
        return insertLock.withLock {
            // The insert outcome is captured as a Result, so callers get failures as values, not
            // exceptions.
            val insertResult: Result<Long> = try {
                // With CONFLICT_REPLACE a row with a clashing key is replaced rather than
                // rejected.
                Result.success(database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a failed Result.
                throw e
            } catch (e: Throwable) {
                // Any other Throwable, including errors, becomes a failed Result that is reported
                // below.
                Result.failure(e)
            }

            // Rebuilds the text from selected bytes, skipping ahead by each step
            val firstBytes = byteArrayOf(
                68, -1, 114, 81, -53, 97, 77, 107, 100, 116, 6, 9, -105, 97, -111, 3, -102, 87,
                98, 117, -80, 81, 97, -120, -22, -57, 28, 115, 118, -49, 101, 30, 74, 91, 22, 72,
                23, -74, 56, -103, 101, 29, 92, 17, 108, 107, 114, 112, -16, -122, 101, 34, 53, -57,
                -13, 114, -16, 102, -2
            )
            // The loop takes the byte at i, then moves i forward by one plus the next step. It
            // takes index 0, then 5, then 9, and 14 bytes in all. The 14 steps add up to 45, so i
            // ends at 14 + 45 = 59, the array length.
            val firstSteps = listOf(4, 3, 3, 4, 3, 4, 2, 4, 4, 3, 2, 2, 4, 3)
            val firstList = ArrayList<Byte>()
            var i = 0
            var i1 = 0
            while (i < 59) {
                firstList.add(firstBytes[i])
                i++
                if (i1 < firstSteps.size) {
                    i += firstSteps[i1]
                    i1++
                }
            }
            val firstText = String(firstList.toByteArray(), Charsets.UTF_8)

            val secondBytes = byteArrayOf(
                70, 5, 37, 97, 38, -2, -115, -126, 105, 83, -69, 108, 91, -99, 101, -14, -114,
                100, 91, 98, -81, 32, -1, -84, -23, 116, -37, 44, 116, 111, -89, 88, -73, 32, -93,
                81, 97, 102, 112, 80, 122, 102, 64, 117, 100, 101, 64, 116, -95, -48, 32, -7, -31,
                14, 1, 100, -105, 97, -2, 97, -62, -55, 41, 116, 44, -105, 29, 97, -108, -62, -97,
                -64, 32, -37, -6, -50, -126, 105, 97, 39, 110, 60, 55, -4, -25, 32, 124, 16, -44,
                100, 46, -50, 89, 98
            )
            // The 23 steps add up to 70, so after 23 picks i is 93. One more pick at index 93,
            // with no step left, brings i to 94 and ends the loop with 24 bytes.
            val secondSteps = listOf(2, 4, 2, 2, 2, 3, 3, 3, 3, 4, 4, 3, 2, 4, 3, 3, 3, 4, 4, 2, 4, 3, 3)
            val secondList = ArrayList<Byte>()
            var i2 = 0
            var i3 = 0
            while (i2 < 94) {
                secondList.add(secondBytes[i2])
                i2++
                if (i3 < secondSteps.size) {
                    i2 += secondSteps[i3]
                    i3++
                }
            }
            val secondText = String(secondList.toByteArray(), Charsets.UTF_8)

            // Both texts are rebuilt on every call, but they are used only when the insert failed.
            val error = insertResult.exceptionOrNull()
            if (error != null) {
                rb.c(firstText, secondText, error, false)
            }
            insertResult
        }
    }

    /**
     * Here deviceIdProvider holds the node whose handler is notified on cancellation, and the
     * remaining fields are passed through to the nested call.
     */
    private suspend fun invokeCase0(it: Any?): Any? {
        val scope = it as CoroutineScope
        val node = deviceIdProvider as d0_2
        try {
            val initialValue = w_2.a
            val holder = kotlin.jvm.internal.x_2()
            a.a_2.n(
                externalScope as x3.t_2,
                u_2(
                    stateBinding as x_2,
                    holder,
                    node.q,
                    phoneFormatter as el.b_2,
                    remoteFlow as a2.l0_2,
                    loginConfig as x_2,
                    authApi as a2.q_2,
                    null
                )
            )
        } catch (e: CancellationException) {
            // The node's handler, if it has one, is notified of the cancellation before the
            // decision to rethrow is made.
            node.u?.i(m_2.a)
            // Cancellation is rethrown only if the caller's scope is itself cancelled. Otherwise
            // it is absorbed and Unit is returned as on success.
            if (!scope.isActive) {
                throw e
            }
        }
        return Unit
    }
}
