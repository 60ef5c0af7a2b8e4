package app.fingerprint;

import java.io.Serializable;
import java.util.ArrayList;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * A telephony signal read through a TelephonyProbe: the transport of the device's network
 * (NetworkType: "WIFI", "CELLULAR" or "") or the serving cells of the in-service subscriptions
 * (ServingCells: one map per cell).
 */
public final class TelephonySignal extends CollectorBase {
    public final TelephonyProbe probe;

    public TelephonySignal(a_2 type, TelephonyProbe probe) {
        super(type);
        this.probe = probe;
    }

    @Override
    public Serializable collect() {
        if (type == a_2.NetworkType) {
            return probe.getNetworkType();
        }
        ArrayList cells = new ArrayList();
        for (Object cell : probe.collectCellInfos()) {
            DataRecord record = (DataRecord) cell;
            zone.bi.mobile.fingerprint.api.serialize.model.a_2 fields =
                    new zone.bi.mobile.fingerprint.api.serialize.model.a_2();
            fields.put("Type", record.name);
            fields.put("CellId", record.code);
            fields.put("AreaCode", record.areaCode);
            fields.put("Mcc", record.label);
            fields.put("Mnc", record.value);
            fields.put("Timestamp", record.timestamp);
            fields.put("Connection", record.source.name());
            fields.put("Level", record.level);
            fields.put("Dbm", record.dbm);
            cells.add(fields);
        }
        return cells;
    }
}
