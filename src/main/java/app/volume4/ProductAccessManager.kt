package app.volume4

import app.logging.Logger
import app.products.Product
import app.products.ProductChanges as ProductGrants
import app.products.ProductRegistry

/**
 * Manages product grants
 */
class ProductAccessManager(
    private val getPurchasedProducts: BillingQueryUseCase,
    private val productRegistry: ProductRegistry
) {
    /** @return true if the product was changed */
    suspend fun disableProduct(product: Product): Boolean {
        val checker = productRegistry.checkerFor(product)
        Logger.log("disableProduct - is ${product.id} granted? ${checker.isGranted()}")
        // Only a granted product can be revoked, so calling this twice returns true once and then
        // false.
        if (checker.isGranted()) {
            // Disabling a previously enabled product
            Logger.debug("disableProduct - Disabling product $product")
            checker.revoke()
            Logger.log("disableProduct - ${product.id} granted: ${checker.isGranted()}")

            // Stop here if another product is still granted
            val hasOtherGranted = ProductRegistry.products
                .filter { it != product }
                .any { otherProduct ->
                    productRegistry.checkerFor(otherProduct).isGranted()
                }
            Logger.debug("disableProduct - has another product granted = $hasOtherGranted")
            // When another product still holds a grant, the remaining products are left untouched
            // and no recheck runs.
            if (hasOtherGranted) {
                return true
            }
            // Otherwise re-check the grants of all the other products
            ProductRegistry.products.filter { it != product }.forEach { otherProduct ->
                productRegistry.checkerFor(otherProduct).recheckGrant()
            }
            return true
        }
        return false
    }

    /** [products] is expected to be non-null */
    suspend fun disableProducts(products: List<Product>): List<Product> = products.filter { disableProduct(it) }

    /** @return true if the product state was changed */
    suspend fun enableProduct(product: Product): Boolean {
        val checker = productRegistry.checkerFor(product)
        Logger.log("enableProduct - is ${product.id} granted? ${checker.isGranted()}")
        // Only an ungranted product is granted, and only then are the other products refreshed, so
        // repeat calls are no-ops.
        if (!checker.isGranted()) {
            // Enabling a previously disabled product
            Logger.debug("enableProduct - Granting $product ...")
            checker.grant()
            Logger.log("enableProduct - ${product.id} granted: ${checker.isGranted()}")

            // Refresh the grants of all the other products
            ProductRegistry.products.filter { it != product }.forEach { fixProduct ->
                productRegistry.checkerFor(fixProduct).refreshGrant()
            }
            return true
        }
        return false
    }

    /** [products] is expected to be non-null */
    suspend fun enableProducts(products: List<Product>): List<Product> = products.filter { enableProduct(it) }

    /**
     * Applies the enable/disable product changes and returns the products whose state actually changed
     */
    suspend fun applyChanges(changes: ProductGrants): ProductGrants {
        // Enables are applied before disables, so a product named in both lists ends up disabled.
        val enabled = enableProducts(changes.enable)
        val disabled = disableProducts(changes.disable)
        return ProductGrants(enable = enabled, disable = disabled)
    }

    /**
     * Computes the product changes from the purchased products and applies them
     */
    suspend fun computeChanges(): ProductGrants {
        // A null result from the billing query is treated the same as no purchases, so every
        // product ends up a candidate for disabling.
        val grants = when (val currentPurchases = getPurchasedProducts.connectAndQuery()) {
            null -> listOf()
            else -> currentPurchases
        }
        // With no purchases every product is disabled; otherwise only products absent from the
        // purchase list are disabled.
        val intendedDisables = if (grants.isEmpty()) {
            Product.entries.toList()
        } else {
            Product.entries.filter { product ->
                product !in grants
            }
        }
        // Enables run before disables, and each list holds only the products whose grant state
        // actually changed.
        return ProductGrants(
            enable = enableProducts(grants),
            disable = disableProducts(intendedDisables)
        )
    }
}
