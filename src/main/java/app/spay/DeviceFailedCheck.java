/*
 * A FailureResult that records which device parameters did not pass a check, keyed in a
 * LinkedHashMap.
 */
package app.spay;

import java.util.LinkedHashMap;

public final class DeviceFailedCheck extends FailureResult {
    public final LinkedHashMap notPassedDeviceParams;
    
    public DeviceFailedCheck(LinkedHashMap notPassedDeviceParams) {
        this.notPassedDeviceParams = notPassedDeviceParams;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeviceFailedCheck) {
                DeviceFailedCheck other = (DeviceFailedCheck) o;
                // Map equality compares entries and ignores insertion order. So two maps with the
                // same pairs added in a different order still make the results equal.
                if (this.notPassedDeviceParams.equals(other.notPassedDeviceParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.notPassedDeviceParams.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DeviceFailedCheck(notPassedDeviceParams=" + this.notPassedDeviceParams + ")";
    }
}
