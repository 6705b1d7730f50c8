// Stands in for androidx.core's font request callback under its short name (app/executors/DispatchTask kind 4): n(typeface) hands on the font retrieved.
package d3;

public abstract class e_2 {
    public abstract void n(android.graphics.Typeface typeface);
}
