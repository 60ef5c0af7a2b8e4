/*
 * Collects one of four device signals, chosen by which constructor ran and recorded in kind. Kind
 * 0 gives the package names of VPN services, 1 the connected Wi-Fi BSSID, 2 selected display
 * density values, and 3 the number of SIM slots holding a present card. collect switches on kind
 * and casts source and extra to the types that constructor stored. The VPN and SIM strings are
 * saved with setCachedValue and read back through getCachedValue, with limits of 60000 and 5000.
 * The Wi-Fi and display values are read fresh on each call.
 */
package app.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.fragment.app.s_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.belverix.CryptoSpecFactory;
import app.platform.ProxyHandler;
import zone.bi.mobile.fingerprint.api.a_2;

public final class ContextSignal extends BaseSignal implements InfoProvider {
    /**
     * Selects the collect branch. The constructors set 0 to 3, and any value other than 0, 1 or 2
     * takes the SIM branch.
     */
    public final int kind;
    /**
     * Holds a ProxyHandler, Context or TelephonyManager depending on kind, so it is only cast
     * inside the matching branch.
     */
    public final Object source;
    public final Object extra;

    public ContextSignal(ProxyHandler handler, CollectionUtils collector) {
        super(a_2.VpnApps);
        this.kind = 0;
        this.source = handler;
        this.extra = collector;
    }

    public ContextSignal(CollectionUtils collector, TelephonyManager tm) {
        super(a_2.SimCard);
        this.kind = 3;
        this.extra = collector;
        this.source = tm;
    }

    public ContextSignal(Context ctx, WifiManager wm) {
        super(a_2.w);
        this.kind = 1;
        this.source = ctx;
        this.extra = wm;
    }

    public ContextSignal(HashSet metricFlags, Context ctx) {
        super(a_2.E);
        this.kind = 2;
        this.extra = metricFlags;
        this.source = ctx;
    }

    @Override
    public CollectionUtils getInfoProvider() {
        switch (this.kind) {
            case 0:
                return (CollectionUtils) this.extra;
            default:
                return (CollectionUtils) this.extra;
        }
    }

    @Override
    public final Serializable collect() {
        Serializable serializable = null;
        DisplayMetrics displayMetrics;
        zone.bi.mobile.fingerprint.api.serialize.model.a_2 signalMap;
        String str;
        switch (this.kind) {
            case 0:
                // A cached non-null string is returned without querying the package manager.
                str = (String) getCachedValue(60000);
                if (str != null) {
                    serializable = str;
                    break;
                }
                List<ResolveInfo> list;
                int i;
                ArrayList arrayList = new ArrayList();
                // The ProxyHandler's target field is used as the PackageManager for the service
                // query.
                PackageManager packageManager = ((PackageManager) ((ProxyHandler) this.source).target);
                // From API 33 the flags come from metaDataResolveFlags; earlier releases pass the
                // int flag 128.
                if (Build.VERSION.SDK_INT >= 33) {
                    list = packageManager.queryIntentServices(new Intent("android.net.VpnService"), CryptoSpecFactory.metaDataResolveFlags());
                } else {
                    list = packageManager.queryIntentServices(new Intent("android.net.VpnService"), 128);
                }
                if (list != null) {
                    for (ResolveInfo resolveInfo : list) {
                        if (resolveInfo.serviceInfo != null) {
                            arrayList.add(resolveInfo.serviceInfo.packageName);
                        }
                    }
                }
                // Duplicate package names are collapsed here. HashSet iteration order is not
                // fixed, so services from packages a, b and a give either "a,b" or "b,a".
                HashSet hashSet = new HashSet(arrayList);
                StringBuilder stringBuilder = new StringBuilder();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    stringBuilder.append((String) it.next());
                    stringBuilder.append(',');
                }
                // With no VPN services the builder stays empty, trimming is skipped and an empty
                // string is cached and returned.
                i = stringBuilder.length();
                // Drop the trailing comma
                if (i > 0) {
                    stringBuilder.setLength(i - 1);
                }
                String packages = stringBuilder.toString();
                setCachedValue(packages);
                serializable = packages;
                break;
            case 1:
                // Without ACCESS_WIFI_STATE the result is the string -1 rather than null.
                if (PermissionChecker.hasPermission((Context) this.source, "android.permission.ACCESS_WIFI_STATE")) {
                    WifiManager wifiManager = (WifiManager) this.extra;
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        if (connectionInfo != null) {
                            str = connectionInfo.getBSSID();
                            if (str != null) {
                                serializable = str;
                                break;
                            }
                            // A missing BSSID, connection info or WifiManager leaves the result
                            // null after the s_2.h call.
                            s_2.h("bssid == null");
                            break;
                        }
                        s_2.h("wifiInfo == null");
                        break;
                    }
                    s_2.h("mWifiManager == null");
                    break;
                }
                return "-1";
            case 2:
                // Only the density fields named in metricFlags are put in the map, so an empty set
                // yields an empty map. The map is never cached.
                signalMap = new zone.bi.mobile.fingerprint.api.serialize.model.a_2();
                displayMetrics = ((Context) this.source).getResources().getDisplayMetrics();
                HashSet metricFlags = (HashSet) this.extra;
                if (metricFlags.contains(a_2.F)) {
                    signalMap.put("Density", displayMetrics.density);
                }
                if (metricFlags.contains(a_2.G)) {
                    signalMap.put("DensityDpi", displayMetrics.densityDpi);
                }
                if (metricFlags.contains(a_2.ScaledDensity)) {
                    signalMap.put("ScaledDensity", displayMetrics.scaledDensity);
                }
                return signalMap;
            default:
                TelephonyManager telephonyManager = (TelephonyManager) this.source;
                if (telephonyManager != null) {
                    str = (String) getCachedValue(5000);
                    if (str != null) {
                        serializable = str;
                        break;
                    }
                    int simCount;
                    // API 30 and later use getSupportedModemCount as the number of slots to scan;
                    // earlier releases use getPhoneCount.
                    int phoneCount = Build.VERSION.SDK_INT >= 30 ? telephonyManager.getSupportedModemCount() : telephonyManager.getPhoneCount();
                    int slot = 0;
                    // Count slots whose SIM is present (locked or ready)
                    if (Build.VERSION.SDK_INT >= 26) {
                        int readyCount = 0;
                        for (slot = 0; slot < phoneCount; slot++) {
                            int simState = telephonyManager.getSimState(slot);
                            if (simState == TelephonyManager.SIM_STATE_PIN_REQUIRED || simState == TelephonyManager.SIM_STATE_PUK_REQUIRED
                                    || simState == TelephonyManager.SIM_STATE_NETWORK_LOCKED || simState == TelephonyManager.SIM_STATE_READY) {
                                readyCount++;
                            }
                        }
                        simCount = readyCount;
                    } else {
                        // Before API 26 only the default SIM state is read, so the count is 0 or
                        // 1.
                        switch (telephonyManager.getSimState()) {
                            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                            case TelephonyManager.SIM_STATE_READY:
                                simCount = 1;
                                break;
                            default:
                                simCount = 0;
                                break;
                        }
                    }
                    // Example: two slots, one READY and one ABSENT, give readyCount 1 and the
                    // cached string 1.
                    str = String.valueOf(simCount);
                    setCachedValue(str);
                    serializable = str;
                    break;
                }
                // A null TelephonyManager yields null, and nothing is cached.
                s_2.h("Telephony not supported by the hardware.");
                break;
        }
        return serializable;
    }
}
