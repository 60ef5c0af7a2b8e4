package ru.fp.sdk.corext

import android.telephony.CellInfo
import android.telephony.TelephonyManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes CellInfoUtil.requestCellInfo's caller when the cell-info update arrives: with the cells
 * read, or with an empty list when the modem reports an error. A caller that was cancelled meanwhile
 * is left alone.
 */
class CellInfoUpdateCallback(private val continuation: CancellableContinuation<Any?>) : TelephonyManager.CellInfoCallback() {
    override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
        if (continuation.isActive) continuation.resume(cellInfo)
    }

    override fun onError(errorCode: Int, detail: Throwable?) {
        if (continuation.isActive) continuation.resume(emptyList<CellInfo>())
    }
}
