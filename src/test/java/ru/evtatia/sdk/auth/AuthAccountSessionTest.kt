package ru.evtatia.sdk.auth

import app.compose.releaseUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.nevuslab.nevuslab.MainActivity
import ru.nevuslab.nevuslab.R
import server.auth.AuthServer

/** The signed-in account's jobs (profile, QR sign-in, auxiliary token, sign-out) against the local AuthServer. */
@RunWith(RobolectricTestRunner::class)
class AuthAccountSessionTest {
    private val server = AuthServer().start()
    private val account = server.addAccount(PHONE, "Anna", null, null)

    @After
    fun stop() = server.stop()

    /** Signs in through the flow the launcher opens; the launcher keeps the token it got back. */
    private fun signedInLauncher(): MainActivity = AuthFlowRun.signInFromLauncher(server).deliver()

    private lateinit var launcher: MainActivity
    private lateinit var started: android.content.Intent

    /** The profile the launcher's "My profile" opens (for a result). */
    private fun profile(): AuthFlowRun {
        launcher = signedInLauncher()
        shadowOf(launcher).clearNextStartedActivities()
        launcher.findViewById<android.view.View>(R.id.auth_profile_entry)!!.performClick()
        started = shadowOf(launcher).nextStartedActivityForResult.intent
        val run = AuthFlowRun(server, started)
        run.until { run.activity.router.current.value is AuthRoute.PassportProfile }
        return run
    }

