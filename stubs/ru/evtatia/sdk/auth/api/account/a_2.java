// The auth SDK's account API under its shrunk name (ru.evtatia.sdk.auth.api.account.a_2); its methods are in no
// source and no caller calls one: AuthSessionState's dependency role only holds it and hands it to requests.
package ru.evtatia.sdk.auth.api.account;

public interface a_2 {
}
