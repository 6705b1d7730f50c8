// Stands in for Kotlin's Continuation under a short name (valritix/StringUtils hands one to the pointer event scope).
package qc;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}