    /**
     * The profile (the first commit's Compose screen over its store) shows the account; a new name is saved, an
     * empty one refused; recreated, the profile keeps its store and the update; the password row opens the password
     * route through its dialog; back hands the updated account back.
     */
    @Test
    fun profileIsShownAndChanged() {
        val run = profile()
        releaseUiDispatcher()
        run.until { "Anna" in run.composeTexts() }
        run.type(R.id.auth_display_name_input, "   ")
        run.click(R.id.auth_profile_save)
        run.until { run.activity.getString(R.string.auth_error_invalid_display_name) in run.composeTexts() }
        run.type(R.id.auth_display_name_input, " Anna K ")
        run.click(R.id.auth_profile_save)
        run.until { "Anna K" in run.composeTexts() }
        assertEquals("Anna K", server.displayName(account))
        // Recreated, the profile keeps its store (its rows work) and that it was updated.
        run.controller.recreate()
        run.until { "Anna K" in run.composeTexts() }
        // The password row, its dialog confirmed, leads to the password route (a recovery process for the account's
        // phone), back returns.
        run.composeClick(run.activity.getString(R.string.auth_passport_password))
        val accept = run.activity.getString(R.string.auth_change_password_confirmation_dialog_accept)
        run.until { accept in run.windowTexts() }
        run.windowClick(accept)
        run.until { run.activity.router.current.value == AuthRoute.PasswordRecoveryPhone }
        run.activity.onBackPressed()
        // The profile's store reads the account again (before the server stops).
        run.until { run.activity.router.current.value is AuthRoute.PassportProfile && "Anna K" in run.composeTexts() }
        // Leaving the updated profile hands the account back.
        run.activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(run.activity).resultCode)
        assertTrue(shadowOf(run.activity).resultIntent.hasExtra("userAccount"))
        // The launcher shows the outcome.
        shadowOf(launcher).receiveResult(started, shadowOf(run.activity).resultCode,
            shadowOf(run.activity).resultIntent)
        val root = launcher.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        assertEquals(launcher.getString(R.string.auth_result_account_updated, "Anna K"),
            (root.getChildAt(root.childCount - 1) as android.widget.TextView).text.toString())
    }

    /** The account's phone changes to a number no other account has (a rotation keeps the screen), once the code sent there confirms it. */
    @Test
    fun phoneIsChanged() {
        server.addAccount("+79990000000", "Other", null, null)
        val run = profile()
        releaseUiDispatcher()
        run.until { run.activity.getString(R.string.auth_passport_phone) in run.composeTexts() }
        run.composeClick(run.activity.getString(R.string.auth_passport_phone))
        run.until { run.activity.router.current.value == AuthRoute.PhoneChange }
        run.type(R.id.auth_phone_input, "999 000-00-00")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_phone_taken) }
        run.type(R.id.auth_phone_input, "999 555-44-33")
        // A rotation keeps the message, the number typed and the change's process.
        run.controller.recreate()
        run.until { run.error() == run.activity.getString(R.string.auth_error_phone_taken) &&
            run.activity.findViewById<android.widget.EditText>(R.id.auth_phone_input)?.text.toString() == "999 555-44-33" }
        run.click(R.id.auth_continue)
        run.until { run.activity.router.current.value == AuthRoute.PhoneChangeConfirm }
        val code = server.lastCode("+79995554433")!!
        run.type(R.id.auth_code_input, if (code == "000000") "111111" else "000000")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        run.type(R.id.auth_code_input, code)
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_change_phone_success_title) }
        assertTrue(run.activity.router.current.value is AuthRoute.PassportProfile)
        assertTrue(server.isPhoneOf(account, "+79995554433"))
    }

    /**
     * The e-mail row, its dialog confirmed, leads to the e-mail route; a taken address and a wrong code are refused
     * on the screen; the mailed code changes the account's e-mail, the success sheet names it and returns to the
     * profile, which shows it; back hands the updated account back.
     */
    @Test
    fun emailIsChanged() {
        server.addAccount("+79990000000", "Other", null, "taken@example.test")
        val run = profile()
        releaseUiDispatcher()
        val row = run.activity.getString(R.string.auth_passport_email)
        run.until { row in run.composeTexts() }
        run.composeClick(row)
        val accept = run.activity.getString(R.string.auth_change_email_confirmation_dialog_accept)
        run.until { accept in run.windowTexts() }
        run.windowClick(accept)
        run.until { run.activity.router.current.value is AuthRoute.EmailEnter }
        // The e-mail step's Compose screen: its address field and Continue.
        val send = { email: String ->
            run.composeNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(androidx.compose.ui.text.AnnotatedString(email))
            run.composeClick(run.activity.getString(R.string.auth_continue))
        }
        send("taken@example.test")
        run.until { run.error() == run.activity.getString(R.string.auth_error_email_taken) }
        send("anna@example.test")
        run.until { run.activity.router.current.value is AuthRoute.EmailConfirm }
        val code = server.lastEmailCode("anna@example.test")!!
        assertFalse(run.activity.findViewById<android.widget.Button>(R.id.auth_continue)!!.isEnabled)
        run.type(R.id.auth_code_input, if (code == "000000") "111111" else "000000")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        run.type(R.id.auth_code_input, code)
        run.click(R.id.auth_continue)
        run.until { run.activity.getString(R.string.auth_change_email_success_title_add, "anna@example.test") in run.windowTexts() }
        assertEquals("anna@example.test", server.email(account))
        run.windowClick(run.activity.getString(R.string.auth_change_phone_success_button))
        run.until { run.activity.router.current.value is AuthRoute.PassportProfile && run.composeTexts().any { "anna@example.test" in it } }
        run.activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(run.activity).resultCode)
    }

    /**
     * The VK row's switch opens VK's page (the provider stand-in); a code the server did not issue is refused on the
     * screen, the one it issued links VK; switched off, the unbind dialog asks: Cancel keeps VK, Unlink unlinks it. Sber
     * ID's switch links Sber with the code of its page's return link. The switches show the state.
     */
    @Test
    fun providerIsLinkedAndUnlinked() {
        val run = profile()
        releaseUiDispatcher()
        val switches = { run.composeNodes().filter { SemanticsProperties.ToggleableState in it.config } }
        val toggle = { index: Int -> switches()[index].config[SemanticsActions.OnClick].action!!.invoke() }
        val state = { index: Int -> switches()[index].config[SemanticsProperties.ToggleableState] }
        run.until { switches().size == 2 }
        assertTrue(run.composeTexts().containsAll(listOf("VK ID", "Sber ID")))
        shadowOf(run.activity).clearNextStartedActivities()
        val page = { index: Int, type: Class<*> ->
            toggle(index)
            run.until { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
            shadowOf(run.activity).nextStartedActivityForResult.intent.also { assertEquals(type.name, it.component!!.className) }
        }
        val answer = { code: String ->
            shadowOf(run.activity).receiveResult(page(0, VkIdActivity::class.java), Activity.RESULT_OK,
                android.content.Intent().putExtra("ru.evtatia.sdk.auth.VkIdSilentToken", code))
        }
        answer("forged")
        run.until { run.activity.getString(R.string.auth_error_oauth) in run.composeTexts() }
        answer(server.authorizeAtProvider("VK"))
        run.until { state(0) == ToggleableState.On }
        assertEquals(setOf("VK"), server.linkedProviders(account))
        val unbind = { button: Int ->
            val title = run.activity.getString(R.string.auth_unbind_social_account_dialog_title, "VK ID")
            toggle(0)
            run.until { title in run.windowTexts() }
            run.windowClick(run.activity.getString(button))
            run.until { title !in run.windowTexts() }
        }
        unbind(R.string.auth_unbind_social_account_dialog_decline)
        assertEquals(setOf("VK"), server.linkedProviders(account))
        unbind(R.string.auth_unbind_social_account_dialog_accept)
        run.until { state(0) == ToggleableState.Off }
        assertTrue(server.linkedProviders(account).isEmpty())
        val sber = page(1, ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java)
        shadowOf(run.activity).receiveResult(sber, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse(
            sber.getStringExtra("ru.evtatia.sdk.auth.sberReturnUrl") + "?code=" + server.authorizeAtProvider("SBER"))))
        run.until { state(1) == ToggleableState.On }
        assertEquals(setOf("SBER"), server.linkedProviders(account))
    }

    /** The scanned text of another device's QR code opens its sign-in (a rotation keeps it); confirming approves it, and OK goes back. */
    @Test
    fun qrSignInIsApproved() {
        val run = profile()
        run.type(R.id.auth_qr_input, "https://example.test/not-a-code")
        run.click(R.id.auth_qr_scan)
        run.until { run.error() == run.activity.getString(R.string.auth_error_not_a_sign_in_code) }
        val scanned = server.createQrRequest("Laptop")
        val qr = scan(run, scanned)
        // The first commit's QR NavHost: its info route names the device.
        qr.until { qr.activity.getString(R.string.auth_qr_info_subtitle, "Laptop") in qr.composeTexts() }
        assertEquals("PENDING", server.qrStatus(scanned))
        // A rotation shows the device and its actions again.
        qr.controller.recreate()
        releaseUiDispatcher()
        qr.until { qr.activity.getString(R.string.auth_qr_info_subtitle, "Laptop") in qr.composeTexts() }
        qr.composeClick(qr.activity.getString(R.string.auth_qr_info_accept))
        qr.until { qr.activity.getString(R.string.auth_qr_success_title) in qr.composeTexts() }
        assertEquals("APPROVED:$account", server.qrStatus(scanned))
        qr.composeClick(qr.activity.getString(R.string.auth_qr_success_ok))
        qr.until { qr.activity.isFinishing }
        assertFalse(run.activity.isFinishing)
    }

    /** A declined sign-in stays declined: the same code, scanned again, is refused (the failure route). */
    @Test
    fun declinedQrSignInCannotBeApproved() {
        val run = profile()
        val scanned = server.createQrRequest("Laptop")
        val declined = scan(run, scanned)
        declined.until { declined.composeButton(declined.activity.getString(R.string.auth_qr_info_deny)) != null }
        declined.composeClick(declined.activity.getString(R.string.auth_qr_info_deny))
        declined.until { declined.activity.getString(R.string.auth_qr_failure_title_canceled) in declined.composeTexts() }
        // The decline runs in the background (QrAuthDeclineWorker).
        declined.until { server.qrStatus(scanned) == "DECLINED" }
        declined.composeClick(declined.activity.getString(R.string.auth_qr_failure_rescan))
        declined.until { declined.activity.isFinishing }
        val qr = scan(run, scanned)
        qr.until { qr.composeButton(qr.activity.getString(R.string.auth_qr_info_accept)) != null }
        qr.composeClick(qr.activity.getString(R.string.auth_qr_info_accept))
        // The server refuses the process's rule: the failure route.
        qr.until { qr.activity.getString(R.string.auth_qr_failure_title_time_out) in qr.composeTexts() }
        assertEquals("DECLINED", server.qrStatus(scanned))
    }

    /** The profile's scan of [scanned]: the sign-in's own flow it opens. */
    private fun scan(run: AuthFlowRun, scanned: String): AuthFlowRun {
        shadowOf(run.activity).clearNextStartedActivities()
        run.type(R.id.auth_qr_input, scanned)
        run.click(R.id.auth_qr_scan)
        run.until { shadowOf(run.activity).peekNextStartedActivity() != null }
        val qr = AuthFlowRun(server, shadowOf(run.activity).nextStartedActivity)
        qr.until { qr.activity.router.current.value is AuthRoute.QrAuthInfo }
        releaseUiDispatcher()
        return qr
    }

    /**
     * Another application's access request (its entry in the manifest), allowed, hands back an auxiliary token of
     * the account the launcher signed in with, for that application.
     */
    @Test
    fun auxTokenIsGranted() {
        signedInLauncher()
        val request = android.content.Intent(AuxTokenRequestActivity.ACTION_REQUEST_AUX_TOKEN)
        val entry = RuntimeEnvironment.getApplication().packageManager.resolveActivity(request, 0)!!.activityInfo
        val asked = org.robolectric.Robolectric.buildActivity(AuxTokenRequestActivity::class.java, request.setClassName(entry.packageName, entry.name))
        shadowOf(asked.get()).setCallingActivity(android.content.ComponentName("ru.partner.app", "ru.partner.app.MainActivity"))
        asked.setup()
        val intent = shadowOf(asked.get()).nextStartedActivityForResult.intent
        // The screens spin while they load and while the token is issued: frames only as the clock steps.
        AuthFlowRun.pauseFrames()
        val run = AuthFlowRun(server, intent)
        run.stepUntil { run.activity.router.current.value == AuthRoute.AuxToken("ru.partner.app") }
        // The screen names the application once the account is loaded.
        run.stepUntil { run.activity.getString(R.string.auth_allow_access_subtitle, "ru.partner.app") in run.composeTexts() }
        run.composeClick(run.activity.getString(R.string.auth_allow_access_positive_action))
        run.stepUntil { run.activity.isFinishing }
        assertTrue(run.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(run.activity).resultCode)
        shadowOf(asked.get()).receiveResult(intent, shadowOf(run.activity).resultCode, shadowOf(run.activity).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(asked.get()).resultCode)
        val aux = shadowOf(asked.get()).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_AUX_TOKEN)!!
        assertEquals(listOf(account, "ru.partner.app"), server.auxToken(aux)!!.toList())
        run.controller.destroy()
    }

    /** "Sign out" ends the session through the LogoutWorker; the token no longer opens the profile. */
    @Test
    fun signOutEndsSession() {
        val launcher = signedInLauncher()
        val token = launcher.authToken!!
        assertTrue(server.isTokenIssued(token))
        launcher.findViewById<android.view.View>(R.id.auth_logout_entry)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        // WorkManager starts the LogoutWorker through the main thread's executor
        while (server.isTokenIssued(token) && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(server.isTokenIssued(token))
        val run = AuthFlowRun(server, AuthEntryActivity.createAccountIntent(RuntimeEnvironment.getApplication(),
            Config(Config.ProductType.DEFAULT, Config.ProcessType.PHONE, "support@example.test"), token))
        run.until { run.error() == run.activity.getString(R.string.auth_error_technical) }
    }

    private companion object {
        const val PHONE = "+79991234567"
    }
}
