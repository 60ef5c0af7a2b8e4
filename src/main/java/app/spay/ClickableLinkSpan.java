/*
 * Clickable text span shared by two order screens. The int at construction selects
 * PartsOrderScreen for 0 or BnplOrderFragment for any other value, and owner is cast to that type.
 * A click sends an event carrying the stored id and link to that screen's view model, and drawing
 * colours the text bank green with no underline.
 */
package app.spay;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ru.evtatia.sdk.kassa.payments.R;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int switching_field;
    public final BaseFragment owner;
    public final int id;
    public final String link;

    /**
     * owner must match switching_field, since both onClick and updateDrawState cast it to the
     * screen that value picks, and a mismatch throws ClassCastException.
     */
    public ClickableLinkSpan(final BaseFragment owner, final int n, final String link, final int switching_field) {
        super();
        this.switching_field = switching_field;
        this.owner = owner;
        this.id = n;
        this.link = link;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            case 0: {
                ((PartsOrderViewModel) ((PartsOrderScreen) this.owner).getViewModel()).handleEvent(new PartsOrderClick(this.id, this.link));
                return;
            }
            default: {
                ((BnplOrderViewModel) ((BnplOrderFragment) this.owner).getViewModel()).handleEvent(new BnplOrderClick(this.id, this.link));
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.switching_field) {
            case 0: {
                final int spay_main_bank_green_color = R.color.spay_main_bank_green_color;
                final ThreadLocal threadLocal = r5.k_2.a;
                // With a null theme, Resources.getColor resolves the colour without theme lookup.
                textPaint.setColor(((PartsOrderScreen) this.owner).getResources().getColor(spay_main_bank_green_color, null));
                // setUnderlineText(false) drops the underline that ClickableSpan draws by default,
                // so the link stands out by colour alone.
                textPaint.setUnderlineText(false);
                return;
            }
            default: {
                final int spay_main_bank_green_color2 = R.color.spay_main_bank_green_color;
                final ThreadLocal threadLocal2 = r5.k_2.a;
                textPaint.setColor(((BnplOrderFragment) this.owner).getResources().getColor(spay_main_bank_green_color2, null));
                // The default branch draws exactly as case 0 does and differs only in the owner
                // type it casts to.
                textPaint.setUnderlineText(false);
                return;
            }
        }
    }
}
