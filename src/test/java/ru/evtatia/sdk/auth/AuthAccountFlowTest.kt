package ru.evtatia.sdk.auth

import app.compose.releaseUiDispatcher
import android.app.Activity
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.nevuslab.nevuslab.R
import server.auth.AuthServer

/** The auth flow's account steps (password, recovery, accounts, e-mail) against the local AuthServer. */
@RunWith(RobolectricTestRunner::class)
class AuthAccountFlowTest {
    private val server = AuthServer().start()

    @After
    fun stop() = server.stop()

    /** The phone is entered and its SMS code confirmed: the flow stands on the account's next step. */
    private fun confirmedPhone(): AuthFlowRun = AuthFlowRun(server).apply {
        enterPhoneAndCode("999 123-45-67", PHONE)
        until { activity.router.current.value !is AuthRoute.PhoneConfirm }
    }

    private fun AuthFlowRun.signedInAccount(): String? {
        until { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return server.tokenAccount(shadowOf(activity).resultIntent.getStringExtra(ResultData.EXTRA_ACCESS_TOKEN))
    }

    /** Recovery from the password screen up to the new password's screen. */
    private fun createScreen(): AuthFlowRun = confirmedPhone().apply {
        until { activity.router.current.value is AuthRoute.PasswordEnter }
        click(R.id.auth_password_forgot)
        until { activity.router.current.value == AuthRoute.PasswordRecoveryPhone }
        click(R.id.auth_continue)
        until { activity.router.current.value == AuthRoute.PasswordRecoveryConfirm }
        type(R.id.auth_code_input, server.lastCode(PHONE)!!)
        click(R.id.auth_continue)
        until { activity.router.current.value == AuthRoute.PasswordCreate }
        releaseUiDispatcher()
    }

    /** The create-password Compose screen: the password and its repeat typed into its two fields, then its save action. */
    private fun AuthFlowRun.savePassword(password: String, repeat: String) {
        for ((index, value) in listOf(password, repeat).withIndex()) {
            composeNodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!
                .invoke(androidx.compose.ui.text.AnnotatedString(value))
        }
        composeClick(activity.getString(R.string.auth_password_create_action_text))
    }

    /**
     * Back from the password step (its code step done on the server) asks "Start again?" on the phone screen, whose
     * action starts the sign-in over; a wrong password is refused on the screen; the account's own signs in.
     */
    @Test
    fun passwordIsEntered() {
        val account = server.addAccount(PHONE, "Main", "Secret123", null)
        val run = confirmedPhone()
        assertTrue(run.activity.router.current.value is AuthRoute.PasswordEnter)
        val first = run.activity.router.processId
        @Suppress("DEPRECATION") run.activity.onBackPressed()
        val again = run.activity.getString(R.string.auth_reset_process_dialog_action)
        run.until { again in run.windowTexts() }
        assertEquals(first, run.activity.router.processId)
        run.windowClick(again)
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter && run.activity.router.processId != first }
        run.enterPhoneAndCode("999 123-45-67", PHONE)
        run.until { run.activity.router.current.value is AuthRoute.PasswordEnter }
        run.type(R.id.auth_password_input, "Secret124")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_password) }
        run.type(R.id.auth_password_input, "Secret123")
        run.click(R.id.auth_continue)
        assertEquals(account, run.signedInAccount())
    }

    /** After too many wrong passwords the server closes the process and the flow starts again. */
    @Test
    fun tooManyWrongPasswordsRestart() {
        server.addAccount(PHONE, "Main", "Secret123", null)
        val run = confirmedPhone()
        val processId = run.activity.router.processId
        repeat(AuthServer.MAX_CODE_ATTEMPTS) {
            run.type(R.id.auth_password_input, "wrong$it")
            run.click(R.id.auth_continue)
            run.until { run.activity.findViewById<TextView>(R.id.auth_password_input)?.text?.isEmpty() != false }
        }
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        assertNotEquals(processId, run.activity.router.processId)
    }

    /** Recovery is refused for a phone that has no account with a password. */
    @Test
    fun recoveryNeedsAnAccountWithPassword() {
        server.addAccount(PHONE, "Main", "Secret123", null)
        val run = confirmedPhone()
        run.click(R.id.auth_password_forgot)
        run.until { run.activity.router.current.value == AuthRoute.PasswordRecoveryPhone }
        run.type(R.id.auth_phone_input, "+7 999 765-43-21")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_account_not_found) }
        assertEquals(null, server.lastCode("+79997654321"))
    }

    /** The offers name their sender, their box's choice goes to the create-password store; a password against the rules is refused with the rules it breaks, so are differing repeats; a rotation keeps the box, the message and the marks. */
    @Test
    fun passwordIsCreatedWithinRules() {
        val account = server.addAccount(PHONE, "Main", "Old12345x", null)
        val run = createScreen()
        val offers = run.activity.getString(R.string.auth_password_create_offers, run.activity.applicationInfo.loadLabel(run.activity.packageManager))
        run.until { offers in run.composeTexts() }
        run.composeClick(offers)
        val store = run.activity.routeStores["PasswordCreate"] as app.store.m_2
        run.until { (store.state as kotlinx.coroutines.flow.StateFlow<*>).value == ru.evtatia.sdk.auth.password.create.OffersChecked(false) }
        run.savePassword("short1", "short1")
        run.until { run.error() == run.activity.getString(R.string.auth_error_password_rules) }
        // The refused try's message redraws the screen: the box stays unticked, the store keeps the choice.
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, run.composeNodes()
            .single { offers in it.texts().orEmpty() }.config[SemanticsProperties.ToggleableState])
        assertEquals(ru.evtatia.sdk.auth.password.create.OffersChecked(false), (store.state as kotlinx.coroutines.flow.StateFlow<*>).value)
        // The screen's rule rows are marked selected when met.
        val rules = run.composeNodes().filter { SemanticsProperties.Selected in it.config }
            .associate { row -> row.children.flatMap { it.texts().orEmpty() }.single() to row.config[SemanticsProperties.Selected] }
        val text = { id: Int -> run.activity.getString(id) }
        assertEquals(mapOf(text(R.string.auth_password_create_validation_symbols_count) to false,
            text(R.string.auth_password_create_validation_letters) to false,
            text(R.string.auth_password_create_validation_numbers) to true), rules)
        run.savePassword("Newpass123", "Newpass124")
        run.until { run.error() == run.activity.getString(R.string.auth_error_passwords_differ) }
        assertEquals("Old12345x", server.password(account))
        // A rotation keeps the choice (the box stays unticked, the new store has it) and the passwords the fields show.
        run.controller.recreate()
        releaseUiDispatcher()
        run.until { offers in run.composeTexts() }
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, run.composeNodes()
            .single { offers in it.texts().orEmpty() }.config[SemanticsProperties.ToggleableState])
        // The last try's message and rules' marks (each rule met) stay too.
        assertEquals(run.activity.getString(R.string.auth_error_passwords_differ), run.error())
        assertEquals(setOf(true), run.composeNodes().filter { SemanticsProperties.Selected in it.config }.map { it.config[SemanticsProperties.Selected] }.toSet())
        assertEquals(ru.evtatia.sdk.auth.password.create.OffersChecked(false),
            ((run.activity.routeStores["PasswordCreate"] as app.store.m_2).state as kotlinx.coroutines.flow.StateFlow<*>).value)
        run.savePassword("Newpass123", "Newpass123")
        run.until { run.activity.router.current.value is AuthRoute.PasswordFinish }
        assertEquals("Newpass123", server.password(account))
    }

    /** "Password changed" leads to a new sign-in, where the new password is the one that works. */
    @Test
    fun passwordFinishSignsInAgain() {
        val account = server.addAccount(PHONE, "Main", "Old12345x", null)
        val run = createScreen()
        run.savePassword("Newpass123", "Newpass123")
        run.until { run.activity.router.current.value is AuthRoute.PasswordFinish }
        val done = run.activity.getString(R.string.auth_change_password_finish_button)
        run.until { done in run.composeTexts() }
        run.composeClick(done)
        run.until { run.activity.router.current.value is AuthRoute.PhoneEnter }
        run.type(R.id.auth_phone_input, "9991234567")
        run.click(R.id.auth_continue)
        run.stepUntil { run.codeScreenShown() }
        run.type(R.id.auth_code_input, server.lastCode(PHONE)!!)
        run.click(R.id.auth_continue)
        run.until { run.activity.router.current.value is AuthRoute.PasswordEnter }
        run.type(R.id.auth_password_input, "Newpass123")
        run.click(R.id.auth_continue)
        assertEquals(account, run.signedInAccount())
    }

    /** The phone's two accounts are offered, also after a recreate; the one picked signs in. */
    @Test
    fun accountIsPicked() {
        server.addAccount(PHONE, "Personal", null, null)
        val work = server.addAccount(PHONE, "Work", null, null)
        val run = confirmedPhone()
        val offered = run.activity.router.current.value as AuthRoute.SelectAccount
        assertEquals(listOf("Personal", "Work"), offered.accounts.map { it.title })
        // Recreated, the screen lists the route's accounts.
        run.controller.recreate()
        releaseUiDispatcher()
        run.until { run.composeNodes().any { it.texts() == listOf("Work") } }
        run.composeNodes().single { it.texts() == listOf("Work") }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(work, run.signedInAccount())
    }

    /** The code mailed to the account's e-mail confirms it (none is sent while none is typed; recreated, the screen names the address); a wrong one is refused, a resend mails a new one. */
    @Test
    fun emailIsConfirmed() {
        val account = server.addAccount(PHONE, "Main", null, "user@example.test")
        val run = confirmedPhone()
        val route = run.activity.router.current.value as AuthRoute.EmailConfirm
        assertEquals("u***@example.test", route.email)
        val first = server.lastEmailCode("user@example.test")!!
        assertEquals(first.length, route.secretLength)
        assertTrue(!run.activity.findViewById<android.widget.Button>(R.id.auth_continue)!!.isEnabled)
        // Recreated, the screen still names the address.
        run.controller.recreate()
        val named = ArrayList<android.view.View>()
        run.activity.window.decorView.findViewsWithText(named, run.activity.getString(R.string.auth_email_confirm_title, "u***@example.test"), android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, named.size)
        run.type(R.id.auth_code_input, if (first == "000000") "111111" else "000000")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_code) }
        run.click(R.id.auth_resend)
        run.until { server.mailCount() == 2 }
        run.type(R.id.auth_code_input, server.lastEmailCode("user@example.test")!!)
        run.click(R.id.auth_continue)
        assertEquals(account, run.signedInAccount())
    }

    /**
     * Back from the e-mail step (its phone step done) asks "Start again?"; dismissed, the phone screen of the process
     * stays, with no message of the e-mail screen, and its back cancels. An account that must give an e-mail enters one (a malformed or taken one is refused);
     * its code then confirms it.
     */
    @Test
    fun emailIsEntered() {
        server.addAccount("+79990000000", "Other", null, "taken@example.test")
        val account = server.addAccount(PHONE, "Main", null, null)
        server.requireEmail(account)
        val left = confirmedPhone()
        assertTrue(left.activity.router.current.value is AuthRoute.EmailEnter)
        releaseUiDispatcher()
        val first = left.activity.router.processId
        // A taken address's message shows; "←" then "Start again?" dismissed leave none of it on the phone screen.
        left.until { left.composeNodes().any { SemanticsActions.SetText in it.config } }
        left.composeNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("taken@example.test"))
        left.composeClick(left.activity.getString(R.string.auth_continue))
        left.until { left.error() == left.activity.getString(R.string.auth_error_email_taken) }
        left.until { left.composeNodes().any { left.activity.getString(R.string.auth_back) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        left.composeNodes().single { left.activity.getString(R.string.auth_back) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val again = left.activity.getString(R.string.auth_reset_process_dialog_action)
        left.until { again in left.windowTexts() }
        @Suppress("DEPRECATION") org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        left.until { again !in left.windowTexts() }
        assertEquals(listOf(AuthRoute.PhoneEnter(first!!)), left.activity.router.routes)
        assertEquals(null, left.error())
        @Suppress("DEPRECATION") left.activity.onBackPressed()
        left.until { left.activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left.activity).resultCode)
        val run = confirmedPhone()
        // The Compose screen's address field and its Continue.
        val send = { email: String ->
            run.composeNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(androidx.compose.ui.text.AnnotatedString(email))
            run.composeClick(run.activity.getString(R.string.auth_continue))
        }
        send("anna.example.test")
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_email) }
        send("Taken@example.test")
        run.until { run.error() == run.activity.getString(R.string.auth_error_email_taken) }
        send(" anna@example.test ")
        run.until { run.activity.router.current.value is AuthRoute.EmailConfirm }
        run.type(R.id.auth_code_input, server.lastEmailCode("anna@example.test")!!)
        run.click(R.id.auth_continue)
        assertEquals(account, run.signedInAccount())
        assertEquals("anna@example.test", server.email(account))
    }

    /** An account that has not accepted the current terms accepts them before it signs in. */
    @Test
    fun termsAreAccepted() {
        val account = server.addAccount(PHONE, "Main", null, null)
        server.setTermsPending(account)
        val run = confirmedPhone()
        assertTrue(run.activity.router.current.value is AuthRoute.AcceptTerms)
        releaseUiDispatcher()
        val accept = run.activity.getString(R.string.auth_accept_terms_action)
        run.until { accept in run.composeTexts() }
        run.composeClick(accept)
        assertEquals(account, run.signedInAccount())
        assertTrue(server.termsAccepted(account))
    }

    /** The nickname must follow the rules and be free; a good one is saved and the sign-in goes on. */
    @Test
    fun nicknameIsSaved() {
        server.giveNickname(server.addAccount("+79990000000", "Other", null, null), "alice")
        val account = server.addAccount(PHONE, "Main", null, null)
        server.requireNickname(account)
        val run = confirmedPhone()
        assertEquals(AuthRoute.Nickname, run.activity.router.current.value)
        run.type(R.id.auth_nickname_input, "1x")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_invalid_nickname) }
        run.type(R.id.auth_nickname_input, "Alice")
        run.click(R.id.auth_continue)
        run.until { run.error() == run.activity.getString(R.string.auth_error_nickname_taken) }
        run.type(R.id.auth_nickname_input, " bob_2 ")
        run.click(R.id.auth_continue)
        assertEquals(account, run.signedInAccount())
        assertEquals("bob_2", server.nickname(account))
    }

    /** The nickname screen's link opens the first commit's identification info (Compose); its button goes back. */
    @Test
    fun identificationInfoOpensAndCloses() {
        server.requireNickname(server.addAccount(PHONE, "Main", null, null))
        val run = confirmedPhone()
        releaseUiDispatcher()
        run.click(R.id.auth_identification_info)
        val title = run.activity.getString(R.string.auth_identification_info_title)
        run.until { run.composeNodes().any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true } }
        run.composeNodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        run.until { run.activity.router.current.value == AuthRoute.Nickname }
    }

    /** The wait screen stays until the account's other device confirms the sign-in. */
    @Test
    fun waitEndsWhenConfirmed() {
        val account = server.addAccount(PHONE, "Main", null, null)
        server.setConfirmationRequired(account)
        // The wait screen spins until the sign-in is confirmed: frames only as the clock steps.
        AuthFlowRun.pauseFrames()
        val run = AuthFlowRun(server).apply { enterPhoneAndCode("999 123-45-67", PHONE) }
        run.stepUntil { run.activity.router.current.value !is AuthRoute.PhoneConfirm }
        assertEquals(AuthRoute.WaitConfirm, run.activity.router.current.value)
        // The NavHost shows the wait route's destination on its next frames.
        run.stepUntil { run.activity.getString(R.string.auth_wait_confirmation_content) in run.composeTexts() }
        val end = System.currentTimeMillis() + 1000
        run.stepUntil { System.currentTimeMillis() > end }
        assertEquals(AuthRoute.WaitConfirm, run.activity.router.current.value)
        server.confirmSignIn(run.activity.router.processId)
        run.stepUntil { run.activity.router.current.value != AuthRoute.WaitConfirm }
        // The finishing route's destination (its store) acquires the authorization on its frames.
        run.stepUntil { run.activity.isFinishing }
        assertEquals(account, run.signedInAccount())
    }

    /** A wait that ends with no answer shows the technical error. */
    @Test
    fun failedWaitShowsTheError() {
        server.setConfirmationRequired(server.addAccount(PHONE, "Main", null, null))
        AuthFlowRun.pauseFrames()
        val run = AuthFlowRun(server).apply { enterPhoneAndCode("999 123-45-67", PHONE) }
        run.stepUntil { run.activity.getString(R.string.auth_wait_confirmation_content) in run.composeTexts() }
        server.stop()
        run.stepUntil { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.auth_error_technical) }
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }

    private companion object {
        const val PHONE = "+79991234567"
    }
}
