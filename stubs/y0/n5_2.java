// Stands in for Compose material3's Text and ProvideTextStyle (merged under one short name): a text shows as a TextView with the code's
// text and colour.
package y0;

public final class n5_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, q1.t_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Views.text(composer, text, color, modifier);
    }

    /** ProvideTextStyle: the content, in the given style. */
    public static void a(Object style, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The style is dropped, whereas ProvideTextStyle merges it into LocalTextStyle for the
        // content.
        content.invoke(composer, 0);
    }
}
