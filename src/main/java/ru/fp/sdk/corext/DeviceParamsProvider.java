package ru.fp.sdk.corext;

/**
 * An owner of the device-parameter formats; DefaultValueFactory built from one gives the format map.
 */
public interface DeviceParamsProvider {
}
