// Stands in for a platform helper merged under this short name (app/jobs/SuspendTask kind 4): i() checks the platform has text
// classification contexts (API 28), a(package, widget type) starts a TextClassificationContext builder.
package u0;

public final class p_2 {
    public static void i() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("Text classification contexts need API 28");
        }
    }

    public static android.view.textclassifier.TextClassificationContext.Builder a(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
