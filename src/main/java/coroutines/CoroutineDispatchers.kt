/*
 * Each property points at the library's shared singleton, so every instance hands out the same
 * dispatchers.
 */
package coroutines

import kotlinx.coroutines.Dispatchers

/** The app's dispatcher provider: io, main and default are kotlinx.coroutines' Dispatchers. */
class CoroutineDispatchers {
    val io = Dispatchers.IO
    val main = Dispatchers.Main
    val default = Dispatchers.Default
}
