// Stands in for Compose's NestedScrollConnection under its short name (app/json/JsonEncoder implements it): J after a scroll, e0 before one, D before a fling, Q after a fling.
package valritix

interface b_2 {
    fun J(index: Int, defaultValue: Long, settleDelayMs: Long): Long

    fun e0(index: Int, defaultValue: Long): Long

    suspend fun D(index: Long): Any

    suspend fun Q(consumed: Long, available: Long): Any
}
