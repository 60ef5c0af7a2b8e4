package app.spay

import android.content.Context

interface SdkConfigHolder {
    /** The context whose preferences store the SDK's saved values live in. */
    val context: Context

    companion object {
        /**
         * All implementations share this one SdkHeaders instance.
         */
        @JvmField
        val headers: SdkHeaders = SdkHeaders.INSTANCE
    }
}
