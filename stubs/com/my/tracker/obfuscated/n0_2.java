// Stand-in for the myTracker SDK (not served here) under its shrunk names: the billing helper; g(helper, result, list) hands a SKU details answer to it.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public abstract class n0_2 {
    public static void g(n0_2 helper, BillingResult billingResult, List list) {
        helper.g(billingResult, list);
    }

    public abstract void g(BillingResult billingResult, List list);
}
