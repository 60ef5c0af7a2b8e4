// Stand-in for CameraX's QuirkSettingsHolder (CameraX is not served here): c is the process-wide
// holder, a its state observable of the current QuirkSettings (h0.x1_2). a.a(executor, observer)
// adds an observer and hands it the current settings through the executor; a.e() is the current
// settings as a completed future; a.f(settings) sets new settings and tells every observer.
package h0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class y1_2 {
    public static final y1_2 c = new y1_2();

    public final Settings a = new Settings();

    public static final class Settings {
        private final List<Object[]> observers = new ArrayList<>();
        private volatile x1_2 value = x1_2.withDefaultBehavior();

        public void a(Executor executor, h0_2 observer) {
            synchronized (observers) {
                observers.add(new Object[] {executor, observer});
            }
            x1_2 current = value;
            executor.execute(() -> observer.onNewData(current));
        }

        public Future<Object> e() {
            return CompletableFuture.completedFuture(value);
        }

        public void f(x1_2 settings) {
            value = settings;
            List<Object[]> copy;
            synchronized (observers) {
                copy = new ArrayList<>(observers);
            }
            for (Object[] entry : copy) {
                ((Executor) entry[0]).execute(() -> ((h0_2) entry[1]).onNewData(settings));
            }
        }
    }
}
