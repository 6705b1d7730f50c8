// Stands in for Kotlin's Continuation under the short name valritix/Gate imports (the same interface, as oc.c_2).
package kotlin.coroutines.context;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
