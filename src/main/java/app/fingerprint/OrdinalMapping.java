/*
 * Builds a static six-int table once, at class initialization: entries 1 to 5 hold their own index
 * and entry 0 stays 0.
 */
package app.fingerprint;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    // Switch map over the ordinals of DeviceUtils.sequence.
    static {
        int[] sequenceCopy = new int[6];
        // If sequence is null or shorter than six, this throws and class initialization fails.
        System.arraycopy(DeviceUtils.sequence, 0, sequenceCopy, 0, 6);
        ordinalMap = new int[6];
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[5] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
