// The auth SDK's password-recovery API under its shrunk name (ru.evtatia.sdk.auth.api.passwordRecovery.a_2); its methods are in no
// source and no caller calls one: AuthSessionState's dependency role only holds it and hands it to requests.
package ru.evtatia.sdk.auth.api.passwordRecovery;

public interface a_2 {
}
