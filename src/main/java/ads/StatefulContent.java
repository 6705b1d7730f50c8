package ads;

public final class StatefulContent implements yc.f_2 {
    public final String title;
    public final q1.t_2 modifier;
    public final boolean enabled;
    public final yc.a_2 onClick;
    public final yc.d_2 onChange;
    public final int changed;
    public final int defaults;

    public StatefulContent(String title, q1.t_2 modifier, boolean enabled, yc.a_2 onClick, yc.d_2 onChange, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before c1.x_2.E, so 4 becomes 5; defaults is passed as
        // stored.
        SettingsComponentsKt.SelectableRow(this.title, this.modifier, this.enabled, this.onClick, this.onChange, composer, c1.x_2.E(this.changed | 1), this.defaults);
        return kc.a0_2.a;
    }
}
