/*
 * Mutable holder for a single session configuration reference.
 */
package app.core;

import app.session.SessionConfig;

public final class CameraConfigHolder {
    public SessionConfig config;
}
