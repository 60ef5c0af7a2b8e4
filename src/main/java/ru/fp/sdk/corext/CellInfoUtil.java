/*
 * Reads cell-tower data on Android through three helpers: a suspending request for fresh cell
 * info, a capability check, and a signal-strength reader. isSupported works its answer out once,
 * from the API level and whether a class named by an encoded byte table loads. It then keeps the
 * answer in supportedCache, which every later call reads first. requestCellInfo hands
 * TelephonyManager.requestCellInfoUpdate a callback that holds the continuation, and resumes at
 * once if the request throws. getSignalDbm chooses the dBm getter by the concrete CellInfo
 * subtype.
 */
package ru.fp.sdk.corext;

import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class CellInfoUtil {

    // Caches the result of isSupported().
    public static final ei.j1_2 supportedCache = ei.x0_2.b(null);

    /**
     * frame is the caller's continuation; the value returned is whatever continuation.q() gives
     * back, which may be the suspension marker.
     */
    public static final Object requestCellInfo(TelephonyManager telephonyManager, ServiceContinuation frame) {
        bi.k_2 continuation = new bi.k_2(1, ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2.m(frame));
        continuation.r();
        // The callback receives the continuation, so the callback, not this method, carries the
        // cells back when the update arrives.
        CellInfoUpdateCallback callback = new CellInfoUpdateCallback(continuation);
        Object result;
        try {
            telephonyManager.requestCellInfoUpdate(bi.d0_2.d(bi.n0_2.a), callback);
            result = te.b0_2.a;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            result = new te.l_2(t);
        }
        // Resumes with an empty list when the update request fails.
        if (te.m_2.a(result) != null) {
            continuation.resumeWith(ue.u_2.a);
        }
        return continuation.q();
    }

    public static final boolean isSupported() {
        Object result;
        Boolean cached = (Boolean) supportedCache.getValue();
        if (cached != null) {
            return cached.booleanValue();
        }
        // requestCellInfoUpdate and the related classes need API 29, so older devices are reported
        // unsupported without the class check.
        boolean supported = Build.VERSION.SDK_INT >= 29;
        if (supported) {
            // Checks that a class, whose name is stored encoded, can be loaded.
            try {
                int byteIndex = 0;
                byte[] encodedBytes = {0x61, 0x6, -17, 0x12, 0x6e, 0x24, 0xb, 0x64, 0x45, -116, -3, 0x72, 0x41, 0x29, 0x6f, 0x58, -126, 0x2f, 0x69, 0x5f, 0x13, 0x19, 0x64, -21, -73, 0x2e, 0x19, 0x21, 0x38, 0x74, -90, -86, 0x14, -99, 0x65, 0x28, -118, -1, 0x6c, -55, -82, 0x6, 0x14, 0x65, -36, 0x28, 0x70, -82, -119, 0x68, -77, 0x26, 0x12, -33, 0x6f, 0x12, 0x79, 0x2d, -115, 0x6e, 0x34, -2, 0x79, 0x55, -43, 0x2e, -71, -63, 0x54, -28, -48, -77, -32, 0x65, -111, 0x5d, -41, 0x3a, 0x6c, -80, -88, 0x3e, 0x65, 0xc, 0x64, 0x70, 0x5b, 0x41, -24, 0x68, 0x50, -95, 0x6f, 0x79, 0x7c, -57, 0x6e, 0x42, 0x63, 0x2f, 0x79, 0x1e, 0x3f, 0x4d, 0x4c, -17, 0xe, -76, 0x61, 0x78, 0x7, 0x33, 0x6e, -1, 0x12, 0x4d, 0x61, -96, -87, 0x61, 0x6c, 0x67, 0x17, -53, 0x70, 0x65, -99, 0x1a, -126, -40, 0x72, 0x62, 0x6a, -6, -118, 0x2e, 0x76, 0x47, 0x43, 0x35, 0x39, 0x67, 0x27, 0x65, 0x6c, 0x6c, 0x49, 0x6e, 0x66, 0x6f, 0x43, 0x61, 0x6c, 0x6c, 0x62, 0x61, 0x63, 0x6b};
                List steps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Integer[]{3, 2, 3, 2, 3, 3, 2, 3, 4, 3, 4, 2, 2, 4, 4, 2, 2, 2, 4, 4, 3, 2, 3, 2, 3, 3, 2, 4, 3, 3, 4, 3, 4, 4, 2, 4});
                ArrayList decoded = new ArrayList();
                int stepIndex = 0;
                // Takes one byte, then skips ahead by the next step while steps remain.
                while (byteIndex < 158) {
                    decoded.add(Byte.valueOf(encodedBytes[byteIndex]));
                    byteIndex++;
                    if (stepIndex < steps.size()) {
                        byteIndex = (byteIndex + ((Number) steps.get(stepIndex)).intValue());
                        stepIndex++;
                    }
                }
                // Class.forName succeeds only if the class exists on this device; any failure
                // other than cancellation is caught and counts as unsupported.
                Class.forName(new String(ue.n_2.E0(decoded), yh.a_2.a));
                result = Boolean.TRUE;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable t2) {
                result = new te.l_2(t2);
            }
            // te.l_2 marks a caught throwable, so a failed load yields false and a successful one
            // yields true.
            supported = ((Boolean) ((result instanceof te.l_2) ? Boolean.FALSE : result)).booleanValue();
        }
        // Storing the answer means later calls return from the cache without repeating the API
        // check or the class load.
        supportedCache.i(null, Boolean.valueOf(supported));
        return supported;
    }

    /**
     * Returns Integer.MIN_VALUE for subtypes not listed here, and for NR or TD-SCDMA cells below
     * API 29.
     */
    public static final int getSignalDbm(CellInfo cellInfo) {
        if (cellInfo instanceof CellInfoGsm) {
            return ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoLte) {
            return ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoCdma) {
            return ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoWcdma) {
            return ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
        }
        // CellInfoNr and CellInfoTdscdma exist only from API 29, so the version test guards each
        // instanceof.
        if (Build.VERSION.SDK_INT >= 29 && (cellInfo instanceof CellInfoNr)) {
            return ((CellInfoNr) cellInfo).getCellSignalStrength().getDbm();
        }
        if (Build.VERSION.SDK_INT >= 29 && (cellInfo instanceof CellInfoTdscdma)) {
            return ((CellInfoTdscdma) cellInfo).getCellSignalStrength().getDbm();
        }
        return Integer.MIN_VALUE;
    }
}
