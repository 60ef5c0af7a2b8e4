/*
 * Watches network and telephony state and forwards each change into the SDK's auth flow. start
 * hands the tracker to an SpayJob on the coroutine holder, and stop unregisters the broadcast
 * receiver kept in receiverRef. Two static refresh methods each pass through their own throttle,
 * read fresh state from DirectoryProvider, and swap it into a MutableStateFlow. When the stored
 * value changes, they launch AuthFlowController.launchSyncWith with a TelephonyCollector.
 * refreshDeviceInfo only proceeds after refreshNetworkInfo has stored a network state that reports
 * the network as available.
 */
package ru.fp.sdk.corext

import android.content.BroadcastReceiver
import android.content.Context
import android.telephony.TelephonyManager
import app.flow.TelephonyCollector
import app.core4.ComponentHolder
import java.util.concurrent.CancellationException
import semaphore.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import platform.AppContext
import sdk.spay.SpayJob

class DeviceInfoTracker(
    private val sdkState: StateStore,
    private val contextProvider: AppContext,
    private val lastCheckTime: ComponentHolder,
    private val scope: CoroutineHolder,
    private val config: CountrySelectionStore,
    private val store: Scheduler,
) : Tracker {

    /**
     * Holds the registered receiver, or null when none is registered.
     */
    private val receiverRef = MutableStateFlow<BroadcastReceiver?>(null)
    /**
     * Holds the last network state. refreshDeviceInfo returns early while this is still null.
     */
    private val networkInfoRef = MutableStateFlow<NetworkState?>(null)
    /**
     * Holds the last telephony payload, kept so that refreshDeviceInfo can tell whether a new
     * reading differs from the old one.
     */
    private val phoneInfoRef = MutableStateFlow<TelephonyInfo?>(null)

    /**
     * Both throttles are built on first use. primaryLazy gates refreshDeviceInfo and fallbackLazy
     * gates refreshNetworkInfo; each has a busy flag, a last-attempt time and a minimum interval.
     */
    private val primaryLazy = lazy(LazyInitializers.phoneThrottle)
    private val fallbackLazy = lazy(LazyInitializers.networkThrottle)
    private val mutex = b_2()

    override fun start() {
        scope.launch(SpayJob(this, null, 26))
    }

    override suspend fun stop() {
        // The loop retries until the swap to null succeeds, so only the caller that took the
        // non-null receiver unregisters it, and a concurrent or repeated stop returns early.
        var receiver: BroadcastReceiver?
        do {
            receiver = receiverRef.value
        } while (!receiverRef.compareAndSet(receiver, null))
        if (receiver == null) return
        (contextProvider.context as Context).unregisterReceiver(receiver)
    }

    fun getTelephonyManager(): TelephonyManager? {
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // failure yields null, and callers then skip the refresh.
        return try {
            (contextProvider.context as Context).getSystemService("phone") as TelephonyManager?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    companion object {

        @JvmStatic
        fun refreshNetworkInfo(tracker: DeviceInfoTracker) {
            val limitTime = tracker.fallbackLazy.value
            // Only one caller at a time gets past this flag; a concurrent call returns at once
            // instead of waiting.
            if (!limitTime.active.compareAndSet(false, true)) return
            try {
                // For example, with startMillis 1000, a last attempt at 5000 and now at 5800, the
                // gap of 800 is not above 1000, so the call returns.
                if (System.currentTimeMillis() - limitTime.count.value <= limitTime.startMillis) return

                val payload = DirectoryProvider.getNetworkState(tracker.contextProvider.context as Context)
                val ref = tracker.networkInfoRef
                var old: NetworkState?
                do {
                    old = ref.value
                } while (!ref.compareAndSet(old, payload))
                // A sync is launched only when the value changes under equality, so an identical
                // reading sends nothing.
                if (old != payload) {
                    val flowState = tracker.sdkState
                    AuthFlowController.launchSyncWith(
                        flowState.session,
                        false,
                        false,
                        false,
                        false,
                        false,
                        TelephonyCollector(flowState, payload, null, 18),
                        31
                    )
                }
            } finally {
                // This runs on every exit, including the early throttle return, so the interval
                // restarts from each attempt that got past the flag.
                limitTime.active.value = false
                limitTime.count.value = System.currentTimeMillis()
            }
        }

        @JvmStatic
        fun refreshDeviceInfo(tracker: DeviceInfoTracker) {
            val limitTime = tracker.primaryLazy.value
            if (!limitTime.active.compareAndSet(false, true)) return
            try {
                if (System.currentTimeMillis() - limitTime.count.value <= limitTime.startMillis) return

                // Device info depends on a stored network state, so nothing happens until
                // refreshNetworkInfo has succeeded once.
                val networkState = tracker.networkInfoRef.value ?: return
                // When the network is unavailable, the method logs and returns without touching
                // telephony or phoneInfoRef.
                if (!networkState.available) {
                    // Encoded tag and message: every kept byte is followed by the listed number of filler bytes
                    val tagBytes = byteArrayOf(
                        84, 91, -105, 101, -96, 81, -8, 108, -117, -126,
                        111, -4, 101, -64, 17, -35, 2, 112, 55, -32, 104, 18,
                        -86, 111, -56, 69, 110, -47, -87, 13, 121, 9, 50, 5, 50,
                        80, -34, -113, 56, 114, 81, 119, 17, -91, 111, -29, -33,
                        46, 14, 118, 105, -55, -98, 105, -89, -62, 84, -1, 100,
                        81, 84, 54, -9, 101, 71, 72, -91, 88, 114, 88, -18, 56
                    )
                    val tagSkips = listOf(2, 3, 4, 4, 2, 2, 2, 3, 4, 3, 4, 4, 3, 4, 4, 4, 3)
                    val tagList = ArrayList<Byte>()
                    // The index starts at 0, and after each kept byte it advances by one plus the
                    // next skip count. Once the skips run out, every remaining byte below 72 is
                    // kept.
                    var index = 0
                    var skip = 0
                    while (index < 72) {
                        tagList.add(tagBytes[index])
                        index++
                        if (skip < tagSkips.size) {
                            index += tagSkips[skip]
                            skip++
                        }
                    }
                    val tag = String(tagList.toByteArray(), Charsets.UTF_8)

                    val messageBytes = byteArrayOf(
                        82, -34, 30, 69, 64, 69, 65, -106, -18, -76, 68,
                        20, 20, 95, -14, 78, -94, 80, 16, -104, 72, 39, 76, 79,
                        -40, -27, 90, 10, 78, 124, -127, -31, 126, 69, -51, -31,
                        95, -51, 53, 83, 43, -87, -36, 84, 54, 58, 65, 88, -81,
                        -85, 84, -127, -101, 115, 69, -115, 116, 32, 11, 114,
                        119, 112, -43, 69, 114, -75, 101, 87, 13, 75, 114, -69,
                        114, 109, 50, -27, 105, -49, -1, -80, 115, -67, 78, 113,
                        115, 124, 51, 105, -86, -84, 111, -39, 7, 110, -41, -34,
                        32, -55, -35, 78, 38, 50, 79, -96, 45, 3, 84, -5, 93,
                        54, 32, 110, -34, 96, 103, 16, 36, 74, -54, 114, 18, 64,
                        97, -68, -20, 9, 110, 17, 30, 117, -56, 116, 97, -18,
                        15, 12, 101, 100
                    )
                    val messageSkips = listOf(
                        2, 2, 3, 2, 3, 2, 2, 4, 4, 2, 2, 3, 2, 3, 3, 2, 3, 4, 3,
                        2, 2, 3, 3, 2, 2, 2, 2, 2, 2, 3, 3, 3, 4, 2, 3, 4, 4
                    )
                    val messageList = ArrayList<Byte>()
                    // Same walk as for the tag, over 138 bytes with its own skip list.
                    var messageIndex = 0
                    var messageSkip = 0
                    while (messageIndex < 138) {
                        messageList.add(messageBytes[messageIndex])
                        messageIndex++
                        if (messageSkip < messageSkips.size) {
                            messageIndex += messageSkips[messageSkip]
                            messageSkip++
                        }
                    }
                    val message = String(messageList.toByteArray(), Charsets.UTF_8)
                    SdkLog.log(tag, message, true)
                    return
                }

                val manager = tracker.getTelephonyManager() ?: return
                // Any failure other than cancellation is treated as no payload, which ends the
                // refresh with the stored value unchanged.
                val payload: TelephonyInfo? = try {
                    DirectoryProvider.getTelephonyPayload(tracker.contextProvider.context as Context, manager)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (payload == null) return
                val ref = tracker.phoneInfoRef
                var old: TelephonyInfo?
                do {
                    old = ref.value
                } while (!ref.compareAndSet(old, payload))
                // As with network state, an equal payload launches no sync.
                if (old != payload) {
                    val flowState = tracker.sdkState
                    AuthFlowController.launchSyncWith(
                        flowState.session,
                        false,
                        false,
                        false,
                        false,
                        false,
                        TelephonyCollector(flowState, payload, null, 4),
                        31
                    )
                }
            } finally {
                // Clearing the flag and stamping the time here keeps the throttle usable even if
                // reading or syncing throws.
                limitTime.active.value = false
                limitTime.count.value = System.currentTimeMillis()
            }
        }
    }
}
