// Stands in for the merged lambda that applies a link's style to its range (TaskRunnable kind 6, kind 3 here): marks it applied and gives the style and range to the builder.
package app.lambdas;

public final class StyleApplier {
    public final kotlin.jvm.internal.Ref.BooleanRef applied;
    public final app.richtext.AnnotatedRange range;
    public final Object style;
    public final int kind;

    public StyleApplier(kotlin.jvm.internal.Ref.BooleanRef applied, app.richtext.AnnotatedRange range, Object style, int kind) {
        this.applied = applied;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
