// Stand-in for the R8-merged class app.bundle.BundleUtilsKt; so far its Kotlin-stdlib member plus (CoroutineContext.plus, from ta.BundleUtilsKt).
package app.bundle;

public class BundleUtilsKt extends ta.BundleUtilsKt {}
