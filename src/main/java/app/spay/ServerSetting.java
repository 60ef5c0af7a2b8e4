package app.spay;

/**
 * The setting that points the payment SDK at its server: when set (here, or by the system property
 * spay.sdk.baseUrl), SdkUtils.getBaseUrl answers it instead of the environment's own host, whose
 * address the shipped SDK does not carry.
 */
public final class ServerSetting {
    private static volatile String baseUrl = System.getProperty("spay.sdk.baseUrl");

    private ServerSetting() {
    }

    /** The base URL the SDK's API is built with, ending in '/', or null for the environment's own. */
    public static String baseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url == null || url.endsWith("/") ? url : url + "/";
    }
}
