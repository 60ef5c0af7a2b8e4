package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.HandlerThread;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import ru.nevuslab.nevuslab.MainActivity;

/** The launcher's collection shows signals read from the device state the test sets. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintCollectionTest {
    @Test
    public void launcherShowsSignalsOfTheDevice() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowBuild.setBrand("Acme");
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 10, 10);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.DETECT_SCREEN_CAPTURE");
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setServiceState(inService);
        shadowOf(app.getSystemService(TelephonyManager.class)).setAllCellInfo(List.of(CellInfoLteBuilder.newBuilder()
                .setRegistered(true).setTimeStampNanos(1)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("250").setMnc("01").setCi(4660).setTac(77).build())
                .build()));
        ResolveInfo vpn = new ResolveInfo();
        vpn.serviceInfo = new ServiceInfo();
        vpn.serviceInfo.packageName = "com.example.vpn";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.net.VpnService"), vpn);
        shadowOf(app).grantPermissions("android.permission.ACCESS_WIFI_STATE");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setBSSID("02:00:00:00:01:00");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        List<String> lines = new ArrayList<>();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < root.getChildCount(); i++) {
                lines.add(((TextView) root.getChildAt(i)).getText().toString());
            }
        }

        String screen = String.join("\n", lines);
        assertTrue(screen, screen.contains("BRAND=Acme"));
        assertTrue(screen, screen.contains("DataBytes=" + 100L * ShadowStatFs.BLOCK_SIZE));
        assertTrue(screen, lines.contains("Signal InstallationSource: com.android.vending"));
        assertTrue(screen, lines.contains("Signal LocationStatus: 0"));
        assertTrue(screen, lines.contains("Signal Screenshots: 0"));
        assertTrue(screen, screen.contains("Signal ServingCells: [{Type=LTE, CellId=4660, AreaCode=77, Mcc=250, Mnc=01,"));
        assertTrue(screen, lines.contains("Signal VpnApps: com.example.vpn"));
        assertTrue(screen, lines.contains("Signal WifiBssid: 02:00:00:00:01:00"));
    }

    @Test
    public void serviceStateIsAskedOnceASecondOnAThreadThatEnds() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        TelephonyManager telephonyManager = app.getSystemService(TelephonyManager.class);
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        shadowOf(telephonyManager).setServiceState(inService);
        TelephonyStateMonitor monitor = new TelephonyStateMonitor(app, telephonyManager);

        assertEquals(ServiceState.STATE_IN_SERVICE, monitor.fetchServiceState().getState());
        HandlerThread asked = monitor.handlerThread;
        assertEquals(ServiceState.STATE_IN_SERVICE, monitor.fetchServiceState().getState());
        assertSame(asked, monitor.handlerThread);
        asked.join(5000);
        assertFalse(asked.isAlive());
    }
}
