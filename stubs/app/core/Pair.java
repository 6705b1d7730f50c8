// Stands in for Kotlin's Pair (kotlin.Pair is final, its fields private) under the name app.core.Pair, with the public fields first and second its callers read; other Pair names extend it.
package app.core;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) { this.first = first; this.second = second; }
}
