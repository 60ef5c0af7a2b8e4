package app.fingerprint;

import android.os.FileObserver;

import java.io.File;

/**
 * Watches a screenshots folder by path before API 29 (kind 0 under Pictures, 1 under DCIM) and
 * counts each new file once.
 */
public final class LegacyFileObserver extends FileObserver {
    public final int kind;
    public final String folder;

    public LegacyFileObserver(String folder, int mask, int kind) {
        super(folder, mask);
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void onEvent(int event, String path) {
        if (path != null && ScreenshotDetector.seenScreenshots.add(folder + path)) {
            ScreenshotDetector.captureCount.incrementAndGet();
        }
    }
}
