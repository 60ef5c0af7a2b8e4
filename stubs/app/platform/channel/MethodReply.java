// Stand-in for the Flutter embedding's MethodChannel.Result (not served here) under the names PlatformBridge uses:
// the reply to one incoming call.
package app.platform.channel;

import messaging.CallResult;

public interface MethodReply extends CallResult {
    void success(Object result);

    void error(Object details, String code, String message);

    void notImplemented();
}
