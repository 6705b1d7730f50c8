package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** A purchases query's outcome: the response and the purchases the store reports. */
public record PurchasesResult2(BillingResult billingResult, List<Purchase> productsPurchased) {}
