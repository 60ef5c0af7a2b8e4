/*
 * Two separate HelperSet instances, EMPTY and DEFAULT, of one class whose banner list is always
 * null.
 */
package app.spay;

public final class DefaultHelpers extends HelperSet {
    
    public static final DefaultHelpers EMPTY = new DefaultHelpers();
    
    public static final DefaultHelpers DEFAULT = new DefaultHelpers();

    /** The defaults carry no banners. */
    @Override
    public java.util.List getBanners() {
        return null;
    }
}
