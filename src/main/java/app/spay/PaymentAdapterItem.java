package app.spay;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A row kind of the order screen's amount list (its delegate adapter): the row's inflater and its
 * kind. Kind 0 is the amount to pay (CardAmountItem: the amount, and the hint beside it, hidden
 * while there is none); kind 2 a text row (a HintText, e.g. the total).
 */
public final class PaymentAdapterItem extends AdapterDelegate {
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PaymentAdapterItem(Object inflater, int kind) {
        super((kotlin.jvm.functions.Function3) inflater);
        this.kind = kind;
    }

    @Override
    public final Integer getViewType(Object item) {
        return kind;
    }

    @Override
    public final boolean isForItem(Object item) {
        return kind == 0 ? item instanceof CardAmountItem : item instanceof HintText;
    }

    @Override
    public final void bindViewHolder(ViewBinding holder, Object item) {
        OrderAmountItemBinding binding = (OrderAmountItemBinding) holder;
        Context context = binding.getRoot().getContext();
        if (kind == 0) {
            CardAmountItem amount = (CardAmountItem) item;
            binding.tvAmount.setText(SdkUtils.resolveText(amount.text, context));
            if (amount.hint == null) {
                binding.tvOldAmount.setVisibility(View.GONE);
            } else {
                binding.tvOldAmount.setText(SdkUtils.resolveText(amount.hint, context));
                binding.tvOldAmount.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvAmount.setText(SdkUtils.resolveText((HintText) item, context));
            binding.tvOldAmount.setVisibility(View.GONE);
        }
    }
}
