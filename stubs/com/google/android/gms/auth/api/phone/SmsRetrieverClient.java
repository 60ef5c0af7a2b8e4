// Stand-in for Google Play services' SmsRetrieverClient (not served here): with no Play services
// both calls fail at once (API not connected), so no SMS_RETRIEVED broadcast ever comes.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    public final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    /** Asks the user's consent to read the next one-time-code SMS (from senderPhoneNumber, or any sender when null). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forException(new IllegalStateException("17: API_NOT_CONNECTED: Google Play services are not available"));
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forException(new IllegalStateException("17: API_NOT_CONNECTED: Google Play services are not available"));
    }
}
