// Stand-in for the R8-merged helper class h9.a_2; so far only its Kotlin-stdlib member y (lazy), from lazyutil.LazyKt.
package h9;

public class a_2 extends lazyutil.LazyKt {}
