// The outcome app/flow/tasks/SuspendLambdaTask kind 5 reads from BillingRepository.handlePurchaseResponse: the products granted and taken back.
package app.ui2

typealias PurchaseOutcome = app.products.ProductGrants<*>
