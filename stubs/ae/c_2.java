// Stands in for a value source under its short name (app/coroutines/ResultCollector kind 2): a() the next value, null when there is none.
package ae;

public interface c_2 {
    Object a();
}
