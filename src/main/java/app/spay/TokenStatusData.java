package app.spay;

/**
 * The payment token's status once the token call has answered with data: the country codes that
 * the payment screens offer for the phone number.
 */
public final class TokenStatusData extends SdkUtils {
    public final CountryCodes countryCodes;

    public TokenStatusData(CountryCodes countryCodes) {
        this.countryCodes = countryCodes;
    }

    @Override
    public String toString() {
        return "TokenStatusData(countryCodes=" + countryCodes + ")";
    }
}
