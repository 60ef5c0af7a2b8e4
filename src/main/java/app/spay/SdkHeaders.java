/*
 * Holds shared keys for two custom request headers. INSTANCE carries no state.
 */
package app.spay;

public final class SdkHeaders {
    
    public static final SdkHeaders INSTANCE = new SdkHeaders();
    
    public static final headers.HeaderKey REFRESH_DATA_HEADER = new headers.HeaderKey("X-Sdk-Refresh-Data");
    
    public static final headers.HeaderKey ID_KEY_HEADER = new headers.HeaderKey("X-Sdk-Id-Key");
}
