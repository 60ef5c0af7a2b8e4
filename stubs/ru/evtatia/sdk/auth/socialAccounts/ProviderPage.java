// Stand-in for an external sign-in provider's page (its SDK and app are not served here), shared by the VK ID and
// Sber ID activities: a plain page with Allow and Cancel. Allow asks the provider (the auth server stand-in's
// provider endpoint, provider/{name}/authorize, at the SDK's base URL) for a one-time code and opens the provider's
// return link with the code, which the manifest brings back to the same activity (singleTop); the activity then
// answers its caller with RESULT_OK and what that provider's SDK hands back. Cancel, or a provider that cannot be
// reached, answers RESULT_CANCELED.
package ru.evtatia.sdk.auth.socialAccounts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ru.evtatia.sdk.auth.AuthSettings;
import ru.nevuslab.nevuslab.R;

public abstract class ProviderPage extends Activity {
    /** The provider's name as the auth server knows it (the process's oauthService). */
    protected abstract String provider();

    /** The title of the page. */
    protected abstract int title();

    /** The provider's return link (the code is added to it). */
    protected abstract String returnLink();

    /** The caller's result for the code that came back with the return link. */
    protected abstract Intent result(String code, Uri link);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView heading = new TextView(this);
        heading.setText(title());
        root.addView(heading);
        Button allow = new Button(this);
        allow.setId(R.id.auth_provider_allow);
        allow.setText(R.string.auth_provider_allow);
        allow.setOnClickListener(v -> authorize());
        root.addView(allow);
        Button cancel = new Button(this);
        cancel.setId(R.id.auth_provider_cancel);
        cancel.setText(R.string.auth_provider_cancel);
        cancel.setOnClickListener(v -> cancel());
        root.addView(cancel);
        setContentView(root);
    }

    /** The provider's answer: a one-time code, then its return link. */
    private void authorize() {
        String base = AuthSettings.baseUrl(this).replaceAll("/+$", "");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String code = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/provider/" + provider() + "/authorize").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.getOutputStream().close();
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        code = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                                .getAsJsonObject().get("code").getAsString();
                    }
                }
            } catch (Exception unreachable) {
                code = null;
            }
            String issued = code;
            main.post(() -> {
                if (issued == null) {
                    cancel();
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(returnLink()).buildUpon()
                            .appendQueryParameter("code", issued).build()).setPackage(getPackageName()));
                }
            });
        }).start();
    }

    /** The return link: the code goes to the caller. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri link = intent.getData();
        String code = link != null ? link.getQueryParameter("code") : null;
        if (code == null) {
            cancel();
            return;
        }
        setResult(RESULT_OK, result(code, link));
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
