/*
 * Immutable loading action that carries a phone identifier together with a registration process.
 * Equality and hashing use both fields, so two actions built from equal pairs compare equal and
 * hash alike.
 */
package ru.evtatia.sdk.auth.loading;

import ru.evtatia.sdk.auth.PhoneIdentifier;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

public final class ExecuteRegistrationSetPhone extends LoadingAction {
    public final PhoneIdentifier phoneIdentifier;

    public final RegistrationProcess process;

    public ExecuteRegistrationSetPhone(PhoneIdentifier phoneIdentifier, RegistrationProcess process) {
        this.phoneIdentifier = phoneIdentifier;
        this.process = process;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExecuteRegistrationSetPhone) {
            ExecuteRegistrationSetPhone executeRegistrationSetPhone = (ExecuteRegistrationSetPhone) obj;
            // Both fields are dereferenced here without null checks, so a null field on this
            // object makes equals throw NullPointerException; the argument's fields are only
            // passed to equals.
            if (this.phoneIdentifier.equals(executeRegistrationSetPhone.phoneIdentifier) && this.process.equals(executeRegistrationSetPhone.process)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as phoneIdentifier times 31 plus process, so hashes 2 and 5 give
        // 2*31+5 = 67, consistent with equals using the same two fields.
        return this.process.hashCode() + (this.phoneIdentifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExecuteRegistrationSetPhone(phoneIdentifier=" + this.phoneIdentifier + ", process=" + this.process + ")";
    }
}
