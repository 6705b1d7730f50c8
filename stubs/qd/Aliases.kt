// Stands in for kotlinx.coroutines' CoroutineScope (x_2) under its short name.
package qd

typealias x_2 = kotlinx.coroutines.CoroutineScope
