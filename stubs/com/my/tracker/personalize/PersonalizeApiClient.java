// myTracker's personalization client (com.my.tracker.personalize): the tracker SDK and its server are not here, so
// this plain stand-in sends nothing and calls no listener. b is the request body that the merged
// app.flow.TaskRunnable's kind 2 runs.
package com.my.tracker.personalize;

import android.os.Handler;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
    }

    public static void b(PersonalizeApiClient client, String name, PersonalizeRequest request, Handler handler, OnCompleteListener listener) {
    }
}
