package androidx.appcompat.widget;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import app.fingerprint.DeviceUtils;

/**
 * A merged-lambda class with two roles. Built with a view configuration it counts clicks: c is the
 * configuration, d the previous press and b the click count. Built with a context and a
 * subscription id (kind 2) it reads the cells of that subscription for the fingerprint collector:
 * c is the context, b the subscription id (-1 for the default one) and d the TelephonyStateMonitor
 * kept for it.
 */
public class y_2 {
    public int b;
    public Object c;
    public Object d;

    public y_2(Object viewConfiguration) {
        this.c = viewConfiguration;
    }

    public y_2(Context context, int subscriptionId, int kind) {
        this.c = context;
        this.b = subscriptionId;
    }

    /**
     * The cells the modem last reported; empty without the fine-location permission or when the
     * platform refuses them.
     */
    public Object a(TelephonyManager telephonyManager) {
        if (!DeviceUtils.hasPermission((Context) this.c, "android.permission.ACCESS_FINE_LOCATION")) {
            return new ArrayList();
        }
        try {
            List cells = telephonyManager.getAllCellInfo();
            return cells != null ? cells : new ArrayList();
        } catch (SecurityException e) {
            return new ArrayList();
        }
    }
}
