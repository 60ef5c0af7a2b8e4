/*
 * A LoadStatus value that pairs the chosen payment tool with a BNPL flag; equals, hashCode and
 * toString all use both fields.
 */
package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OnPerformPayOrderAction extends LoadStatus {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;
    public final boolean bnplEnabled;

    public OnPerformPayOrderAction(ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo, boolean z) {
        this.selectedPaymentToolInfo = selectedPaymentToolInfo;
        this.bnplEnabled = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPerformPayOrderAction)) {
            return false;
        }
        OnPerformPayOrderAction onPerformPayOrderAction = (OnPerformPayOrderAction) obj;
        // selectedPaymentToolInfo must not be null, because both equals and hashCode call methods
        // on it.
        return this.selectedPaymentToolInfo.equals(onPerformPayOrderAction.selectedPaymentToolInfo) && this.bnplEnabled == onPerformPayOrderAction.bnplEnabled;
    }

    public int hashCode() {
        int hashCode = this.selectedPaymentToolInfo.hashCode() * 31;
        int i = this.bnplEnabled ? 1 : 0;
        // The flag adds 1 when true and 0 when false, so a tool hash of 2 gives 62 or 63.
        return hashCode + (i != 0 ? 1 : i);
    }

    public String toString() {
        return "OnPerformPayOrderAction(selectedPaymentToolInfo=" + this.selectedPaymentToolInfo + ", bnplEnabled=" + this.bnplEnabled + ')';
    }
}
