package ru.evtatia.sdk.auth

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.loading.RegistrationForced
import ru.evtatia.sdk.auth.loading.presentation.LoadingSideEffect
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import ru.nevuslab.nevuslab.MainActivity
import ru.nevuslab.nevuslab.R
import server.auth.AuthServer

/** The auth flow, from the launcher to its result, against the local AuthServer. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private val server = AuthServer().start()

    @After
    fun stop() = server.stop()

    private fun phoneScreen(): AuthFlowRun =
        AuthFlowRun(server).apply { until { activity.router.current.value is AuthRoute.PhoneEnter } }

    private fun codeScreen(phone: String = "999 123-45-67"): AuthFlowRun = phoneScreen().apply {
        type(R.id.auth_phone_input, phone)
        click(R.id.auth_continue)
        stepUntil { codeScreenShown() }
    }

    /**
     * The launcher opens the flow with its Config; loading starts a login process on the server. Recreated, the
     * phone screen keeps its process, and one back cancels the flow.
     */
    @Test
    fun launcherOpensFlowThatStartsProcess() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        launcher.findViewById<android.view.View>(R.id.auth_entry)!!.performClick()
        val started = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(AuthEntryActivity::class.java.name, started.intent.component!!.className)
        val run = AuthFlowRun(server, started.intent)
        assertEquals(Config.ProcessType.PHONE, run.activity.n.value.processType)
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        assertEquals(run.activity.router.processId, (run.activity.router.current.value as AuthRoute.PhoneEnter).processId)
        val processId = run.activity.router.processId
        run.controller.recreate()
        run.stepUntil { run.composeNodes().any { SemanticsActions.SetText in it.config } }
        @Suppress("DEPRECATION") run.activity.onBackPressed()
        run.until { run.activity.isFinishing }
        assertEquals(processId, run.activity.router.processId)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(run.activity).resultCode)
    }

    /** The loading route's effect asks its store to start, but not while a provider's page is being opened. */
    @Test
    fun loadingEffectWaitsForAnOpeningProvider() = runBlocking {
        val store = app.store.m_2(ei.h_2.b)
        for (opening in listOf(false, true)) {
            val received = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(300) { store.actions.c() } }
            @Suppress("UNCHECKED_CAST")
            (LoadingSideEffect(store, AuthRoute.AuthLoading(), app.concurrent.w0_2(opening), null) as suspend CoroutineScope.() -> Unit)()
            assertEquals(if (opening) null else RegistrationForced(false), received.await())
        }
    }

    /** A recreated flow resumes its process where it stood. */
    @Test
    fun recreatedFlowResumesProcess() {
        val run = codeScreen()
        val processId = run.activity.router.processId
        run.controller.recreate()
        assertEquals(AuthRoute.PhoneConfirm, run.activity.router.current.value)
        assertEquals(processId, run.activity.router.processId)
        assertEquals(listOf(AuthRoute.PhoneEnter(processId!!), AuthRoute.PhoneConfirm), run.activity.router.routes)
        run.stepUntil { run.codeScreenShown() }
        run.type(R.id.auth_code_input, server.lastCode("+79991234567")!!)
        run.click(R.id.auth_continue)
        run.until { run.activity.isFinishing }
    }

    /** After too many wrong codes the server closes the process and the flow starts a new one. */
    @Test
    fun tooManyWrongCodesRestart() {
        val run = codeScreen()
        val processId = run.activity.router.processId
        val wrong = if (server.lastCode("+79991234567") == "000000") "111111" else "000000"
        repeat(AuthServer.MAX_CODE_ATTEMPTS) {
            run.type(R.id.auth_code_input, wrong)
            // Continue takes the next try once the last one was answered.
            run.click(R.id.auth_continue)
        }
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        assertNotEquals(processId, run.activity.router.processId)
        assertEquals(run.activity.getString(R.string.auth_error_attempts_exceeded), run.error())
    }

    /**
     * The routes are the destinations of AuthScreen's NavHost: the code route opens over the phone route, the system
     * back (AuthScreen's back handler) shows the phone route again, and its "←" closes the flow as cancelled.
     */
    @Test
    fun backLeavesFlowCancelled() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        launcher.findViewById<android.view.View>(R.id.auth_entry)!!.performClick()
        val started = shadowOf(launcher).nextStartedActivityForResult
        val run = AuthFlowRun(server, started.intent)
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        run.type(R.id.auth_phone_input, "9991234567")
        run.click(R.id.auth_continue)
        run.stepUntil { run.codeScreenShown() }
        @Suppress("DEPRECATION") run.activity.onBackPressed()
        assertTrue(run.activity.router.current.value is AuthRoute.PhoneEnter)
        run.stepUntil { run.composeButton(run.activity.getString(R.string.auth_code_resend)) == null }
        run.composeClick("←")
        run.until { run.activity.isFinishing }
        shadowOf(launcher).receiveResult(started.intent, shadowOf(run.activity).resultCode, null)
        val root = launcher.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        assertEquals(launcher.getString(R.string.auth_result_cancelled),
            (root.getChildAt(root.childCount - 1) as TextView).text.toString())
    }

    /**
     * The help link opens the help-center sheet; the phone field keeps the digits in the mask's form; a number
     * too short cannot be sent, a good one gets an SMS code.
     */
    @Test
    fun phoneIsEntered() {
        val run = phoneScreen()
        run.until { run.composeButton(run.activity.getString(R.string.auth_phone_help_title)) != null }
        run.composeClick(run.activity.getString(R.string.auth_phone_help_title))
        run.until { run.activity.getString(R.string.auth_email_confirm_support_button) in run.windowTexts() }
        val shown = { run.composeNodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText) }?.text }
        val sendable = { SemanticsProperties.Disabled !in run.composeButton(run.activity.getString(R.string.auth_continue))!!.config }
        run.type(R.id.auth_phone_input, "12")
        run.until { shown() == "12" && !sendable() }
        run.type(R.id.auth_phone_input, "(999)-123-4567")
        run.until { shown() == "999 123-45-67" && sendable() }
        run.click(R.id.auth_continue)
        run.until { run.activity.router.current.value == AuthRoute.PhoneConfirm }
        assertTrue(server.lastCode("+79991234567") != null)
    }

    /**
     * A country picked from the screen's countries sheet (the first commit's PhoneCountriesScreen) goes in front of the
     * number; back from the code screen shows the phone screen with the country and the number as they were.
     */
    @Test
    fun countryIsPicked() {
        val run = phoneScreen()
        run.until { run.composeButton("+7") != null }
        run.composeClick("+7")
        run.until { "+375" in run.composeTexts() }
        run.composeClick("+375")
        run.until { run.composeButton("+375") != null && run.composeNodes().count { SemanticsActions.SetText in it.config } == 1 }
        run.type(R.id.auth_phone_input, "291234567")
        run.click(R.id.auth_continue)
        run.until { run.activity.router.current.value == AuthRoute.PhoneConfirm }
        assertTrue(server.lastCode("+375291234567") != null)
        run.stepUntil { run.codeScreenShown() }
        @Suppress("DEPRECATION") run.activity.onBackPressed()
        run.stepUntil { run.composeButton("+375") != null &&
            run.composeNodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText) }?.text?.filter(Char::isDigit) == "291234567" }
    }

    /** A phone the host already knows selects its country and fills the number; with no server, Continue shows the failure. */
    @Test
    fun prefilledPhoneSelectsCountry() {
        val config = Config(Config.ProductType.DEFAULT, Config.ProcessType.PHONE, "support@example.test",
            prefilledData = PrefilledData(PhoneIdentifier("375", "291234567")))
        val run = AuthFlowRun(server, AuthEntryActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), config))
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        run.until { run.composeButton("+375") != null }
        run.click(R.id.auth_continue)
        run.until { run.activity.router.current.value == AuthRoute.PhoneConfirm }
        assertTrue(server.lastCode("+375291234567") != null)
        @Suppress("DEPRECATION") run.activity.onBackPressed()
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        server.stop()
        run.click(R.id.auth_continue)
        run.until { run.activity.getString(R.string.auth_error_technical) in run.composeTexts() }
    }

    /** No code is sent while none is typed; a wrong code is refused on the screen (also after a rotation); after a resend only the new code confirms. */
    @Test
    fun smsCodeConfirms() {
        val run = codeScreen()
        assertTrue(SemanticsProperties.Disabled in run.composeButton(run.activity.getString(R.string.auth_continue))!!.config)
        val first = server.lastCode("+79991234567")!!
        run.type(R.id.auth_code_input, if (first == "000000") "111111" else "000000")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        // A rotation keeps the message.
        run.controller.recreate()
        run.stepUntil { run.codeScreenShown() && run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        run.composeClick(run.activity.getString(R.string.auth_code_resend))
        run.until { server.smsCount() == 2 }
        val second = server.lastCode("+79991234567")!!
        if (second != first) {
            run.type(R.id.auth_code_input, first)
            run.click(R.id.auth_continue)
            run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        }
        run.type(R.id.auth_code_input, second)
        run.click(R.id.auth_continue)
        run.until { run.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(run.activity).resultCode)
    }

    /**
     * The launcher offers VK and Sber ID; a provider's page (the first commit's AuthLoadingEffectHandler opens it)
     * issues a code, which its return link brings back and the flow exchanges; a code it did not issue is refused, a
     * cancel closes the flow. An account not linked to the provider goes on with the phone (then it is linked); the
     * linked one signs in at once, the launcher names it and "My profile" shows it.
     */
    @Test
    fun externalProviderSignsIn() {
        val account = server.addAccount("+79991234567", "Anna", null, null)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lastLine = {
            val root = launcher.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
            (root.getChildAt(root.childCount - 1) as TextView).text.toString()
        }
        // The provider's page for [name] (as the user knows it), opened from the phone screen's button.
        fun openPage(run: AuthFlowRun, name: String, page: Class<out Activity>): Intent {
            val label = run.activity.getString(R.string.auth_sign_in_with, name)
            fun views(view: android.view.View): List<android.view.View> = listOf(view) +
                ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }).orEmpty()
            shadowOf(run.activity).clearNextStartedActivities()
            views(run.activity.window.decorView).single { (it as? android.widget.Button)?.text == label }.performClick()
            run.until { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
            val opened = shadowOf(run.activity).nextStartedActivityForResult.intent
            assertEquals(page.name, opened.component!!.className)
            return opened
        }
        // The flow the launcher opens, and the provider's page opened from it.
        fun providerPage(name: String, page: Class<out Activity>): Pair<AuthFlowRun, Intent> {
            launcher.findViewById<android.view.View>(R.id.auth_entry)!!.performClick()
            val run = AuthFlowRun(server, shadowOf(launcher).nextStartedActivityForResult.intent)
            run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
            return run to openPage(run, name, page)
        }
        // The page's Allow: its return link (the manifest brings it back to the page), its answer to the flow.
        fun allow(run: AuthFlowRun, opened: Intent) {
            val page = Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup()
            page.get().findViewById<android.view.View>(R.id.auth_provider_allow)!!.performClick()
            var link: Intent? = null
            run.until { link = generateSequence { shadowOf(page.get()).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; link != null }
            assertEquals(opened.component!!.className, run.activity.packageManager.resolveActivity(link!!, 0)!!.activityInfo.name)
            page.newIntent(link)
            shadowOf(run.activity).receiveResult(opened, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        }
        fun deliver(run: AuthFlowRun) {
            run.until { run.activity.isFinishing }
            AuthFlowRun.LauncherSignIn(launcher, run.activity.intent, run).deliver()
        }
        // Sber ID's page cancelled: the flow closes.
        val (cancelled, sberPage) = providerPage("Sber ID", ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java)
        val page = Robolectric.buildActivity(ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java, sberPage).setup()
        page.get().findViewById<android.view.View>(R.id.auth_provider_cancel)!!.performClick()
        shadowOf(cancelled.activity).receiveResult(sberPage, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        deliver(cancelled)
        assertEquals(launcher.getString(R.string.auth_result_cancelled), lastLine())
        // Sber ID, not linked: a forged code is refused; the page's code goes on with the phone, and links Sber.
        val (unlinked, sber) = providerPage("Sber ID", ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java)
        val phoneProcess = (unlinked.activity.router.current.value as AuthRoute.PhoneEnter).processId
        shadowOf(unlinked.activity).receiveResult(sber, Activity.RESULT_OK,
            Intent().setData(android.net.Uri.parse(sber.getStringExtra("ru.evtatia.sdk.auth.sberReturnUrl") + "?code=forged")))
        unlinked.until { unlinked.error() == unlinked.activity.getString(R.string.auth_error_oauth) }
        allow(unlinked, openPage(unlinked, "Sber ID", ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java))
        unlinked.until { (unlinked.activity.router.current.value as? AuthRoute.PhoneEnter)?.processId.let { it != null && it != phoneProcess } }
        unlinked.enterPhoneAndCode("9991234567", "+79991234567")
        deliver(unlinked)
        assertTrue(lastLine().startsWith(launcher.getString(R.string.auth_result_signed_in, "+79991234567", "")))
        assertEquals(setOf("SBER"), server.linkedProviders(account))
        // VK, linked on the profile: the account signs in at once; the launcher names it and opens its profile.
        server.linkProvider(account, "VK")
        val (linked, vk) = providerPage("VK ID", VkIdActivity::class.java)
        allow(linked, vk)
        deliver(linked)
        val token = launcher.authToken!!
        assertEquals(account, server.tokenAccount(token))
        linked.until { lastLine() == launcher.getString(R.string.auth_result_signed_in_external_as, "Anna", token) }
        launcher.findViewById<android.view.View>(R.id.auth_profile_entry)!!.performClick()
        val profile = AuthFlowRun(server, shadowOf(launcher).nextStartedActivityForResult.intent)
        profile.until { profile.activity.router.current.value is AuthRoute.PassportProfile }
        app.compose.releaseUiDispatcher()
        profile.until { "Anna" in profile.composeTexts() }
    }

    /** The authorization the server issued goes back to the launcher, which shows it. */
    @Test
    fun resultGoesBackToLauncher() {
        val signIn = AuthFlowRun.signInFromLauncher(server)
        val result = shadowOf(signIn.run.activity)
        val token = result.resultIntent.getStringExtra(ResultData.EXTRA_ACCESS_TOKEN)!!
        assertTrue(server.isTokenIssued(token))
        val launcher = signIn.deliver()
        val root = launcher.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val last = (root.getChildAt(root.childCount - 1) as TextView).text.toString()
        assertEquals(launcher.getString(R.string.auth_result_signed_in, "+79991234567", token), last)
        assertNotEquals(null, token)
    }
}
