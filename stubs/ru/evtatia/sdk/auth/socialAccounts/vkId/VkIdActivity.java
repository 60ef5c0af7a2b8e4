// Stand-in for the auth SDK's VK ID activity, which runs the VK ID SDK (not served here): the
// provider's app or page cannot be opened, so it answers RESULT_CANCELED at once. A run hands the
// provider's result (extras VkIdSilentToken, VkIdUuid) back to the caller in its place.
package ru.evtatia.sdk.auth.socialAccounts.vkId;

import android.app.Activity;
import android.os.Bundle;

public final class VkIdActivity extends Activity {
    public static final int requestCode = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
