// The generated plugin-channel helpers (Pigeon's wrapResult/wrapError) under an invented name (app.messaging.Replies), as
// app.core2.TaggedHolder's future callbacks answer: a success replies [value], an error replies [the exception's class
// name, its text, its cause and stack trace].
package app.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Replies {
    private Replies() {
    }

    public static void sendSuccess(Object value, ReplyCallback callback) {
        callback.reply(Collections.singletonList(value));
    }

    public static void sendError(ReplyCallback callback, Throwable error) {
        List<Object> reply = new ArrayList<>(3);
        reply.add(error.getClass().getSimpleName());
        reply.add(error.toString());
        reply.add("Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
        callback.reply(reply);
    }
}
