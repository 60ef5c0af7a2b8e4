package app.spay;

/**
 * Whether the merchant's options allow paying in parts; two instances are equal exactly when their
 * flags match.
 */
public final class IsEnabledByMerchant extends BnplFeatureEvent {
    public final boolean value;

    public IsEnabledByMerchant(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IsEnabledByMerchant && value == ((IsEnabledByMerchant) obj).value;
    }

    @Override
    public final int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsEnabledByMerchant(value=" + value + ")";
    }
}
