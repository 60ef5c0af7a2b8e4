package ru.fp.sdk.corext

import android.telephony.CellInfo
import android.telephony.TelephonyManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The serving and neighbouring cells as the SDK reads them, each with its signal strength. */
object CellInfoRequests {

    /** One cell: its kind and signal in dBm (null when the kind gives no reading). */
    data class Cell(val kind: String, val registered: Boolean, val dbm: Int?)

    /**
     * Asks the modem for fresh cell info where the device supports it (CellInfoUtil.isSupported);
     * otherwise reads the last known cells. Needs the location permission, like the platform call.
     */
    @JvmStatic
    suspend fun read(telephonyManager: TelephonyManager): List<Cell> {
        @Suppress("UNCHECKED_CAST")
        val cells = if (CellInfoUtil.isSupported()) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CellInfoUtil.requestCellInfo(telephonyManager, ServiceContinuation(continuation))
            } as List<CellInfo>
        } else {
            telephonyManager.allCellInfo.orEmpty()
        }
        return cells.map { cell ->
            val dbm = CellInfoUtil.getSignalDbm(cell)
            Cell(cell.javaClass.simpleName, cell.isRegistered, dbm.takeIf { it != Int.MIN_VALUE })
        }
    }
}
