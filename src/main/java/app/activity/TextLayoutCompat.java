/*
 * Static helpers over platform text layout calls: creating a line-break config builder, measuring
 * boring text, and applying a line-break config to a StaticLayout builder. These are API 33
 * platform calls.
 */
package app.activity;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class TextLayoutCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // true enables fallback line spacing, and null metrics makes isBoring allocate a new
        // object; the result is null when the text is not boring.
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
