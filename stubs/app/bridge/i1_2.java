// Stands in for Compose's Saver (runtime-saveable) built from a save and a restore lambda, under the app's short name (kind 17).
package app.bridge;

public final class i1_2 implements n1.k_2 {
    public final int kind;
    public final yc.f_2 save;
    public final yc.d_2 restore;

    public i1_2(int kind, yc.f_2 save, yc.d_2 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object a(n1.b_2 scope, Object value) {
        return save.j(scope, value);
    }

    @Override
    public Object b(Object saved) {
        return restore.k(saved);
    }
}
