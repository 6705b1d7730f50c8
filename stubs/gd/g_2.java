// Stands in for kotlinx.coroutines' FlowCollector under its short name (app/coroutines/ResultCollector kind 2): c(value, continuation) emits.
package gd;

public interface g_2 {
    Object c(Object value, Object continuation);
}
