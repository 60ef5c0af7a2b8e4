/*
 * Helper-banner state that holds a list of banner data, with value equality, hashing and a string
 * built from that list.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

public final class NoCardsYesHelpers extends HelperBannersState {

    public final ArrayList bannerData;


    public NoCardsYesHelpers(ArrayList bannerData) {
        this.bannerData = bannerData;
    }

    @Override
    public final List getBannerData() {
        // Returns the stored list itself, so changes made by a caller show in this state and in
        // its equals and hashCode.
        return this.bannerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoCardsYesHelpers) && this.bannerData.equals(((NoCardsYesHelpers) obj).bannerData);
    }

    @Override
    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    @Override
    public final String toString() {
        return "NoCardsYesHelpers(bannerData=" + this.bannerData + ")";
    }
}
