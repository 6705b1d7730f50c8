// Stands in for Kotlin's SynchronizedLazyImpl (what lazy(initializer) makes) under the name lazyimpl.LazyValue; hands on to the real lazy. Its one user, ConsentStateHolder, holds the pro purchase state flow in it.
package lazyimpl

import app.volume4.ProFeaturesPurchased
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class LazyValue(initializer: () -> Any?) : Lazy<Flow<ProFeaturesPurchased>> by lazy({ initializer() as Flow<ProFeaturesPurchased> })
