package app.spay;

import java.util.List;

/**
 * A helper state that shows banners (for instance when there is not enough money).
 */
public abstract class BannerState {
    public abstract List getBannerData();
}
