// Stands in for DataStore's ReplaceFileCorruptionHandler under the app's name (R8 merged its lambda; kind 28 is app/billing/PurchaseDataStore's): the data that replaces a corrupt file, from the fallback.
package app.handlers

import androidx.datastore.core.CorruptionException

class FallbackHandler(val kind: Int, private val fallback: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handleCorruption(e: CorruptionException): Any? = (fallback as (CorruptionException) -> Any?)(e)
}
