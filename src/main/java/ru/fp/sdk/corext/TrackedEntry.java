package ru.fp.sdk.corext;

/** An entry whose id the session keeps once it is reported (Session2.reportedIds). */
public interface TrackedEntry {
    String getId();
}
