package ru.fp.sdk.corext;

/** An entry whose id the session keeps once it is reported (CapturedSession.reportedIds). */
public interface TrackedEntry {
    String getId();
}
