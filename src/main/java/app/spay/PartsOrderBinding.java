package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.kassa.payments.R;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;

/**
 * The view binding of the pay-in-parts order screen (layout spay_layout_parts_order_bnpl), built by
 * PartsOrderScreen.createBinding in this constructor's order. Its callers name some views twice:
 * the agreement check box is also bnplSwitch, the pay button submitButton, the plan's header
 * scheduleHeaderText and its total amountText.
 */
public final class PartsOrderBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final SPayMaterialButton spayCancelBtn;
    public final CardView spayCardSelectionButton;
    public final SPayTextView spayCommission;
    public final SPayMaterialButton spayPayPartsBtn;
    public final SPayMaterialButton submitButton;
    public final RecyclerView spayPaymentsList;
    public final CardItemBinding compoundWallet;
    public final CardItemBinding selectedCard;
    public final SPayTextView agreementText;
    public final SPayTextView scheduleHeaderText;
    public final SPayTextView amountText;
    public final AppCompatCheckBox spaySlobChckAgreementConditions;
    public final AppCompatCheckBox bnplSwitch;

    public PartsOrderBinding(NestedScrollView rootView, SPayMaterialButton cancelButton, CardView cardSelectionButton,
            SPayTextView commission, SPayMaterialButton payPartsButton, RecyclerView paymentsList,
            CardItemBinding compoundWallet, CardItemBinding selectedCard, SPayTextView agreementText,
            SPayTextView header, SPayTextView total, AppCompatCheckBox agreementCheckBox) {
        this.rootView = rootView;
        this.spayCancelBtn = cancelButton;
        this.spayCardSelectionButton = cardSelectionButton;
        this.spayCommission = commission;
        this.spayPayPartsBtn = payPartsButton;
        this.submitButton = payPartsButton;
        this.spayPaymentsList = paymentsList;
        this.compoundWallet = compoundWallet;
        this.selectedCard = selectedCard;
        this.agreementText = agreementText;
        this.scheduleHeaderText = header;
        this.amountText = total;
        this.spaySlobChckAgreementConditions = agreementCheckBox;
        this.bnplSwitch = agreementCheckBox;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated spay_layout_parts_order_bnpl (the views the screen's createBinding requires). */
    public static PartsOrderBinding bind(View view) {
        return new PartsOrderBinding((NestedScrollView) view,
                view.findViewById(R.id.spay_cancel_btn),
                view.findViewById(R.id.spay_card_selection_button),
                view.findViewById(R.id.spay_commission),
                view.findViewById(R.id.spay_pay_parts_btn),
                view.findViewById(R.id.spay_payments_list),
                CardItemBinding.bindCompoundWallet(view.findViewById(R.id.spay_slo_include_compound_wallet)),
                CardItemBinding.bindSelectedCard(view.findViewById(R.id.spay_slo_include_selected_card)),
                view.findViewById(R.id.spay_slob_actv_agreement_conditions),
                view.findViewById(R.id.spay_slob_actv_header),
                view.findViewById(R.id.spay_slob_actv_total),
                view.findViewById(R.id.spay_slob_chck_agreement_conditions));
    }
}
