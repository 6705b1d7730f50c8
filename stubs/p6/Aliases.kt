// Stands in for the app's dispatcher provider under the name p6.AppDispatchers: the same class as coroutines.CoroutineDispatchers.
package p6

typealias AppDispatchers = coroutines.CoroutineDispatchers
