// Stands in for kotlinx.coroutines' FlowCollector under the name app.flow.ValueCollector (as flow.FlowSink).
package app.flow;

public interface ValueCollector extends flow.FlowSink {}
