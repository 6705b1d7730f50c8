// Stands in for kotlinx.coroutines' StateFlowImpl type under the name app.flow.StateFlowHolder (as flow.StateFlowHolder; td.b1_2 is the class).
package app.flow

interface StateFlowHolder : flow.StateFlowHolder
