package ru.fp.sdk.corext.global;

/**
 * The device identifiers whose send formats the SDK configures: the phone's serial, the build serial
 * and the Android id.
 */
public enum DeviceParam {
    PARAM_PHONE_SERIAL,
    PARAM_SERIAL,
    PARAM_ANDROID_ID
}
