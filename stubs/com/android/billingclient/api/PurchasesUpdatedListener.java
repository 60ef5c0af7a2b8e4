// Stand-in for the Play Billing library (not served here): the listener told of purchase updates. Without the billing
// service no update arrives, so nothing is bought ("unpaid") unless a test calls the listener itself.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
