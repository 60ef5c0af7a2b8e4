package ru.fp.sdk.corext

import android.Manifest
import android.app.Application
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder

/** The cell step reads the device's cells through CellInfoUtil with their signal in dBm; a modem error gives none. */
@RunWith(RobolectricTestRunner::class)
class CellInfoTest {
    @Test(timeout = 10_000)
    fun cellsAreReadWithTheirSignal() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-97).build()).build()
        shadowOf(telephony).setAllCellInfo(listOf(lte))
        shadowOf(telephony).setCallbackCellInfos(listOf(lte))
        assertEquals(listOf(CellInfoRequests.Cell("CellInfoLte", true, -97)), runBlocking { CellInfoRequests.read(telephony) })

        shadowOf(telephony).setRequestCellInfoUpdateErrorValues(TelephonyManager.CellInfoCallback.ERROR_MODEM_ERROR, null)
        if (CellInfoUtil.isSupported()) {
            assertEquals(emptyList<CellInfoRequests.Cell>(), runBlocking { CellInfoRequests.read(telephony) })
        }
    }
}
