/*
 * Writes a token into the "kassa-auth" preferences under "userAuthToken", builds the auth
 * component from data source, storage and key, and checks that StoredAuthLoader hands back that
 * token. The component and the loader get the same AuthDataKey, so both look up the one preference
 * entry the test wrote.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** K2: the stored user authorization is read back from the SDK's preferences. */
@RunWith(RobolectricTestRunner::class)
class StoredAuthTest {
    @Test
    fun storedAuthorizationIsRestored() = runBlocking {
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("kassa-auth", Context.MODE_PRIVATE)
        // commit() finishes the write before the loader runs below.
        preferences.edit().putString("userAuthToken", "token-42").commit()
        val key = AuthDataKey("userAuthToken")
        val component = UserAuthComponent(AuthStorage(AuthDataSource(preferences)), key)

        val result = StoredAuthLoader(component, key)()

        // The result must be an AuthFailure or the cast throws ClassCastException; its authData is
        // compared with the token written above.
        assertEquals("token-42", (result as AuthFailure).authData)
    }
}
