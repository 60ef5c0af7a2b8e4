package ru.fp.sdk.corext;

/** A telemetry source that names itself (the touch handler answers its client id). */
public interface Labeled {
   String getName();
}
