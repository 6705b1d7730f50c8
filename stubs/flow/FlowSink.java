// Stands in for kotlinx.coroutines' FlowCollector under the name flow.FlowSink.
package flow;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {}
