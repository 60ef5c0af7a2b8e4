package app.spay;

import java.util.List;

/**
 * A helper state that shows helper banners (for instance when the user has no card).
 */
public abstract class HelperBannersState {
    public abstract List getBannerData();
}
