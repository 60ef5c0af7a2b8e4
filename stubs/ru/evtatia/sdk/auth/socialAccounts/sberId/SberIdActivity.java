// Stand-in for the auth SDK's Sber ID activity, which runs the SberID SDK (not served here): the
// provider's app or page cannot be opened, so it answers RESULT_CANCELED at once.
package ru.evtatia.sdk.auth.socialAccounts.sberId;

import android.app.Activity;
import android.os.Bundle;

public final class SberIdActivity extends Activity {
    public static final int requestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
