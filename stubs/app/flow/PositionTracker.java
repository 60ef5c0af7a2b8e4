// A tracker that reports each pointer change's position to its listener (app.flow.PositionTracker). Plain stand-in.
package app.flow;

public class PositionTracker {
    public final Listener listener;

    public PositionTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPosition(long position);
    }
}
