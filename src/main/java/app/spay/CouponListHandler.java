package app.spay;

/**
 * Where the coupons screen's list comes from (FactoryProvider kind 1 hands it to CouponsViewModel).
 * No member of it is read in the sources.
 */
public interface CouponListHandler {
}
