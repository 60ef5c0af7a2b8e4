// Plain stand-in for CameraX's LiveDataObservable (CameraX is not served) under the name app.live.LiveDataSource:
// owner the live data (androidx.lifecycle.q0_2) holding its current result.
package app.live;

public class LiveDataSource {
    public final Object owner;

    public LiveDataSource(Object owner) {
        this.owner = owner;
    }
}
