// Stands in for kotlin.coroutines' Continuation (c_2) and CoroutineContext (h_2) under their short names.
package oc

typealias c_2 = kotlin.coroutines.Continuation<Any?>
typealias h_2 = kotlin.coroutines.CoroutineContext
