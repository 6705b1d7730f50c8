// Stands in for Compose foundation's text classifier holder under a short name (app/jobs/SuspendTask kind 4): b the context, c the
// field's kind, f the classification session made for it.
package u0;

public final class r_2 {
    public final android.content.Context b;
    public final u_2 c;
    public android.view.textclassifier.TextClassifier f;

    public r_2(android.content.Context b, u_2 c) {
        this.b = b;
        this.c = c;
    }
}
