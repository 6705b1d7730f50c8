/*
 * Captures the arguments of one LabeledContent call so that, when it is invoked again with a
 * composer, it repeats that call; the fields are final, so every rerun uses the same modifier,
 * content and flags.
 */
package ads;

/**
 * Restart block that re-invokes LabeledContent with the captured arguments.
 */
public final class LabeledContentRestart implements yc.f_2 {
    public final q1.t_2 modifier;
    public final k1.h_2 content;
    public final int changed;
    public final int defaults;

    public LabeledContentRestart(q1.t_2 modifier, k1.h_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        VolumeUiKt.LabeledContent(this.modifier, this.content, (c1.u_2) composer, c1.x_2.E(this.changed | 1), this.defaults);
        return kc.a0_2.a;
    }
}
