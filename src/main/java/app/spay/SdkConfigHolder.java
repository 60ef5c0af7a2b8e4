package app.spay;

public interface SdkConfigHolder {
    /**
     * All implementations share this one SdkHeaders instance.
     */
    SdkHeaders headers = SdkHeaders.INSTANCE;
}
