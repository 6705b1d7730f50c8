// Stands in for a restart lambda merged under this short name: re-enters VolumeUiKt.SelectionDropdown.
package k1;

public final class f_2 implements yc.f_2 {
    public final String text;
    public final int selectedIndex;
    public final kd.b_2 items;
    public final yc.d_2 onSelected;
    public final q1.t_2 modifier;
    public final int changed;

    public f_2(String text, int selectedIndex, kd.b_2 items, yc.d_2 onSelected, q1.t_2 modifier, int changed) {
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ads.VolumeUiKt.SelectionDropdown(text, selectedIndex, items, onSelected, modifier, (c1.u_2) composer, c1.x_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
