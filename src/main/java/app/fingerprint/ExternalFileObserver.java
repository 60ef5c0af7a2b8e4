package app.fingerprint;

import android.os.FileObserver;

import java.io.File;

/**
 * Watches a screenshots folder (API 29 and up; kind 1 under Pictures, 0 under DCIM) and counts
 * each new file once.
 */
public final class ExternalFileObserver extends FileObserver {
    public final int kind;
    public final File folder;

    public ExternalFileObserver(File folder, int kind) {
        super(folder, FileObserver.CREATE);
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void onEvent(int event, String path) {
        if (path != null && ScreenshotDetector.seenScreenshots.add(new File(folder, path).getPath())) {
            ScreenshotDetector.captureCount.incrementAndGet();
        }
    }
}
