/*
 * Builds what Owner returns for kind 4 from a DelegateFactory over the application context,
 * casting it to PaymentToolChecker. checkPaymentTools must report the string key absent before it
 * is written to context.dataStore and present after the write.
 */
package app.spay

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.DelegateFactory

/**
 * The graph's secure preferences (Owner kind 4) find a payment value only once the SDK's store holds it.
 */
@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {
    @Test
    fun storedKeyIsFoundAndAMissingOneIsNot() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val checker = Owner(DelegateFactory.create(context), 4).get() as PaymentToolChecker
        val key = stringPreferencesKey("tool")

        // The fresh Robolectric application starts with an empty store, so the key cannot be found
        // yet.
        assertFalse(checker.checkPaymentTools(key))
        // DataStore's edit suspends until the write is committed, so the next check already sees
        // "card".
        context.dataStore.edit { it[key] = "card" }
        assertTrue(checker.checkPaymentTools(key))
    }
}
