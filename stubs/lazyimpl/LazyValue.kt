// Stands in for Kotlin's SynchronizedLazyImpl (what lazy(initializer) makes) under the name lazyimpl.LazyValue; hands on to the real lazy.
package lazyimpl

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
