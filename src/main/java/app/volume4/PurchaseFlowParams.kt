/*
 * Builds billing flow parameters that hold exactly one product. block runs on the builder after
 * the product list is set and before build.
 */
package app.volume4

import app.logging.Logger
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/** The purchase flow's parameters for one product; [block] can set more on the builder. */
fun buildBillingFlowParams(productDetails: ProductDetails, block: BillingFlowParams.Builder.() -> Unit): BillingFlowParams =
    BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()))
        .apply(block)
        .build()

/**
 * Forwards the message to Logger.debug.
 */
fun logDebug(message: String) = Logger.debug(message)
