package app.spay;

/**
 * A graph factory that yields the coupons' list handler (CouponListHandler), as FactoryProvider's
 * coupons kind holds it.
 */
public interface CouponHandlerProvider extends pd.c_2 {
}
