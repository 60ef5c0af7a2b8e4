package app.spay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.evtatia.sdk.kassa.payments.R;

/**
 * The resend button counts the seconds down while they last and offers to send the code again
 * once the countdown reports -1.
 */
public class ResendCountdownTest {
    @Test
    public void buttonCountsDownThenOffersResend() {
        ResendButtonUiState counting = (ResendButtonUiState) new ResendCountdownState(2, null).invoke(30L, null);
        ResendButtonUiState ready = (ResendButtonUiState) new ResendCountdownState(2, null).invoke(-1L, null);

        assertEquals(R.string.spay_otp_code_resend_btn_countdown, counting.textRes);
        assertEquals(Long.valueOf(30L), counting.secondsLeft);
        assertFalse(counting.isClickable);
        assertEquals(R.string.spay_otp_code_resend_btn, ready.textRes);
        assertTrue(ready.isClickable);
    }
}
