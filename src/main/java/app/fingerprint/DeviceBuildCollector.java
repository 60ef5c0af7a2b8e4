/*
 * Builds a map holding only the device values whose keys appear in requestedFields. Type 0 reports
 * the total bytes of the root, data and external storage file systems. Every other type reports
 * chosen android.os.Build strings. The caller decides which values appear by passing the set, and
 * collect reads them afresh on each call without caching.
 */
package app.fingerprint;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.Serializable;
import java.util.HashSet;

import zone.bi.mobile.fingerprint.api.a_2;

public final class DeviceBuildCollector extends BaseSignal {
    public final int type;
    public final HashSet requestedFields;

    public DeviceBuildCollector(HashSet requestedFields, int type) {
        // Type 1 gets identity a_2.f1 and every other type, including 0, gets a_2.u1. collect
        // treats only 0 as the storage case, so any type other than 0 returns Build values.
        super(type == 1 ? a_2.f1 : a_2.u1);
        this.type = type;
        this.requestedFields = requestedFields;
    }

    @Override
    public final Serializable collect() {
        zone.bi.mobile.fingerprint.api.serialize.model.a_2 signalMap;
        StatFs statFs;
        switch (type) {
            case 0:
                signalMap = new zone.bi.mobile.fingerprint.api.serialize.model.a_2();
                if (requestedFields.contains(a_2.v1)) {
                    // A new StatFs is built for each requested path. Totals are stored as decimal
                    // strings, so a 64 GB volume appears as a digit string rather than a number.
                    statFs = new StatFs(Environment.getRootDirectory().getPath());
                    signalMap.put("RootBytes", String.valueOf(statFs.getTotalBytes()));
                }
                if (requestedFields.contains(a_2.w1)) {
                    statFs = new StatFs(Environment.getDataDirectory().getPath());
                    signalMap.put("DataBytes", String.valueOf(statFs.getTotalBytes()));
                }
                if (requestedFields.contains(a_2.ExStorageBytes)) {
                    statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                    signalMap.put("ExStorageBytes", String.valueOf(statFs.getTotalBytes()));
                }
                return signalMap;
            default:
                // Fields that are not requested are left out of the map rather than stored as
                // empty values, so an empty requestedFields gives an empty map.
                signalMap = new zone.bi.mobile.fingerprint.api.serialize.model.a_2();
                if (requestedFields.contains(a_2.g1)) {
                    // Build values are copied as they are, and a device may leave any of them
                    // empty.
                    signalMap.put("BOARD", Build.BOARD);
                }
                if (requestedFields.contains(a_2.h1)) {
                    signalMap.put("BOOTLOADER", Build.BOOTLOADER);
                }
                if (requestedFields.contains(a_2.i1)) {
                    signalMap.put("BRAND", Build.BRAND);
                }
                if (requestedFields.contains(a_2.j1)) {
                    signalMap.put("DEVICE", Build.DEVICE);
                }
                if (requestedFields.contains(a_2.k1)) {
                    signalMap.put("DISPLAY", Build.DISPLAY);
                }
                if (requestedFields.contains(a_2.l1)) {
                    signalMap.put("FINGERPRINT", Build.FINGERPRINT);
                }
                if (requestedFields.contains(a_2.m1)) {
                    signalMap.put("HARDWARE", Build.HARDWARE);
                }
                if (requestedFields.contains(a_2.n1)) {
                    signalMap.put("ID", Build.ID);
                }
                if (requestedFields.contains(a_2.o1)) {
                    signalMap.put("MANUFACTURER", Build.MANUFACTURER);
                }
                if (requestedFields.contains(a_2.p1)) {
                    signalMap.put("PRODUCT", Build.PRODUCT);
                }
                // RADIO is taken from the Build field like the others, with no separate radio
                // query.
                if (requestedFields.contains(a_2.RADIO)) {
                    signalMap.put("RADIO", Build.RADIO);
                }
                return signalMap;
        }
    }
}
