package app.fingerprint;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.y_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The cell reader from API 29 on: it asks the modem for fresh cells and waits up to a second for
 * them; without an answer it gives the cells last reported.
 */
public final class ModernCellInfoReader extends y_2 {
    public ModernCellInfoReader(Context context, int subscriptionId) {
        super(context, subscriptionId, 2);
    }

    @Override
    public Object a(TelephonyManager telephonyManager) {
        if (!DeviceUtils.hasPermission((Context) this.c, "android.permission.ACCESS_FINE_LOCATION")) {
            return super.a(telephonyManager);
        }
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<List<CellInfo>> fresh = new AtomicReference<>();
        try {
            telephonyManager.requestCellInfoUpdate(Runnable::run, new TelephonyManager.CellInfoCallback() {
                @Override
                public void onCellInfo(List<CellInfo> cells) {
                    fresh.set(cells);
                    latch.countDown();
                }

                @Override
                public void onError(int errorCode, Throwable detail) {
                    latch.countDown();
                }
            });
            latch.await(1000L, TimeUnit.MILLISECONDS);
        } catch (SecurityException | InterruptedException e) {
            // The cells last reported are given instead.
        }
        List<CellInfo> cells = fresh.get();
        return cells != null ? cells : super.a(telephonyManager);
    }
}
