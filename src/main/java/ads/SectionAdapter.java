package ads;

import widgets.IconButtonsKt;

/**
 * Restart lambda for LabeledIconButton; the trailing constructor int is not stored.
 */
public final class SectionAdapter implements yc.f_2 {
    public final yc.a_2 onClick;
    public final boolean selected;
    public final d2.f_2 icon;
    public final String label;
    public final q1.t_2 modifier;

    public SectionAdapter(yc.a_2 onClick, boolean selected, d2.f_2 icon, String label, q1.t_2 modifier, int i) {
        this.onClick = onClick;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // No stored changed flags, so it always passes E(1), which forces recomposition.
        IconButtonsKt.LabeledIconButton(this.onClick, this.selected, this.icon, this.label, this.modifier, composer, c1.x_2.E(1));
        return kc.a0_2.a;
    }
}
