package app.fingerprint;

import java.util.Objects;

/**
 * One cell seen by the modem: its technology (name), cell id (code), area code, MCC (label) and
 * MNC (value), when it was seen (timestamp, wall clock ms), how it serves the device (source), its
 * signal level and its strength in dBm (null when unknown). Two records are equal when they name
 * the same cell.
 */
public final class DataRecord {
    public final String name;
    public final long code;
    public final int areaCode;
    public final String label;
    public final String value;
    public final long timestamp;
    public final ConnectionStatus source;
    public final int level;
    public final Integer dbm;

    public DataRecord(String name, long code, int areaCode, String label, String value, long timestamp,
            ConnectionStatus source, int level, Integer dbm) {
        this.name = name;
        this.code = code;
        this.areaCode = areaCode;
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
        this.source = source;
        this.level = level;
        this.dbm = dbm;
    }

    // Integer.MAX_VALUE is the platform's "unavailable" strength.
    public static Integer validateOffset(int dbm) {
        return dbm == Integer.MAX_VALUE ? null : dbm;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataRecord)) {
            return false;
        }
        DataRecord record = (DataRecord) other;
        return name.equals(record.name) && code == record.code && areaCode == record.areaCode
                && Objects.equals(label, record.label) && Objects.equals(value, record.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, areaCode, label, value);
    }
}
