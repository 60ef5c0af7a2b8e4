package app.spay;

import android.content.Context;

public interface SdkConfigHolder {
    /** The context whose preferences store the SDK's saved values live in. */
    Context getContext();

    /**
     * All implementations share this one SdkHeaders instance.
     */
    SdkHeaders headers = SdkHeaders.INSTANCE;
}
