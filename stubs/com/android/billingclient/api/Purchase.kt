// Stands in for Google Play Billing's Purchase and ProductDetails: a purchase is read from its JSON as in the real library (only tests make one).
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    val products: List<String> = json.optJSONArray("productIds")?.let { a -> List(a.length()) { a.getString(it) } }
        ?: listOfNotNull(json.optString("productId").ifEmpty { null })

    val purchaseToken: String = json.optString("token", json.optString("purchaseToken"))

    /** Play's JSON purchaseState 4 is pending; anything else counts as purchased. */
    val purchaseState: Int get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED

    /**
     * Settable here so acknowledgePurchase can mark it; a real Purchase only reads its JSON.
     */
    var isAcknowledged: Boolean = json.optBoolean("acknowledged", true)
        internal set

    override fun toString() = "Purchase. Json: $originalJson"
}

class ProductDetails internal constructor(val productId: String, val productType: String) {
    override fun toString() = "ProductDetails{productId='$productId', productType='$productType'}"
}
