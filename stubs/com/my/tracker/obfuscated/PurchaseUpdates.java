// Stand-in for the tracker SDK's purchase tracking (not served here): keeps the last purchase update it is handed (the
// billing result and its purchases). Nothing is reported anywhere; with no billing service no update arrives.
package com.my.tracker.obfuscated;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public final class PurchaseUpdates {
    public static volatile BillingResult lastResult;
    public static volatile List lastPurchases;

    private PurchaseUpdates() {
    }

    public static void handle(BillingResult billingResult, List purchases) {
        lastResult = billingResult;
        lastPurchases = purchases;
    }
}
