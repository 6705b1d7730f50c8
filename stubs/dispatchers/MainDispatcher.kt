// Stands in for kotlinx.coroutines' Main dispatcher under the name dispatchers.MainDispatcher: xd's dispatcher handing on to the real Main.
package dispatchers

object MainDispatcher : xd.e_2(kotlinx.coroutines.Dispatchers.Main)
