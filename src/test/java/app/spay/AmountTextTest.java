package app.spay;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SdkUtils: an amount in kopecks becomes the text the payment screens show, grouped by
 * thousands with a decimal comma and followed by the currency, through the SDK's string resource.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountTextTest {
    @Test
    public void amountIsShownWithItsCurrency() {
        Context context = ApplicationProvider.getApplicationContext();

        String text = SdkUtils.resolveText(SdkUtils.formatCurrency(123456L, "₽"), context);

        assertEquals("1 234,56 ₽", text);
    }
}
