// Stands in for lifecycle-viewmodel's default factory under its short name (AnalyticsAdapter.obtainViewModel): a is the new-instance factory.
package d5;

public final class b_2 {
    public static final androidx.lifecycle.ViewModelProvider.Factory a = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
}
