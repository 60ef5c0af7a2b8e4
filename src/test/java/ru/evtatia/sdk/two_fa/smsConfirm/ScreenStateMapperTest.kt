/*
 * Creates the SDK's EntryPointActivity only to reach its errorMapper, without starting or resuming
 * it, and builds a ScreenStateMapper whose retry lambda counts calls. SMS screen states are mapped
 * to UI models. An invalid secret gives Content with the attempts left. A velocity failure at load
 * gives InitialError, whose action calls the retry. An invalid code format gives the default text.
 */
package ru.evtatia.sdk.two_fa.smsConfirm

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.ScreenStateMapper
import ru.evtatia.sdk.two_fa.exception.InvalidCodeFailure
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.Content
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.InitialError

/** The SMS screen's states as the SDK's mapper shows them, with the SDK's error texts (TaggedHolder). */
@RunWith(RobolectricTestRunner::class)
class ScreenStateMapperTest {
    /**
     * The activity is created with a Config for process "p"; create() is enough for errorMapper to
     * exist.
     */
    private val context = Robolectric.buildActivity(
        EntryPointActivity::class.java,
        EntryPointActivity.createIntent(ApplicationProvider.getApplicationContext<Context>(), Config("p"))
    ).create().get()
    private var retried = 0
    /**
     * retried++ is the retry the mapper hands out through InitialError.onAction.
     */
    private val mapper = ScreenStateMapper(context.errorMapper, context, { retried++ }, null, 2)
    private val session = SessionSms("+7 900 000-00-00", 6, 1, LocalDateTime.now())

    @Test
    fun wrongCodeShowsTheAttemptsLeft() {
        // For this session and mapper, the text and attemptsLeft both expect one attempt left.
        val ui = mapper.invoke(SmsConfirm.State.Error("p", session, "", InvalidSecretFailure.INSTANCE)) as Content
        assertEquals("Wrong code. One attempt left.", ui.failure)
        assertEquals(1, ui.attemptsLeft)
    }

    @Test
    fun tooManyRequestsOffersTheHostsRetry() {
        val ui = mapper.invoke(SmsConfirm.State.InitialError("p", VelocityCheckFailure.INSTANCE)) as InitialError
        assertEquals("Too many requests", ui.failureTitle)
        // onAction calls the lambda given to the mapper, so retried goes from 0 to 1.
        ui.onAction()
        assertTrue(retried == 1)
    }

    @Test
    fun codeOfWrongFormatShowsTheDefaultText() {
        // The mapper's failures of the first commit are four; a code of a wrong format is none of them.
        val ui = mapper.invoke(SmsConfirm.State.Error("p", session, "", InvalidCodeFailure)) as Content
        // Failures the mapper does not map fall back to the default text.
        assertEquals("Something went wrong. Try again.", ui.failure)
    }
}
