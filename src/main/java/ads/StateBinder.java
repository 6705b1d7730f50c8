package ads;

/**
 * Restart lambda for Section that keeps the modifier, content and flag bits.
 */
public final class StateBinder implements yc.f_2 {
    public final q1.t_2 modifier;
    public final k1.h_2 content;
    public final int changed;
    public final int defaults;

    public StateBinder(q1.t_2 modifier, k1.h_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // Defaults are passed unchanged so omitted parameters still take their default values.
        SettingsComponentsKt.Section(this.modifier, this.content, composer, c1.x_2.E(this.changed | 1), this.defaults);
        return kc.a0_2.a;
    }
}
