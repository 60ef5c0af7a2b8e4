// Stand-in for the Flutter camera plugin's channel handlers (not served here) under a shrunk name: kind picks
// one of the CameraSelector channels (0 default constructor, 1 default back camera, 2 default front camera, 3 filter). Without the Flutter engine no message arrives, so handling one is unsupported.
package codec;

import app.platform.channel.PlatformDelegate;
import app.platform.handler.MessageHandler;

public final class q0_2 implements MessageHandler {
    public final me.g_2 api;
    public final int kind;

    public q0_2(me.g_2 api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, PlatformDelegate reply) {
        throw new UnsupportedOperationException("no Flutter engine to handle " + kind);
    }
}
