// Stands in for lifecycle-viewmodel's CreationExtras.Empty under its short name (app/volume4/AnalyticsAdapter.obtainViewModel): b is the empty extras.
package b5;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
