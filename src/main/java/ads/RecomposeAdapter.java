package ads;

public final class RecomposeAdapter implements yc.f_2 {
    public final int selected;
    public final kd.b_2 options;
    public final yc.d_2 onSelect;
    public final q1.t_2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeAdapter(int selected, kd.b_2 options, yc.d_2 onSelect, q1.t_2 modifier, int changed, int defaults) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set; defaults is passed unchanged.
        da.b_2.D(this.selected, this.options, this.onSelect, this.modifier, composer, c1.x_2.E(this.changed | 1), this.defaults);
        return kc.a0_2.a;
    }
}
