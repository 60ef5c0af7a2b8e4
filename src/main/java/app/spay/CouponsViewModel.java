package app.spay;

/**
 * The coupons screen's view model as the graph makes it (FactoryProvider kind 1): the base view
 * model's analytics, options and router, with the coupons' list handler.
 */
public final class CouponsViewModel extends ScreenEventViewModel {
    public final CouponListHandler couponListHandler;

    public CouponsViewModel(FeatureComponent component, FragmentModel fragmentModel, CouponListHandler couponListHandler, ResultListener router) {
        super(component, fragmentModel, router);
        this.couponListHandler = couponListHandler;
    }
}
