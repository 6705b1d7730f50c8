// Stands in for a restart lambda merged under this short name: kind 7 re-enters VolumeUiKt.ActionTextButton.
package fc;

public final class k_2 implements yc.f_2 {
    public final String text;
    public final yc.a_2 onClick;
    public final q1.t_2 modifier;
    public final int changed;
    public final int kind;

    public k_2(String text, yc.a_2 onClick, q1.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Every kind re-enters ActionTextButton here, as kind is never read.
     */
    @Override
    public Object j(Object composer, Object changed) {
        ads.VolumeUiKt.ActionTextButton(text, onClick, modifier, (c1.u_2) composer, c1.x_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
