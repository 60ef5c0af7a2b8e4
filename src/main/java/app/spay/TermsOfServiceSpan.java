/*
 * Makes a run of text a Terms of Service link: a click opens the stored URL through a system
 * chooser started from the fragment, and drawing uses the fragment's bank green color with no
 * underline.
 */
package app.spay;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ru.evtatia.sdk.kassa.payments.R;

public final class TermsOfServiceSpan extends ClickableSpan {
    public final PhoneNumberFragment fragment;
    public final String url;

    public TermsOfServiceSpan(final PhoneNumberFragment fragment, final String s) {
        super();
        this.fragment = fragment;
        this.url = s;
    }

    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        final String url = this.url;
        final Uri data = Uri.parse(url);
        intent.setData(data);
        // setFlags replaces any earlier flags; NO_HISTORY keeps the opened activity off the back
        // stack, and the grant gives it read access to the URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final Intent chooser = Intent.createChooser(intent, (CharSequence) "Open Terms of Service");
        this.fragment.startActivity(chooser);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Because super is not called, ClickableSpan's default link color and underline are
        // skipped, so both are set here.
        final int spay_main_bank_green_color = R.color.spay_main_bank_green_color;
        final Resources resources = this.fragment.getResources();
        final ThreadLocal threadLocal = r5.k_2.a;
        textPaint.setColor(resources.getColor(spay_main_bank_green_color, null));
        textPaint.setUnderlineText(false);
    }
}
