package ru.nevuslab.nevuslab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import app.fingerprint.FingerprintClient;
import ru.fp.sdk.corext.FingerprintCollection;
import ru.fp.sdk.corext.HarmfulAppsScan;
import ru.fp.sdk.corext.SdkStateHolder;
import ru.fp.sdk.corext.SessionHolder;

/** The app's launcher: it shows that the program started; each SDK flow gets an entry here as it joins. */
public class MainActivity extends Activity {
    /** The fingerprint SDK's session (F1), whose network bridge follows the device's network. */
    public SessionHolder fpSession;

    /** The checkout SDK's payment authorization presenter (K1); null while no server is set. */
    public app.store.m_2 paymentAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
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
        // The fingerprint SDK's session over the start-up state, its network dispatcher registered (F1).
        fpSession = new SessionHolder(sdkState.appState, new pg.d_2());
        fpSession.dispatcher.register(this);
        addLine(root, "SDK session: network dispatcher registered");
        // The fingerprint SDK's collection steps that compile (F2), run in the SDK's scope.
        TextView collectionLine = addLine(root, "Collection: running");
        FingerprintCollection.start(sdkState.appState, lines -> {
            runOnUiThread(() -> collectionLine.setText("Collection: " + String.join("; ", lines)));
            return kotlin.Unit.INSTANCE;
        });
        // The fingerprint SDK's harmful-apps scan (F3), started through its action holder in the SDK's scope.
        TextView scanLine = addLine(root, "Harmful apps scan: running");
        HarmfulAppsScan.start(HarmfulAppsScan.actionHolder(sdkState.appState), apps -> {
            runOnUiThread(() -> scanLine.setText("Harmful apps scan: "
                    + (apps == null ? "not available (no Play services)" : apps.size() + " harmful apps")));
            return kotlin.Unit.INSTANCE;
        });
        // The checkout SDK's payment authorization (K1), against the server the setting names.
        String authHost = getIntent().hasExtra("payment_auth_host") ? getIntent().getStringExtra("payment_auth_host")
                : getString(R.string.payment_auth_host);
        paymentAuth = authHost.isEmpty() ? null : PaymentAuthEntry.presenter(authHost);
        addLine(root, "Payment auth: " + (paymentAuth == null ? "no server set" : PaymentAuthEntry.state(paymentAuth)));
        setContentView(root);
    }

    private TextView addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        root.addView(line);
        return line;
    }
}
