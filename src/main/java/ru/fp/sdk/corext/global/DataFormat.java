package ru.fp.sdk.corext.global;

/**
 * How a captured identifier is sent: as clear text or hashed.
 */
public enum DataFormat {
    FORMAT_CLEAR_TEXT,
    FORMAT_HASHED
}
