package app.products

/**
 * Products to grant ([enable]) and to take back ([disable]); as a result, the products whose grant
 * actually changed. A purchase's handling fills [enable] with the acknowledged products and
 * [disable] with those still pending.
 */
data class ProductGrants<T>(@JvmField val enable: List<T>, @JvmField val disable: List<T>) {
    companion object {
        fun <T> empty() = ProductGrants<T>(emptyList(), emptyList())
    }
}

/** Grant changes of the app's own products, the name the entitlement code uses. */
typealias ProductChanges = ProductGrants<Product>
