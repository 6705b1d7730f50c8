package app.purchases

/** The billing view model under the name app/billing/Dispatcher kind 22 gives it. */
typealias PurchaseViewModel = app.volume.task.MainViewModel

/** Grant changes of the app's products, as app/billing/Dispatcher names them. */
typealias ProductChanges = app.products.ProductChanges
