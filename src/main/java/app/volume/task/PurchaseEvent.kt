package app.volume.task

import app.products.Product

/** What a purchase update from the store brought. */
sealed class PurchaseEvent

/** The purchase of [products] went through and was acknowledged. */
class ProductPurchased(val products: List<Product>) : PurchaseEvent()

/** [products] were bought but are not granted (the payment is still pending). */
class ProductRevoked(val products: List<Product>) : PurchaseEvent()
