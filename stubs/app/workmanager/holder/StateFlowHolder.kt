// Stands in for kotlinx.coroutines' StateFlowImpl type under the name app.workmanager.holder.StateFlowHolder (as flow.StateFlowHolder; td.b1_2 is the class).
package app.workmanager.holder

interface StateFlowHolder : flow.StateFlowHolder
