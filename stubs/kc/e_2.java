// Stand-in for Kotlin's kotlin.Function (the supertype of every function type) under its short name.
package kc;

public interface e_2<R> extends kotlin.Function<R> {}
