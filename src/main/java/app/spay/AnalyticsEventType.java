/*
 * Each constant stores the exact string it is reported under, and getEventName returns it
 * unchanged, so TOUCH_APPROVE_BNPL reports "TouchApproveBnpl".
 */
package app.spay;

/**
 * Analytics event names of the pay-in-parts offer.
 */
public enum AnalyticsEventType implements AnalyticsEventName {
    LC_BNPL_VIEW_APPEARED("LCBnplViewAppeared"),
    LC_BNPL_VIEW_DISAPPEARED("LCBnplViewDisappeared"),
    TOUCH_AGREEMENT_VIEW("TouchAgreementView"),
    TOUCH_APPROVE_BNPL("TouchApproveBnpl"),
    TOUCH_CONTRACT_VIEW("TouchContractView");

    public final String eventName;

    AnalyticsEventType(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
