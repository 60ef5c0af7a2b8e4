package ru.fp.sdk.corext;

/**
 * Names a telemetry session by its id (a random UUID made when a gesture opens a session).
 */
public final class NameKey {
    public final String id;

    public NameKey(String id) {
        this.id = id;
    }
}
