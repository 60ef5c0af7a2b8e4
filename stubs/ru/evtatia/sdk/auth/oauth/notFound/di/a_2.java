// The auth SDK's "account not found" module under its shrunk name (ru.evtatia.sdk.auth.oauth.notFound.di.a_2);
// AuthSessionState's dependency role only takes it. No member is called: a plain type.
package ru.evtatia.sdk.auth.oauth.notFound.di;

public class a_2 {
}
