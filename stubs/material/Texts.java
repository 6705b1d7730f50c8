// Stands in for Compose material3's Text under the app's name material.Texts.
package material;

public final class Texts {
    public static void text(String text, q1.t_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c1.u_2 composer, int changed, int changed1,
            int defaults) {
        y0.n5_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
