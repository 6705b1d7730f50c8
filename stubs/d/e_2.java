// Stands in for a restart lambda merged under this short name: kind 3 re-enters AppTheme.ThemedContent with its arguments.
package d;

public final class e_2 implements yc.f_2 {
    public final boolean enabled;
    public final k1.h_2 content;
    public final int changed;
    public final int kind;

    public e_2(boolean enabled, k1.h_2 content, int changed, int kind) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        app.theme.AppTheme.ThemedContent(enabled, content, (app.bridge.u_2) composer, c1.x_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
