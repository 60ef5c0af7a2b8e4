package ru.nevuslab.nevuslab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import app.fingerprint.FingerprintClient;
import ru.fp.sdk.corext.SdkStateHolder;

/** The app's launcher: it shows that the program started; each SDK flow gets an entry here as it joins. */
public class MainActivity extends Activity {
    /** The request code the auth SDK is opened with. */
    static final int AUTH_REQUEST = 11;
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        root.addView(title);
        // The device-signal collector, built as the payment SDK builds it, and one collection.
        FingerprintClient fingerprint = new FingerprintClient(getApplicationContext(), 0);
        for (Map.Entry<String, Object> signal : fingerprint.collect().entrySet()) {
            addLine(root, "Signal " + signal.getKey() + ": " + signal.getValue());
        }
        for (String error : fingerprint.errors) {
            addLine(root, "Signal error " + error);
        }
        // The fingerprint SDK's start-up: its shared state, built from this activity.
        SdkStateHolder sdkState = new SdkStateHolder(this);
        addLine(root, "SDK state: location available=" + sdkState.appState.c.getValue()
                + ", activity=" + (sdkState.appState.d.get() != null));
        // The auth SDK, opened as a host app opens it: its Config, the result back in onActivityResult.
        Button auth = new Button(this);
        auth.setId(R.id.auth_entry);
        auth.setText(R.string.auth_entry);
        auth.setOnClickListener(v -> startActivityForResult(ru.evtatia.sdk.auth.AuthEntryActivity.createIntent(this,
                new ru.evtatia.sdk.auth.Config(ru.evtatia.sdk.auth.Config.ProductType.DEFAULT,
                        ru.evtatia.sdk.auth.Config.ProcessType.PHONE, getString(R.string.auth_support_email),
                        null, null, null, java.util.Collections.singletonList(
                        ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.VK),
                        false, false, null, null)), AUTH_REQUEST));
        root.addView(auth);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AUTH_REQUEST) {
            addLine(root, resultCode == RESULT_OK && data != null
                    ? getString(R.string.auth_result_signed_in,
                    data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_PHONE),
                    data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_ACCESS_TOKEN))
                    : getString(R.string.auth_result_cancelled));
        }
    }

    private void addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        root.addView(line);
    }
}
