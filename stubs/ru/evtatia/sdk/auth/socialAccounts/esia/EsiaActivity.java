// Stand-in for the auth SDK's ESIA activity, which runs the ESIA (Gosuslugi) web sign-in (not served here): the
// provider's app or page cannot be opened, so it answers RESULT_CANCELED at once.
package ru.evtatia.sdk.auth.socialAccounts.esia;

import android.app.Activity;
import android.os.Bundle;

public final class EsiaActivity extends Activity {
    public static final int requestCode = 1003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
