// Stands in for Compose's platform typeface factory under its short name (AnalyticsAdapter implements it): the default and the named typeface of a weight and style.
package f3;

public interface p_2 {
    android.graphics.Typeface k(l_2 weight, int style);

    android.graphics.Typeface g(n_2 font, l_2 weight, int style);
}
