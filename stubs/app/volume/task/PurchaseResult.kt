// Stands in for a purchase's result as app/billing/PurchaseUpdateHandler's toasts (kind 1) read it: the products granted and taken back.
package app.volume.task

import app.products.Product
import app.products.ProductGrants

class PurchaseResult(private val grants: ProductGrants<Product>) {
    fun get(): ProductGrants<Product> = grants
}
