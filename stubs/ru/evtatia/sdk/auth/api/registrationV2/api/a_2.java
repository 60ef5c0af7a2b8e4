// The auth SDK's registration-v2 API under its shrunk name (ru.evtatia.sdk.auth.api.registrationV2.api.a_2); its methods are in no
// source and no caller calls one: AuthSessionState's dependency role only holds it and hands it to requests.
package ru.evtatia.sdk.auth.api.registrationV2.api;

public interface a_2 {
}
