/*
 * Wraps a RegistrationProcess as a successful registration outcome whose equality, hash and text
 * all come from that process alone.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

public final class RegistrationSuccess extends RegistrationOutcome {
    public final RegistrationProcess registrationProcess;

    public RegistrationSuccess(RegistrationProcess registrationProcess) {
        this.registrationProcess = registrationProcess;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a
     * RegistrationSuccess with an equal process. A null process makes this method and hashCode
     * throw NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegistrationSuccess) {
                RegistrationSuccess other = (RegistrationSuccess) o;
                if (registrationProcess.equals(other.registrationProcess)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return registrationProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationSuccess(registrationProcess=" + registrationProcess + ")";
    }
}
