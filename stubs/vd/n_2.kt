// Stands in for kotlinx.coroutines.internal's MainDispatcherLoader under its short name: a is the Main dispatcher (xd.MainContext).
package vd

object n_2 { @JvmField val a: xd.e_2 = xd.MainContext }
