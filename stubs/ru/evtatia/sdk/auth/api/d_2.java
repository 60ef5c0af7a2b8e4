// The auth SDK's API repository under its shrunk name (ru.evtatia.sdk.auth.api.d_2); its members are in no
// source and no caller calls one: AuthSessionState hands it to the cryptogram helpers it builds.
package ru.evtatia.sdk.auth.api;

public interface d_2 {
}
