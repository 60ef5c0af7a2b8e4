package ru.nevuslab.nevuslab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import app.fingerprint.FingerprintClient;
import ru.fp.sdk.corext.FingerprintCollection;
import ru.fp.sdk.corext.HarmfulAppsScan;
import ru.fp.sdk.corext.SdkStateHolder;
import ru.fp.sdk.corext.SessionHolder;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;
import ru.evtatia.sdk.two_fa.TwoFaSettings;

/** The app's launcher: it shows that the program started; each SDK flow gets an entry here as it joins. */
public class MainActivity extends Activity {
    /** The fingerprint SDK's session, whose network bridge follows the device's network. */
    public SessionHolder fpSession;
    /** The fingerprint SDK's network monitor, whose platform callback reports each change. */
    public ru.fp.sdk.corext.NetworkStateMonitor fpNetwork;
    /** The fingerprint SDK's remote log agent; null while no log server is set. */
    public ru.fp.sdk.corext.SessionManager fpLog;
    /** The fingerprint SDK's touch telemetry on this activity. */
    public ru.fp.sdk.corext.TouchTelemetry fpTouch;
    /** The fingerprint SDK's capture of the identifiers the user enters. */
    public ru.fp.sdk.corext.EntryCapture fpEntries;
    /** The host's page, whose scripts call the fingerprint SDK's web-view bridge. */
    public android.webkit.WebView fpPage;

