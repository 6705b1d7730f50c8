// Stand-in for Kotlin's kotlin.Function (the supertype of every function type) under another name.
package base;

public interface FunctionType<R> extends kc.e_2<R> {}
