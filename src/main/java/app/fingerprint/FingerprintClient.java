package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.platform.ProxyHandler;
import zone.bi.mobile.fingerprint.api.a_2;

/**
 * The device-signal collector that the payment SDK builds (kind 0). It starts the signals that
 * watch the device (screenshots) and the Verify Apps check when it is built; collect reads every
 * signal into one map under the signal's key. A signal that cannot give its value is left out of the map, and its key and
 * reason go to errors as "key:reason".
 */
public final class FingerprintClient {
    public final Context context;
    public final int kind;
    public final List<CollectorBase> signals = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();

    public FingerprintClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        HashSet buildFields = new HashSet(Arrays.asList(a_2.g1, a_2.h1, a_2.i1, a_2.j1, a_2.k1, a_2.l1,
                a_2.m1, a_2.n1, a_2.o1, a_2.p1, a_2.RADIO));
        HashSet partitionFields = new HashSet(Arrays.asList(a_2.v1, a_2.w1, a_2.ExStorageBytes));
        signals.add(new DeviceBuildCollector(buildFields, 1));
        signals.add(new DeviceBuildCollector(partitionFields, 0));
        signals.add(new InstallerSourceCollector(context));
        signals.add(new LocationStatusProvider(context,
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE)));
        try {
            ScreenshotDetector.start(context);
        } catch (Exception e) {
            // Without the permission the detector stays stopped, and its collect says so.
        }
        signals.add(new ScreenshotDetector(a_2.Screenshots));
        TelephonyProbe telephonyProbe = new TelephonyProbe(context);
        signals.add(new TelephonySignal(a_2.NetworkType, telephonyProbe));
        signals.add(new TelephonySignal(a_2.ServingCells, telephonyProbe));
        // ProxyHandler's kind 7 holds the DisplayManager; every other kind built from a context holds the
        // PackageManager, which the VPN signal queries (6 is a kind no other role of ProxyHandler takes).
        CollectionUtils collectionUtils = new CollectionUtils();
        signals.add(new ContextSignal(new ProxyHandler(context, 6), collectionUtils));
        signals.add(new ContextSignal(context, (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE)));
        signals.add(new ContextSignal(new HashSet(Arrays.asList(a_2.F, a_2.G, a_2.ScaledDensity)), context));
        signals.add(new ContextSignal(collectionUtils,
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)));
        // The Verify Apps check starts now, and its answer is read at collection.
        VerifyCallback verifyApps = new VerifyCallback(context);
        new SafetyNetVerifier(verifyApps).run();
        signals.add(verifyApps);
    }

    public zone.bi.mobile.fingerprint.api.serialize.model.a_2 collect() {
        zone.bi.mobile.fingerprint.api.serialize.model.a_2 result =
                new zone.bi.mobile.fingerprint.api.serialize.model.a_2();
        errors.clear();
        for (CollectorBase signal : signals) {
            try {
                result.put(signal.type.key, signal.collect());
            } catch (Exception e) {
                errors.add(signal.type.key + ":" + e.getMessage());
            }
        }
        return result;
    }
}
