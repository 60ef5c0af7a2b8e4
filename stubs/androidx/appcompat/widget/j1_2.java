// An R8 outline of API 29 calls under an invented name in androidx.appcompat.widget: a
// subscription's MCC (p) and MNC (w) as strings, handed on to SubscriptionInfo.
package androidx.appcompat.widget;

import android.telephony.SubscriptionInfo;

public final class j1_2 {
    private j1_2() {
    }

    public static String p(SubscriptionInfo subscriptionInfo) {
        return subscriptionInfo.getMccString();
    }

    public static String w(SubscriptionInfo subscriptionInfo) {
        return subscriptionInfo.getMncString();
    }
}
