/*
 * Wraps a RegistrationProcess as a command to show a registration step, with equality, hash and
 * text taken from that process alone.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

public final class ShowRegistrationStep extends RegistrationCommand {
    public final RegistrationProcess registrationProcess;

    public ShowRegistrationStep(RegistrationProcess registrationProcess) {
        this.registrationProcess = registrationProcess;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a
     * ShowRegistrationStep with an equal process. A null process makes this method and hashCode
     * throw NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowRegistrationStep) {
                ShowRegistrationStep other = (ShowRegistrationStep) o;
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
        return "ShowRegistrationStep(registrationProcess=" + registrationProcess + ")";
    }
}
