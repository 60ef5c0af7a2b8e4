// Stand-in for the Flutter camera plugin's channel handlers (not served here) under a shrunk name: kind picks
// one of the LiveData channels (0 observe, 1 removeObservers, 2 getValue). Without the Flutter engine no message arrives, so handling one is unsupported.
package codec;

import app.platform.channel.PlatformDelegate;
import app.platform.handler.MessageHandler;

public final class w0_2 implements MessageHandler {
    public final me.n_2 api;
    public final int kind;

    public w0_2(me.n_2 api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, PlatformDelegate reply) {
        throw new UnsupportedOperationException("no Flutter engine to handle " + kind);
    }
}
