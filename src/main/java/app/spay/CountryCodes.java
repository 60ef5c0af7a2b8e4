package app.spay;

import java.util.List;

/** The phone country codes (digits, without the plus) that the payment's status allows. */
public final class CountryCodes {
    public final List<String> codes;

    public CountryCodes(List<String> codes) {
        this.codes = codes;
    }

    @Override
    public String toString() {
        return "CountryCodes(codes=" + codes + ")";
    }
}
