// Stand-in for the share_plus plug-in's ShareSuccessManager (a Flutter plug-in, not served here) under an invented
// name (share.ShareCallbackTracker): whether the last share was answered, and the reply still waiting.
package share;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareCallbackTracker {
    public final AtomicBoolean isCalledBack = new AtomicBoolean(true);

    public replies.ChannelReply callback;
}
