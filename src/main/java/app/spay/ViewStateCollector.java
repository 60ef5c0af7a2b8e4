/*
 * Applies each value collected from a flow to the OTP screen's views. The mode fixed at
 * construction picks the target: mode 0 treats each value as an error hint for the error line and
 * the OTP cells, and any other mode sets the hint line. Each emit finishes without suspending and
 * returns Unit.
 */
package app.spay;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewStateCollector implements FlowCollector {

    public final OtpBinding views;
    public final Context context;
    /**
     * 0 selects the error-line handling in emit; every other value selects the hint line.
     */
    public final int mode;

    public ViewStateCollector(OtpBinding views, Context context, int mode) {
        this.mode = mode;
        this.views = views;
        this.context = context;
    }

    @Override
    public final Object emit(Object resourceKey, Continuation continuation) {

        HintText hintText;
        SPayTextView textView;

        switch (this.mode) {
            case 0:
                HintText text = (HintText) resourceKey;
                textView = this.views.errorTextView;
                // INVISIBLE, not GONE, so a hidden error line still keeps its layout space.
                int i = View.INVISIBLE;
                // A null value hides the error line and clears its text, and leaves the OTP cells
                // as they were.
                if (text != null) {
                    i = View.VISIBLE;
                }
                textView.setVisibility(i);
                CharSequence str = null;
                if (text != null) {
                    str = SdkUtils.resolveText(text, context);
                }
                textView.setText(str);
                // A non-null error sets hasError on the OTP view and resets every cell to empty
                // text with view state -1; when cells is null, only the flag changes.
                if (text != null) {
                    SpayOtpTextView otpView = this.views.otpTextView;
                    otpView.hasError = true;
                    ArrayList items = otpView.cells;
                    int index;
                    if (items != null) {
                        int length = items.size();
                        for (int position = 0; position < length; position = index + 1) {
                            index = position;
                            OtpTextView.setOtpText((OtpTextView) items.get(index), "", false, otpView.hasError, false, 10);
                            ((OtpTextView) items.get(index)).setViewState(-1);
                        }

                    }
                }
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 resolves the hint against the context and sets it on the
                // hint line, leaving the error line and the cells untouched.
                hintText = (HintText) resourceKey;
                this.views.hintTextView.setText(SdkUtils.resolveText(hintText, context));
                return Unit.INSTANCE;

        }
    }
}
