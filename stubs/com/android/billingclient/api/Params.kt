// Stands in for Google Play Billing's request parameters (purchase flow, product query, purchase query, acknowledgement), built as in the real library.
package com.android.billingclient.api

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        /**
         * Accepts an empty product list, which the real builder rejects.
         */
        fun build() = BillingFlowParams(list)
    }

    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun build() = ProductDetailsParams(details ?: throw NullPointerException("ProductDetails is required"))
        }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id: String? = null
            private var type: String? = null
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id ?: throw IllegalArgumentException("Product id must be provided."),
                type ?: throw IllegalArgumentException("Product type must be provided."))
        }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }

    class Builder internal constructor() {
        private var list: List<Product> = emptyList()
        /**
         * Accepts an empty product list, which the real library rejects.
         */
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type: String? = null
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type ?: throw IllegalArgumentException("Product type must be set"))
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token ?: throw IllegalArgumentException("Purchase token must be set"))
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}
