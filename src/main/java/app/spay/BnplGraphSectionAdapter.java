/*
 * Builds row view holders for the BNPL graph section of a RecyclerView list: each call inflates
 * the row layout, finds its required image view and wraps both in a binding held by a
 * BindingViewHolder. The callback and checker go straight to the ContinuationHandler base.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtatia.sdk.kassa.payments.R;

public final class BnplGraphSectionAdapter extends ContinuationHandler {
    public BnplGraphSectionAdapter(final hf.k_2 callback, final PaymentMethodChecker paymentMethodChecker) {
        super(callback, paymentMethodChecker);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spay_rv_item_bnpl_graph_section, viewGroup, false);
        final int spay_sribgs_section = R.id.spay_sribgs_section;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) k0.g_2.y(inflate, spay_sribgs_section);
        if (appCompatImageView != null) {
            // The root is cast to FrameLayout, so the row layout's root view must be one.
            final FrameLayout frameLayout = (FrameLayout) inflate;
            return new BindingViewHolder(new BnplGraphSectionBinding(frameLayout, appCompatImageView));
        }
        // If the image view is absent, a message naming the missing resource ID is passed on and
        // no holder is returned.
        m3.d_2.j("Missing required view with ID: ".concat(inflate.getResources().getResourceName(spay_sribgs_section)));
        return null;
    }
}
