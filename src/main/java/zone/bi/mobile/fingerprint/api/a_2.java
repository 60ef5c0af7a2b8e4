package zone.bi.mobile.fingerprint.api;

/**
 * The signals the collector reports, each under its key. Group signals (display metrics, build,
 * device) are followed by the fields a collector may be asked to put in their map.
 */
public enum a_2 {
    VpnApps("VpnApps"),
    w("WifiBssid"),
    E("DisplayMetrics"),
    F("Density"),
    G("DensityDpi"),
    ScaledDensity("ScaledDensity"),
    SimCard("SimCard"),
    f1("Build"),
    g1("BOARD"),
    h1("BOOTLOADER"),
    i1("BRAND"),
    j1("DEVICE"),
    k1("DISPLAY"),
    l1("FINGERPRINT"),
    m1("HARDWARE"),
    n1("ID"),
    o1("MANUFACTURER"),
    p1("PRODUCT"),
    RADIO("RADIO"),
    u1("Device"),
    v1("RootBytes"),
    w1("DataBytes"),
    ExStorageBytes("ExStorageBytes"),
    InstallationSource("InstallationSource"),
    LocationStatus("LocationStatus"),
    Screenshots("Screenshots"),
    NetworkType("NetworkType"),
    ServingCells("ServingCells"),
    VerifyApps("VerifyApps"),
    AppSetIdScopeApp("AppSetIdScopeApp"),
    AppSetIdScopeDeveloper("AppSetIdScopeDeveloper");

    public final String key;

    a_2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
