package ru.nevuslab.nevuslab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import app.fingerprint.FingerprintClient;
import ru.fp.sdk.corext.SdkStateHolder;

/** The app's launcher: it shows that the program started; each SDK flow gets an entry here as it joins. */
public class MainActivity extends Activity {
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
        // The payment SDK's entry, started as a host app starts it.
        android.widget.Button pay = new android.widget.Button(this);
        pay.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_entry);
        pay.setOnClickListener(v -> new app.spay.SdkHolder().getSdk().pay(this));
        root.addView(pay);
        setContentView(root);
    }

    private void addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        root.addView(line);
    }
}
