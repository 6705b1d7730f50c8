/*
 * Wraps one ProductChanges value; grants and get() give the same object.
 */
package app.volume.task

import app.products.ProductChanges

/** The store granted or revoked products (the billing view model's event, GrantsChanged); get() gives the changes. */
class PurchaseResult(@JvmField val grants: ProductChanges) {
    fun get(): ProductChanges = grants
}
