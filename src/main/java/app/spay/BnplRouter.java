package app.spay;

/**
 * The router of the pay-in-parts screens, as the fragments and the checkout flow receive it; the
 * graph also hands it to the repositories as their listener of the process's events.
 */
public interface BnplRouter extends ProcessEventListener {

    /** The pay-in-parts information (the order screen's info): the order screen in its pay-in-parts mode. */
    default void openBnplInformation() {
        send(this, new NavigationEvent(SingletonInterceptor.INSTANCE, false));
    }

    /** An answer on the pay-in-parts offer: the router's own handler of that event takes it. */
    default void processBnplResponse(Object response) {
        send(this, response);
    }

    /** "About purchase in installments": the plan's agreement page in the agreement screen (a router with no plan does nothing). */
    default void openAboutPurchaseInInstallments() {
        spay.sdk.domain.model.response.PaymentPlanBnplResponseBody plan = this instanceof Emitter && ((Emitter) this).session != null
                ? ((Emitter) this).session.getBnpl().getValue() : null;
        String url = plan != null ? plan.getAgreementUrl() : null;
        if (url != null) {
            send(this, new ShowOrderBnplAgreementScreen(url));
        }
    }

    /** Hands an event to a router that takes events (the SDK's router); other routers ignore it. */
    static void send(BnplRouter router, Object event) {
        if (router instanceof SpayInternalEventHandler) {
            ((SpayInternalEventHandler) router).handleEvent(event);
        }
    }
}
