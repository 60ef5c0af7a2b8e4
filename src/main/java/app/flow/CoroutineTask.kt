/*
 * Runs one of many small coroutine bodies through a single suspend function type. Each task holds
 * a captured object and an integer switchId, and invoke casts the captured object to the type that
 * switchId expects and then runs the matching body. The primary constructor takes both values,
 * while the two secondary constructors fix the id at 4 for a plain suspend block and at 8 for a
 * ScreenModel. If switchId and the captured object's real type do not match, the cast throws
 * ClassCastException when invoke runs, not when the task is built. Most branches make one suspend
 * call, sometimes after a fixed delay, and return Unit; branch 12 returns a String and branch 27
 * returns what its coroutineScope block returns.
 */
package app.flow

import android.util.Base64
import codec.ByteAppender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.spay.AndroidContextHolder
import app.spay.AuthCoordinator
import app.spay.AuthorizedRequest
import app.spay.CardDestination
import app.spay.CloseCommand
import app.spay.CommandRouter
import app.spay.ContentLoader
import app.spay.DataLoader
import app.spay.PaymentDestination as Destination
import app.spay.FakeBankAuthViewModel
import app.spay.FlowFallback
import app.spay.LaunchViewModel
import app.spay.ListLoader
import app.spay.MerchantAuthViewModel
import app.spay.MissingMerchantDataException
import app.spay.NavigatorImpl
import app.spay.PartsDestination
import app.spay.PaymentMethodViewModel
import app.spay.PaymentSession
import app.spay.PreferenceKeys
import app.spay.PrimaryButtonModel
import app.spay.QueueViewModel
import app.spay.Refresher
import app.spay.ScreenModel
import app.spay.SecondaryButtonModel
import app.spay.Starter
import app.spay.StateLoader
import app.spay.StateSource
import app.spay.StoredIdProvider
import app.spay.dataStore
import ru.fp.sdk.corext.ByteEncoder
import ru.fp.sdk.corext.DeviceInfoFormatter
import ru.fp.sdk.corext.ReportSender
import ru.fp.sdk.corext.TimestampTracker
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * captured is the only input every branch reads and is never reassigned here; switchId picks the
 * branch, and any value outside 0 to 28, negatives included, falls to the TimestampTracker branch.
 */
