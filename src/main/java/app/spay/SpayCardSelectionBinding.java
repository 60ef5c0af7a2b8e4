/*
 * A view binding for the card-selection list item. inflate expands the layout, optionally attaches
 * it to a parent, then looks up each child view by ID. It returns a binding that holds all of
 * them. The lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes to ErrorUtils.fail. The root is the inflated CardView itself, so rootView and cardView
 * refer to the same object.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import errors.ErrorUtils;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.SpayBonusCompositeView;

import utils.AppUtils;

public final class SpayCardSelectionBinding implements ViewBinding {

    /**
     * The same object as cardView, and it is what getRoot returns.
     */
    public final CardView rootView;
    public final CardLogoCompositeView cardLogo;
    public final ConstraintLayout contentContainer;
    public final CardView cardView;
    public final AppCompatImageView statusIcon;
    public final SPayTextView cardDescription;
    public final SPayTextView cardTitle;
    public final SpayBonusCompositeView bonusView;

    public SpayCardSelectionBinding(CardView cardView, CardLogoCompositeView cardLogoCompositeView, ConstraintLayout constraintLayout, CardView cardView2, AppCompatImageView appCompatImageView, SPayTextView sPayTextView, SPayTextView sPayTextView2, SpayBonusCompositeView spayBonusCompositeView) {
        this.rootView = cardView;
        this.cardLogo = cardLogoCompositeView;
        this.contentContainer = constraintLayout;
        this.cardView = cardView2;
        this.statusIcon = appCompatImageView;
        this.cardDescription = sPayTextView;
        this.cardTitle = sPayTextView2;
        this.bonusView = spayBonusCompositeView;
    }

    public static SpayCardSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot set to false, so the returned view is the card layout root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.spay_rv_item_card_selection, viewGroup, false);
        // When z is true the view is added to viewGroup before the lookups, so it stays attached
        // even if a lookup then fails, and viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so after a failed lookup it names the missing
        // view in the error. For example, a missing status icon leaves i at spay_rics_iv_status.
        int i = R.id.spay_rics_card_logo_cv;
        CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) AppUtils.findViewByIdRecursive(inflate, i);
        if (cardLogoCompositeView != null) {
            i = R.id.spay_rics_cl_content_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewByIdRecursive(inflate, i);
            if (constraintLayout != null) {
                // The root is cast without a lookup, so the layout's root element must be a
                // CardView or this throws ClassCastException.
                CardView cardView = (CardView) inflate;
                i = R.id.spay_rics_iv_status;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewByIdRecursive(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.spay_rics_tv_card_description;
                    SPayTextView sPayTextView = (SPayTextView) AppUtils.findViewByIdRecursive(inflate, i);
                    if (sPayTextView != null) {
                        i = R.id.spay_rics_tv_card_title;
                        SPayTextView sPayTextView2 = (SPayTextView) AppUtils.findViewByIdRecursive(inflate, i);
                        if (sPayTextView2 != null) {
                            i = R.id.spay_sbcv_bonus;
                            SpayBonusCompositeView spayBonusCompositeView = (SpayBonusCompositeView) AppUtils.findViewByIdRecursive(inflate, i);
                            if (spayBonusCompositeView != null) {
                                // The same CardView is passed as both the root and the card view.
                                return new SpayCardSelectionBinding(cardView, cardLogoCompositeView, constraintLayout, cardView, appCompatImageView, sPayTextView, sPayTextView2, spayBonusCompositeView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If ErrorUtils.fail returns normally, the
        // caller gets null.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
