package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A product details query's outcome: the response and the details found (null when none came back). */
public record ProductDetailsResult2(BillingResult billingResult, List<ProductDetails> productDetailsList) {}
