// Stands in for Compose foundation's text classifier holder under a short name (app/jobs/SuspendTask kind 4): b the context, c the
// field's kind, f the classification session made for it; a(holder, text, time, classifier) classifies text with it.
package u0;

public final class r_2 {
    public final android.content.Context b;
    public final u_2 c;
    public android.view.textclassifier.TextClassifier f;

    public r_2(android.content.Context b, u_2 c) {
        this.b = b;
        this.c = c;
    }

    /** Classifies text with the given classifier, which becomes the holder's session. */
    public static Object a(r_2 runner, CharSequence text, long time, android.view.textclassifier.TextClassifier classifier) {
        runner.f = classifier;
        return classifier.classifyText(new android.view.textclassifier.TextClassification.Request.Builder(text, 0, text.length()).build());
    }
}
