/*
 * Host activity event carrying a BiometricSuggestionModel, with value equality: two alerts are
 * equal exactly when their models are equal, and the hash is the model's hash.
 */
package app.spay;

import spay.sdk.domain.model.BiometricSuggestionModel;

public final class ShowBiometricSuggestionAlert extends HostActivityEvent {
    public final BiometricSuggestionModel biometricSuggestionModel;

    public ShowBiometricSuggestionAlert(BiometricSuggestionModel biometricSuggestionModel2) {
        this.biometricSuggestionModel = biometricSuggestionModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowBiometricSuggestionAlert) {
                ShowBiometricSuggestionAlert other = (ShowBiometricSuggestionAlert) obj;
                // A null model makes equals and hashCode throw NullPointerException, since both
                // call methods on it.
                if (this.biometricSuggestionModel.equals(other.biometricSuggestionModel)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.biometricSuggestionModel.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, ShowBiometricSuggestionAlert(biometricSuggestionModel=M), where M
        // is the model's own toString.
        String prefix = "ShowBiometricSuggestionAlert" + "(biometricSuggestionModel=";
        String text = prefix + this.biometricSuggestionModel;
        return text + ')';
    }
}