class CoroutineTask(val captured: Any?, val switchId: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * A block passed here lands in branch 4, which casts it to suspend () -> Any?, calls it and
     * discards whatever it returns.
     */
    constructor(block: suspend () -> Unit) : this(block, 4)

    /**
     * Routes a ScreenModel to branch 8, which waits two seconds and then sends a CloseCommand
     * through the model's router.
     */
    constructor(screenModel: ScreenModel) : this(screenModel, 8)

    /**
     * No branch reads the scope argument; branches that need a child scope open their own with
     * coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val captured = captured
        when (switchId) {
            0 -> {
                val it = captured as j2.f_2
                // coroutineScope suspends until its block and every child launched in it complete,
                // so this branch returns only after all that work ends.
                coroutineScope(androidx.lifecycle.y_2(it, null, 2))
                return Unit
            }

            1 -> {
                val it = captured as a2.a2_2
                // collect suspends for as long as the flow keeps emitting, handing each value to a
                // collector built around it.
                it.a.a.collect(a2.z1_2(0, k1.h0_2(), it))
            }

            2 -> {
                val it = captured as u.v1_2
                // After a five-second wait, the job in it.f is cancelled and cleared only when c
                // read from it.b is zero or less; c of 1 leaves the job running, c of 0 cancels
                // it.
                delay(5000L)
                if ((it.b as androidx.lifecycle.g_2).c <= 0) {
                    (it.f as Job?)?.cancel(null)
                    // Clearing the field means a later pass finds null, and the safe call then
                    // skips cancel.
                    it.f = null
                }
                return Unit
            }

            3 -> {
                val it = captured as ei.v_2
                it.collect()
                return Unit
            }

            4 -> {
                val it = captured as suspend () -> Any?
                it.invoke()
                return Unit
            }

            5 -> {
                val it = captured as m8.m_2
                // Builds a flow through ei.x0_2.m from two values that both wrap it, then collects
                // it, so this branch finishes only when that flow completes.
                val flow = ei.x0_2.m(
                    r2.b_2.w(androidx.room.d0_2(it, 17)), a2.f1_2(it, null, 26)
                )
                flow.collect(m8.j(it))
                return Unit
            }

            6 -> {
                val it = captured as n1.x0_2
                n1.x0_2.E0(it)
                return Unit
            }

            7 -> {
                val it = captured as Refresher
                // Both flags are passed as true; what they select is decided inside
                // Refresher.refresh.
                it.refresh(true, true)
                return Unit
            }

            8 -> {
                // The delay comes before the router lookup, so cancelling the task during the
                // two-second wait means no CloseCommand is sent.
                delay(2000L)
                ((captured as ScreenModel).getCommandRouter() as CommandRouter).send(CloseCommand())
                return Unit
            }

            9 -> {
                val it = captured as DataLoader
                it.load()
                return Unit
            }

            10 -> {
                val it = captured as FakeBankAuthViewModel
                // A missing sessionIdResponse or data yields null here, and then state and nonce
                // in the new FakeBankAuthData are null as well.
                val sessionIdResponseBody =
                    (it.sessionRepository.session as PaymentSession).sessionIdResponse?.data as SessionIdResponseBody?
                val mutableState = it.fakeBankAuthData
                // The first argument is fixed to true and the last is a constant string; only
                // state and nonce come from the session.
                val value = FakeBankAuthData(
                    true,
                    sessionIdResponseBody?.state,
                    sessionIdResponseBody?.nonce,
                    "E9604229-C3CC-D584-070A-DE59D36A78C3"
                )
                // A single assignment publishes all four fields together to whoever observes this
                // state.
                mutableState.value = value
                return Unit
            }

            11 -> {
                val it = captured as ListLoader
                it.load()
                return Unit
            }

            12 -> {
                val it = captured as StoredIdProvider
                val context = (it.contextHolder as AndroidContextHolder).context
                val key = PreferenceKeys.STORED_ID
                // Reads the first value of the stored-id preference; firstOrNull yields null if
                // the wrapped flow completes without emitting.
                val pref = ei.v_2(
                    context.dataStore.data.map { preferences -> preferences[key] },
                    FlowFallback(3, null, 1)
                ).firstOrNull() as String?
                if (pref != null && !pref.isBlank()) {
                    // Only a non-blank stored id is returned; null, empty or whitespace-only
                    // values such as two spaces lead to createId instead.
                    return pref
                }
                return StoredIdProvider.createId(it) as String
            }

            13 -> {
                val it = captured as MerchantAuthViewModel
                val requestExecutor = it.requestExecutor
                // Without merchant data the branch throws MissingMerchantDataException before any
                // request is built, and the exception leaves invoke.
                val merchantData = (it.session as PaymentSession).merchantData ?: throw MissingMerchantDataException
                val authorization = merchantData.authorization
                // The request pairs the merchant authorization with a block built around it and is
                // run on Dispatchers.IO.
                requestExecutor.execute(
                    AuthorizedRequest(authorization, el.a_2(it, null, 2)),
                    Dispatchers.IO
                )
                return Unit
            }

            14 -> {
                val items = (captured as QueueViewModel).items
                delay(300L)
                // The list is read after the 300 ms pause, so the update works on the list as it
                // stands then, not as it was when the task started.
                items.value = ue.e0_2.r(items.value, ue.n_2.Y(items.value))
                return Unit
            }

            15 -> {
                val it = captured as Starter
                it.start()
                return Unit
            }

            16 -> {
                val it = captured as LaunchViewModel
                it.onLaunch()
                return Unit
            }

            17 -> {
                val it = captured as PrimaryButtonModel
                // A null clickHandler ends the branch without error, and a handler whose onClick
                // is null does nothing either.
                val clickHandler = it.clickHandler ?: return Unit
                clickHandler.onClick?.invoke()
                return Unit
            }

            18 -> {
                val it = captured as SecondaryButtonModel
                // Same rule as the primary button: a missing handler or onClick leaves the click
                // unhandled without error.
                val clickHandler = it.clickHandler ?: return Unit
                clickHandler.onClick?.invoke()
                return Unit
            }

            19 -> {
                val it = captured as ContentLoader
                it.load()
                return Unit
            }

            20 -> {
                // The 350 ms delay comes before the session is read, so the strategy check sees
                // the state after the wait.
                delay(350L)
                val it = captured as PaymentMethodViewModel
                val navigator = it.navigator
                val session = it.session as PaymentSession
                val equals = session.payStrategy.value == PayStrategy.PayWithPartsOnly
                // PartsDestination is the default and stays when the strategy is PayWithPartsOnly
                // or when the helper scenario is BNPL.
                var destination: Destination = PartsDestination
                if (!equals) {
                    // With PayWithPartsOnly the strategy is left alone; otherwise BNPL switches it
                    // to PartsStartPay and still goes to PartsDestination, and any other scenario
                    // goes to CardDestination with the payment data and false.
                    if (session.helperScenario == HelperScenario.BNPL) {
                        val payStrategyStart = PayStrategy.PartsStartPay
                        session.mutablePayStrategy.value = payStrategyStart
                    } else {
                        destination = CardDestination(it.paymentData, false)
                    }
                }
                (navigator as NavigatorImpl).navigate(destination)
                return Unit
            }

            21 -> {
                // Collects the state flow for as long as it emits, handing each value to a
                // collector built around it.
                val it = captured as AuthCoordinator
                (it.stateSource as StateSource).state.collect(androidx.lifecycle.m_2(it, 8))
            }

            22 -> {
                val it = captured as StateLoader
                it.load()
                return Unit
            }

            23 -> {
                // Waits 300 ms and then calls a on the captured object with a null argument.
                delay(300L)
                val it = captured as y1.b_2
                it.a(null)
                return Unit
            }

            24 -> {
                // Three new w_2 objects are made on each run and passed to the collector together
                // with it, so whatever they hold starts fresh every time invoke runs.
                val firstRef = kotlin.jvm.internal.w_2()
                val secondRef = kotlin.jvm.internal.w_2()
                val thirdRef = kotlin.jvm.internal.w_2()
                val it = captured as p1.s_2
                it.o.a.collect(a2.u0_2(firstRef, secondRef, thirdRef, it, 4))
            }

            25 -> {
                val it = captured as p1.w_2
                // Calls q9.g1_2.l with it and null and returns once that call resumes.
                q9.g1_2.l(it, null)
                return Unit
            }

            26 -> {
                val it = captured as p1.n0_2
                // The loop has no break or return, so the branch leaves only by an exception
                // thrown from a call inside it.
                while (true) {
                    it.y?.c()
                    // it.t is read twice; d goes through a nullable cast, so a null found at the
                    // second read skips the call.
                    if (it.t != null) {
                        r2.b_2.A(o4.g0_2(6))
                        (it.t as p1.a1_2?)?.d()
                    }
                }
            }

            27 -> {
                val it = captured as b0.n1_2
                // Unlike most branches, this one returns the value produced by its coroutineScope
                // block rather than Unit.
                return coroutineScope(el.d_2(it.f as di.h_2<*>, null, 1))
            }

            28 -> {
                val it = captured as ReportSender
                // The config id is UTF-8 encoded, passed through ByteEncoder.encode and then
                // Base64-encoded with flag 2, which in android.util.Base64 is NO_WRAP, so the text
                // has no line breaks.
                val encodeToString = Base64.encodeToString(
                    ByteEncoder.encode(it.config.id.value.toByteArray(Charsets.UTF_8)),
                    2
                )
                val builder = StringBuilder()
                val ints = listOf(3, 2, 4, 2, 4, 3, 4, 2, 4, 4, 2, 4, 3, 4, 3, 4, 4, 3, 3)
                val bytes = byteArrayOf(
                    0x53.toByte(),
                    0xC1.toByte(),
                    0x23.toByte(),
                    0x6.toByte(),
                    0x74.toByte(),
                    0x6B.toByte(),
                    0x3B.toByte(),
                    0x61.toByte(),
                    0x6D.toByte(),
                    0x94.toByte(),
                    0xA9.toByte(),
                    0x10.toByte(),
                    0x72.toByte(),
                    0x3.toByte(),
                    0x99.toByte(),
                    0x74.toByte(),
                    0xFB.toByte(),
                    0x36.toByte(),
                    0x60.toByte(),
                    0xF1.toByte(),
                    0x65.toByte(),
                    0x1D.toByte(),
                    0x5A.toByte(),
                    0xF2.toByte(),
                    0x64.toByte(),
                    0x63.toByte(),
                    0xBF.toByte(),
                    0xB2.toByte(),
                    0x0.toByte(),
                    0x20.toByte(),
                    0xF2.toByte(),
                    0xF2.toByte(),
                    0x77.toByte(),
                    0x5B.toByte(),
                    0x82.toByte(),
                    0x78.toByte(),
                    0x17.toByte(),
                    0x69.toByte(),
                    0x9C.toByte(),
                    0x58.toByte(),
                    0x69.toByte(),
                    0x82.toByte(),
                    0x74.toByte(),
                    0x9C.toByte(),
                    0x53.toByte(),
                    0x68.toByte(),
                    0x7F.toByte(),
                    0xC9.toByte(),
                    0xD7.toByte(),
                    0x35.toByte(),
                    0x20.toByte(),
                    0x97.toByte(),
                    0x70.toByte(),
                    0xA8.toByte(),
                    0x6C.toByte(),
                    0x90.toByte(),
                    0x4D.toByte(),
                    0xAB.toByte(),
                    0xC0.toByte(),
                    0x65.toByte(),
                    0x78.toByte(),
                    0x9F.toByte(),
                    0xE5.toByte(),
                    0x76.toByte(),
                    0x95.toByte(),
                    0x32.toByte(),
                    0x7F.toByte(),
                    0xBC.toByte(),
                    0x65.toByte(),
                    0xB9.toByte(),
                    0x1B.toByte(),
                    0xE7.toByte(),
                    0x49.toByte(),
                    0x6C.toByte(),
                    0xC5.toByte(),
                    0x51.toByte(),
                    0x8D.toByte(),
                    0x20.toByte(),
                    0xB5.toByte(),
                    0x6B.toByte(),
                    0xB5.toByte(),
                )
                val list = ArrayList<Byte>()
                // i2 is the read index into bytes and i3 the position in the 19-entry step list.
                var i2 = 0
                var i3 = 0
                // takes one byte, then skips ahead by the next step from the list
                while (i2 < 81) {
                    // The next index is what ByteAppender.append returns for the current index and
                    // 1; once all 19 steps are used, only that return value moves the index, so
                    // the loop relies on it advancing to pass 81.
                    i2 = ByteAppender.append(bytes[i2], list, i2, 1)
                    if (i3 < ints.size) {
                        i2 += ints[i3]
                        i3++
                    }
                }
                val k2 = list.toByteArray()
                // The report text is built in a fixed order: the first decoded piece, the
                // formatted device info, the second decoded piece, then the Base64 id.
                val fVar = builder.append(String(k2, Charsets.UTF_8))
                    .append(DeviceInfoFormatter.format(it.deviceInfo.value))
                val ints4 = listOf(3, 4, 2, 3, 3, 4, 2, 2, 3, 2, 4, 4, 2, 2, 2, 3, 4, 3, 4)
                val bytes5 = byteArrayOf(
                    0x2C.toByte(),
                    0xA8.toByte(),
                    0xFA.toByte(),
                    0x46.toByte(),
                    0x20.toByte(),
                    0x2E.toByte(),
                    0xEA.toByte(),
                    0xEE.toByte(),
                    0xEE.toByte(),
                    0x68.toByte(),
                    0xB.toByte(),
                    0x59.toByte(),
                    0x61.toByte(),
                    0xA.toByte(),
                    0x4C.toByte(),
                    0x59.toByte(),
                    0x73.toByte(),
                    0x58.toByte(),
                    0x8E.toByte(),
                    0x5D.toByte(),
                    0x68.toByte(),
                    0x37.toByte(),
                    0xF.toByte(),
                    0xD5.toByte(),
                    0xDA.toByte(),
                    0x65.toByte(),
                    0x83.toByte(),
                    0xC1.toByte(),
                    0x64.toByte(),
                    0xA5.toByte(),
                    0x64.toByte(),
                    0x20.toByte(),
                    0xFC.toByte(),
                    0x7D.toByte(),
                    0xFA.toByte(),
                    0x41.toByte(),
                    0x60.toByte(),
                    0xDB.toByte(),
                    0x6E.toByte(),
                    0xC5.toByte(),
                    0xD9.toByte(),
                    0x58.toByte(),
                    0xCB.toByte(),
                    0x64.toByte(),
                    0x2C.toByte(),
                    0x3D.toByte(),
                    0xF2.toByte(),
                    0x9.toByte(),
                    0x72.toByte(),
                    0x1B.toByte(),
                    0xCA.toByte(),
                    0x6F.toByte(),
                    0x6F.toByte(),
                    0x1A.toByte(),
                    0x69.toByte(),
                    0x75.toByte(),
                    0x48.toByte(),
                    0x64.toByte(),
                    0x0.toByte(),
                    0x19.toByte(),
                    0x3C.toByte(),
                    0x49.toByte(),
                    0x5C.toByte(),
                    0x6F.toByte(),
                    0x8D.toByte(),
                    0x42.toByte(),
                    0x64.toByte(),
                    0xC4.toByte(),
                    0x86.toByte(),
                    0xF.toByte(),
                    0x20.toByte(),
                    0x1D.toByte(),
                    0x36.toByte(),
                    0x1F.toByte(),
                    0x71.toByte(),
                )
                val list5 = ArrayList<Byte>()
                var i6 = 0
                var i7 = 0
                // Same decoding as the first piece, with its own 19-step list and a bound of 75.
                while (i6 < 75) {
                    i6 = ByteAppender.append(bytes5[i6], list5, i6, 1)
                    if (i7 < ints4.size) {
                        i6 += ints4[i7]
                        i7++
                    }
                }
                val k3 = list5.toByteArray()
                it.send(fVar.append(String(k3, Charsets.UTF_8)).append(encodeToString).toString())
                // sent is set only after send returns, so if send throws the flag keeps its
                // previous value.
                it.sent.value = true
                return Unit
            }

            else -> {
                val it = captured as TimestampTracker
                // Emits the current wall-clock time in milliseconds; emit is a suspend call, so
                // this branch may wait on collectors before it returns.
                it.timestamps.emit(System.currentTimeMillis())
                return Unit
            }
        }
    }
}