    /** The request code the auth SDK is opened with. */
    static final int AUTH_REQUEST = 11;
    /** The access token the auth flow handed back, until the user signs out. */
    public String authToken;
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
        // The fingerprint SDK's start-up: its shared state, built from this activity. A recreate (a rotation) goes on with
        // the pieces this start set going (kept as the activity's non-configuration instance): one set runs, the
        // fingerprint is collected and sent once, and their lines show what the pieces last reported.
        FpStart keptStart = (FpStart) getLastNonConfigurationInstance();
        boolean kept = keptStart != null;
        FpStart start = kept ? keptStart : new FpStart(new SdkStateHolder(this));
        fp = start;
        start.shown = this;
        SdkStateHolder sdkState = start.sdkState;
        android.content.Context app = getApplicationContext();
        fpLine("SDK state: location available=" + sdkState.appState.c.getValue()
                + ", activity=" + (sdkState.appState.d.get() != null));
        // The fingerprint SDK's session over the start-up state, its network dispatcher registered.
        if (!kept) {
            start.session = new SessionHolder(sdkState.appState, new pg.d_2());
            start.sessionCallback = start.session.dispatcher.register(this);
        }
        fpSession = start.session;
        addLine(root, "SDK session: network dispatcher registered");
        // The fingerprint SDK's network monitor: each connectivity change the platform reports.
        fpLine("Network monitor: no change reported");
        if (!kept) start.network = ru.fp.sdk.corext.NetworkMonitorStart.start(sdkState.appState,
                connected -> start.show("Network monitor: " + (connected ? "connected" : "not connected")));
        fpNetwork = start.network;
        // The fingerprint SDK's collection steps that compile, run in the SDK's scope.
        fpLine("Collection: running");
        // The collected fingerprint is stored encrypted and sent to the receiver the setting names.
        String receiver = getIntent().hasExtra("fingerprint_receiver_url")
                ? getIntent().getStringExtra("fingerprint_receiver_url") : getString(R.string.fingerprint_receiver_url);
        fpLine("Fingerprint sending: " + (receiver.isEmpty() ? "no receiver set" : "waiting"));
        if (!kept) FingerprintCollection.start(sdkState.appState, lines -> {
            start.show("Collection: " + String.join("; ", lines));
            if (!receiver.isEmpty()) {
                start.show("Fingerprint sending: " + ru.fp.sdk.corext.FingerprintUpload.storeAndSend(app, receiver, lines));
            }
            return kotlin.Unit.INSTANCE;
        });
        // The fingerprint SDK's harmful-apps scan, started through its action holder in the SDK's scope.
        fpLine("Harmful apps scan: running");
        if (!kept) HarmfulAppsScan.start(HarmfulAppsScan.actionHolder(sdkState.appState), apps -> {
            start.show("Harmful apps scan: "
                    + (apps == null ? "not available (no Play services)" : apps.size() + " harmful apps"));
            return kotlin.Unit.INSTANCE;
        });
        // The fingerprint SDK's touch telemetry: every touch on this activity goes to its gesture handler.
        fpTouch = ru.fp.sdk.corext.TouchTelemetry.start(this);
        addLine(root, "Touch telemetry: recording");
        // The fingerprint SDK's capture of entered identifiers: the phone the auth flow hands back, each
        // identifier listed once.
        fpLine("Entered identifiers: none");
        if (!kept) start.entries = ru.fp.sdk.corext.EntryCapture.start(receiver.isEmpty() ? null
                : payload -> ru.fp.sdk.corext.FingerprintUpload.send(app, receiver, payload), entries -> {
            start.show("Entered identifiers: " + String.join(", ", new java.util.LinkedHashSet<>(entries)));
            return kotlin.Unit.INSTANCE;
        });
        fpEntries = start.entries;
        // The fingerprint SDK's web-view bridge on the host's page, kept off the launcher's lines: each call asks the
        // session to send its entries to the receiver.
        fpLine("Web bridge: nothing sent");
        if (!kept) {
            start.page = new android.webkit.WebView(app);
            ru.fp.sdk.corext.WebBridgeStart.start(start.page, start.entries, sent -> {
                start.show("Web bridge: " + sent);
                return kotlin.Unit.INSTANCE;
            });
        }
        fpPage = start.page;
        // The fingerprint SDK's remote log agent, against the log server the setting names.
        String logServer = getIntent().hasExtra("fingerprint_log_url")
                ? getIntent().getStringExtra("fingerprint_log_url") : getString(R.string.fingerprint_log_url);
        fpLine("Log agent: " + (logServer.isEmpty() ? "no server set" : "reporting"));
        if (!kept) start.log = logServer.isEmpty() ? null : ru.fp.sdk.corext.LogAgentStart.start(app, logServer,
                state -> {
                    start.show("Log agent: " + state);
                    return kotlin.Unit.INSTANCE;
                });
        fpLog = start.log;
        // The checkout SDK's payment authorization, against the server the setting names, of the settings' payment.
        String authHost = setting("payment_auth_host", R.string.payment_auth_host);
        if (authHost.isEmpty()) {
            addLine(root, "Payment auth: no server set");
        } else {
            Button paymentAuth = new Button(this);
            paymentAuth.setText(R.string.kassa_payment_auth_entry);
            paymentAuth.setOnClickListener(v -> startActivity(PaymentAuthActivity.createIntent(this, authHost,
                    setting("payment_auth_amount", R.string.payment_auth_amount), setting("payment_auth_currency", R.string.payment_auth_currency))));
            root.addView(paymentAuth);
        }
        // The payment SDK's entry, started as a host app starts it: the order from the settings, its outcome in onActivityResult.
        android.widget.Button pay = new android.widget.Button(this);
        pay.setId(R.id.spay_entry);
        pay.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_entry);
        pay.setOnClickListener(v -> SpayEntry.pay(this, text -> {
            addLine(root, text);
            return kotlin.Unit.INSTANCE;
        }));
        root.addView(pay);
        // The two-factor SDK, opened as a host app opens it: with its Config (the process to confirm).
        Button twoFa = new Button(this);
        twoFa.setText(R.string.two_fa_launcher_entry);
        twoFa.setOnClickListener(v -> {
            String processId = TwoFaSettings.processId(this);
            if (processId != null) {
                startActivityForResult(EntryPointActivity.createIntent(this, new Config(processId)), TWO_FA_REQUEST);
            } else addLine(root, getString(R.string.two_fa_result_no_process));
        });
        root.addView(twoFa);
        // The auth SDK, opened as a host app opens it: its Config (the providers whose page and answer the SDK
        // handles), the result back in onActivityResult.
        Button auth = new Button(this);
        auth.setId(R.id.auth_entry);
        auth.setText(R.string.auth_entry);
        ru.evtatia.sdk.auth.Config authConfig = new ru.evtatia.sdk.auth.Config(ru.evtatia.sdk.auth.Config.ProductType.DEFAULT,
                ru.evtatia.sdk.auth.Config.ProcessType.PHONE, getString(R.string.auth_support_email),
                null, null, null, java.util.Arrays.asList(
                ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.VK,
                ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.SBER),
                false, false, null, null);
        auth.setOnClickListener(v -> startActivityForResult(ru.evtatia.sdk.auth.AuthEntryActivity.createIntent(this,
                authConfig), AUTH_REQUEST));
        root.addView(auth);
        // Once signed in: the account's profile, and its sign-out, which runs in the background.
        Button profile = new Button(this);
        profile.setId(R.id.auth_profile_entry);
        profile.setText(R.string.auth_profile_entry);
        profile.setOnClickListener(v -> {
            if (authToken != null) {
                startActivityForResult(ru.evtatia.sdk.auth.AuthEntryActivity.createAccountIntent(this, authConfig,
                        authToken), PROFILE_REQUEST);
            } else addLine(root, getString(R.string.auth_result_not_signed_in));
        });
        root.addView(profile);
        Button logout = new Button(this);
        logout.setId(R.id.auth_logout_entry);
        logout.setText(R.string.auth_logout_entry);
        logout.setOnClickListener(v -> {
            if (authToken != null) {
                ru.evtatia.sdk.auth.logout.BackgroundLogout.start(this, authToken);
                authToken = null;
                ru.evtatia.sdk.auth.AuthSettings.setAccountToken(this, null);
                addLine(root, getString(R.string.auth_result_signed_out));
            } else addLine(root, getString(R.string.auth_result_not_signed_in));
        });
        root.addView(logout);
        fixedLines = root.getChildCount();
        if (savedInstanceState != null) {
            // A recreate keeps the signed-in account, the entered phones (handed to a new capture, where the process
            // ended) and the outcome lines shown so far.
            authToken = savedInstanceState.getString("authToken");
            enteredPhones = savedInstanceState.getStringArrayList("phones");
            if (!kept && !enteredPhones.isEmpty()) fpEntries.phoneEntered(enteredPhones.toArray(new String[0]));
            for (String line : savedInstanceState.getStringArrayList("outcomes")) addLine(root, line);
        }
        setContentView(root);
    }

    /** The fingerprint SDK's pieces of this start, kept over a recreate. */
    private FpStart fp;
    /** This launcher's lines of the fingerprint pieces, by name (the text before ": "). */
    private final Map<String, TextView> fpLines = new java.util.HashMap<>();

    /** A fingerprint piece's line: what the piece last reported in this start, else [text]. */
    private void fpLine(String text) {
        String name = text.substring(0, text.indexOf(": "));
        fp.texts.putIfAbsent(name, text);
        fpLines.put(name, addLine(root, fp.texts.get(name)));
    }

    /**
     * The fingerprint SDK's pieces of one start and the last text of each of their lines; the launcher showing them now
     * (none after the last one is destroyed).
     */
    static final class FpStart {
        final SdkStateHolder sdkState;
        SessionHolder session;
        android.net.ConnectivityManager.NetworkCallback sessionCallback;
        ru.fp.sdk.corext.NetworkStateMonitor network;
        ru.fp.sdk.corext.EntryCapture entries;
        android.webkit.WebView page;
        ru.fp.sdk.corext.SessionManager log;
        final Map<String, String> texts = new java.util.HashMap<>();
        MainActivity shown;
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

        FpStart(SdkStateHolder sdkState) {
            this.sdkState = sdkState;
        }

        /** Shows [text] on its line (by name) of the launcher showing now; from any thread. */
        void show(String text) {
            main.post(() -> {
                String name = text.substring(0, text.indexOf(": "));
                texts.put(name, text);
                if (shown != null) shown.fpLines.get(name).setText(text);
            });
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return fp;
    }

    @Override
    protected void onDestroy() {
        // This activity's touch telemetry ends with it. The other pieces go on over a recreate; else the network monitor
        // and the session's network callback are stopped (the SDK offers no stop for the rest).
        fpTouch.stop();
        if (fp.shown == this) fp.shown = null;
        if (!isChangingConfigurations()) {
            ru.fp.sdk.corext.NetworkMonitorStart.stop(fp.network);
            getSystemService(android.net.ConnectivityManager.class).unregisterNetworkCallback(fp.sessionCallback);
        }
        super.onDestroy();
    }

    /** The lines onCreate adds; the outcome lines follow them. */
    private int fixedLines;
    /** The phones handed to the capture. */
    private java.util.ArrayList<String> enteredPhones = new java.util.ArrayList<>();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("authToken", authToken);
        outState.putStringArrayList("phones", enteredPhones);
        java.util.ArrayList<String> outcomes = new java.util.ArrayList<>();
        for (int i = fixedLines; i < root.getChildCount(); i++) outcomes.add(((TextView) root.getChildAt(i)).getText().toString());
        outState.putStringArrayList("outcomes", outcomes);
    }

    /** A setting: the launcher's intent extra [name], else the res string [id]. */
    private String setting(String name, int id) {
        return getIntent().hasExtra(name) ? getIntent().getStringExtra(name) : getString(id);
    }

    private static final int TWO_FA_REQUEST = 13;
    /** The request code the auth SDK's profile is opened with. */
    static final int PROFILE_REQUEST = 14;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == spay.sdk.RedirectActivity.PAY_REQUEST) {
            addLine(root, resultCode == RESULT_OK && data != null
                    ? getString(R.string.spay_result_paid, data.getStringExtra(spay.sdk.RedirectActivity.EXTRA_PAYMENT_TOKEN))
                    : getString(R.string.spay_result_not_paid));
        }
        if (requestCode == TWO_FA_REQUEST) {
            addLine(root, getString(resultCode == RESULT_OK ? R.string.two_fa_result_confirmed : R.string.two_fa_result_cancelled));
        }
        if (requestCode == AUTH_REQUEST && resultCode == RESULT_OK && data != null
                && data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_PHONE) != null) {
            fpEntries.phoneEntered(data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_PHONE));
            enteredPhones.add(data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_PHONE));
        }
        if (requestCode == AUTH_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                authToken = data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_ACCESS_TOKEN);
                // Other applications may ask the signed-in account for an auxiliary token.
                ru.evtatia.sdk.auth.AuthSettings.setAccountToken(this, authToken);
            }
            String phone = data != null ? data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_PHONE) : null;
            String token = data != null ? data.getStringExtra(ru.evtatia.sdk.auth.ResultData.EXTRA_ACCESS_TOKEN) : null;
            // A sign-in through an external provider has no phone.
            TextView line = addLine(root, resultCode != RESULT_OK || data == null ? getString(R.string.auth_result_cancelled)
                    : phone != null ? getString(R.string.auth_result_signed_in, phone, token)
                    : getString(R.string.auth_result_signed_in_external, token));
            // The provider's account is named once its profile is read with the token.
            if (resultCode == RESULT_OK && phone == null && token != null) {
                AuthAccountName.load(this, token, name -> {
                    line.setText(getString(R.string.auth_result_signed_in_external_as, name, token));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        if (requestCode == PROFILE_REQUEST) {
            // The profile hands the account back (RESULT_OK) only when it was updated.
            ru.evtatia.sdk.auth.api.account.model.UserAccount account = resultCode == RESULT_OK && data != null
                    ? data.getParcelableExtra("userAccount") : null;
            addLine(root, account == null ? getString(R.string.auth_result_account_unchanged)
                    : getString(R.string.auth_result_account_updated, account.getDisplayName().getTitle()));
        }
    }

    private TextView addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        root.addView(line);
        return line;
    }
}
