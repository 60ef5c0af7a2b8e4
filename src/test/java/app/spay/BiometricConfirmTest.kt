package app.spay

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import spay.sdk.RedirectActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The biometric toggle is kept and read back; BiometricAuthenticator shows AndroidX Biometric's
 * prompt over the SDK's activity and resumes with success when the prompt confirms, with failure
 * when it is cancelled or after three failed attempts. Robolectric cannot scan a finger: the test
 * answers the platform prompt.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricConfirmTest {
    private val noWait = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun toggleIsKeptAndThePromptsAnswerResumesTheAuthenticator() {
        val activity = Robolectric.buildActivity(RedirectActivity::class.java).setup().get()
        val store = BiometricToggleStore(activity, null)
        assertFalse(store.isBiometricToggleOn)
        store.saveBiometricToggle(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(BiometricToggleStore(activity, null).isBiometricToggleOn)

        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val authenticator = BiometricAuthenticator(store, object : ViewScope {})
        assertEquals(true, authenticator.canAuthenticate(noWait, activity))

        fun confirm(answer: () -> Unit): AuthResult? {
            var result: AuthResult? = null
            CoroutineScope(Dispatchers.Unconfined).launch { result = authenticator.authenticate(0, activity) as AuthResult }
            shadowOf(Looper.getMainLooper()).idle()
            answer()
            shadowOf(Looper.getMainLooper()).idle()
            return result
        }

        val confirmed = confirm { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }!!
        assertTrue(confirmed.success)
        assertTrue(store.biometricEnabled)

        val cancelled = confirm {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        }!!
        assertFalse(cancelled.success)
        assertEquals("Authentication error: Cancelled", cancelled.message)

        val failed = confirm {
            repeat(3) {
                ShadowBiometricPrompt.failCurrentSessionOnce()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }!!
        assertFalse(failed.success)
        assertEquals("Authentication failed", failed.message)
    }
}
