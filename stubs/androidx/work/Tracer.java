// WorkManager's Tracer (androidx.work.Tracer, newer than the served WorkManager 2.9.1), as launchOperation's body
// takes it: sections a traced operation runs in, handed on to android.os.Trace.
package androidx.work;

public interface Tracer {
    default boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    default void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    default void endSection() {
        android.os.Trace.endSection();
    }
}
