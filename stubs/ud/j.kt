// Stands in for kotlinx.coroutines' AbstractFlow under its short name (collect named o), as td.u_2.
package ud

abstract class j : td.u_2()
