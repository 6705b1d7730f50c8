// Stands in for kotlinx.coroutines' FlowCollector under the name app.flow.StateSink (as flow.FlowSink).
package app.flow;

public interface StateSink extends flow.FlowSink {}
