// The auth SDK's password-entry module under its shrunk name (ru.evtatia.sdk.auth.password.enter.di.b_2);
// AuthSessionState's dependency role only takes it. No member is called: a plain type.
package ru.evtatia.sdk.auth.password.enter.di;

public class b_2 {
}
