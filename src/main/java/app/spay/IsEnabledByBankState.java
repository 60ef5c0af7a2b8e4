/*
 * A value type that wraps one boolean bank setting; equality, hash and text all depend only on
 * that flag.
 */
package app.spay;

public final class IsEnabledByBankState extends BankSetting {

    public final boolean value;

    public IsEnabledByBankState(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsEnabledByBankState)) {
            return false;
        }
        IsEnabledByBankState isEnabledByBankState = (IsEnabledByBankState) obj;
        if (this.value != isEnabledByBankState.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.value ? 1 : 0;
        // Maps true to 1 and false to 0, which keeps it consistent with equals.
        return i != 0 ? 1 : i;
    }

    public final String toString() {
        return "IsEnabledByBank(value=" + this.value + ")";
    }
}
