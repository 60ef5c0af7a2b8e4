/*
 * Banner state that carries a list of banner data and compares by value. Two states are equal when
 * their lists are equal, and the hash and the text form also come from the list.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

public final class NoMoneyYesHelpersState extends BannerState {
    public final ArrayList bannerData;

    public NoMoneyYesHelpersState(ArrayList bannerData) {
        this.bannerData = bannerData;
    }

    @Override // app.spay.BannerState
    public final List getBannerData() {
        return this.bannerData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise another type or a different list
        // gives false.
        if (this != obj) {
            return (obj instanceof NoMoneyYesHelpersState) && this.bannerData.equals(((NoMoneyYesHelpersState) obj).bannerData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    @Override
    public final String toString() {
        return "NoMoneyYesHelpers(bannerData=" + this.bannerData + ")";
    }
}
