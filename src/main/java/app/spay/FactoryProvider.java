/*
 * Builds a fresh object on each get call, choosing by providerId among a notification bridge, a
 * coupons view model, a page title collector and a state collector. The four stored providers are
 * read in the chosen branch and their results cast to the types that branch needs, so each id must
 * be paired with providers of matching types or get fails with ClassCastException.
 */
package app.spay;

import fingerprint.ScreenConstantsProvider;
import app.notification.sdk.NotificationBridge;
import pd.c_2;
import pd.f_2;
import se.a_2;

public final class FactoryProvider implements CollectorProvider {

    public final int providerId;
    public final a_2 sdkProvider;
    public final f_2 configProvider;
    public final a_2 storageProvider;
    public final a_2 contextProvider;

    /**
     * Fixes providerId at 1, so this instance always yields CouponsViewModel; the parameter types
     * here match the casts in that branch.
     */
    public FactoryProvider(ComponentProvider contextProvider, f_2 sdkProvider, CouponHandlerProvider storageProvider, f_2 configProvider) {
        this.providerId = 1;
        this.contextProvider = contextProvider;
        this.sdkProvider = sdkProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }

    /**
     * Parameters are stored crosswise: contextProvider goes into the configProvider field and
     * configProvider into the contextProvider field, so the get branches depend on argument
     * position, not on these parameter names.
     */
    public FactoryProvider(c_2 sdkProvider, f_2 contextProvider, f_2 storageProvider, f_2 configProvider, int providerId) {
        this.providerId = providerId;
        this.sdkProvider = sdkProvider;
        this.configProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                ScreenConstants screenConstants = (ScreenConstants) ((ScreenConstantsProvider) sdkProvider).get();
                StoreHolder store = (StoreHolder) configProvider.get();
                ResultListener eventSender = (ResultListener) ((f_2) storageProvider).get();
                FeatureComponent featureComponent = (FeatureComponent) ((ComponentProvider) contextProvider).get();

                // getClass serves as a null check: a null store or event sender throws
                // NullPointerException before the bridge is created.
                store.getClass();
                eventSender.getClass();

                return new NotificationBridge(screenConstants, store, eventSender, featureComponent);
            }
            case 1: {
                FeatureComponent component = (FeatureComponent) ((ComponentProvider) contextProvider).get();
                FragmentModel fragmentModel = (FragmentModel) sdkProvider.get();
                CouponListHandler couponListHandler = (CouponListHandler) ((CouponHandlerProvider) storageProvider).get();
                ResultListener eventSender = (ResultListener) configProvider.get();

                return new CouponsViewModel(component, fragmentModel, couponListHandler, eventSender);
            }
            case 2: {
                CardsApi cardsRepository = (CardsApi) ((ComponentProvider) sdkProvider).get();
                StoreHolder store = (StoreHolder) configProvider.get();
                ResultListener eventSender = (ResultListener) ((f_2) storageProvider).get();
                FragmentModel fragmentModel = (FragmentModel) contextProvider.get();

                return new PageTitleCollector(cardsRepository, store, eventSender, fragmentModel);
            }
            // Any id other than 0, 1 or 2 lands here, and every call creates a new AppComponents.
            default: {
                CardsApi cardsRepository = (CardsApi) ((ComponentProvider) sdkProvider).get();
                ResultListener eventSender = (ResultListener) configProvider.get();
                BiometricToggleStore biometricToggleStore = (BiometricToggleStore) storageProvider.get();
                PaymentState paymentState = (PaymentState) contextProvider.get();

                return new StateCollector(cardsRepository, eventSender, biometricToggleStore, paymentState, new AppComponents());
            }
        }
    }
}
