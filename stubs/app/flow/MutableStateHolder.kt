// Stands in for kotlinx.coroutines' StateFlowImpl under the name app.flow.MutableStateHolder: td.b1_2 whose compareAndSet is StateFlowImpl.updateState (a null expected value sets the new one unconditionally).
package app.flow

class MutableStateHolder(initial: Any?) : td.b1_2(initial) {
    /**
     * kotlinx.coroutines maps a null expect to its null marker, so there it matches only a null
     * value.
     */
    override fun compareAndSet(expect: Any?, update: Any?) = if (expect == null) updateState(null, update) else super.compareAndSet(expect, update)
}
