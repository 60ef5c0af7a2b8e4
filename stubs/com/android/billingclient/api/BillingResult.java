// Stand-in for the Play Billing library (not served here): the result of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
}
