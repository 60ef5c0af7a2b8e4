package app.spay;

/**
 * Base of the settings the bank decides for a feature (IsEnabledByBankState).
 */
public abstract class BankSetting extends BnplFeatureEvent {
}
