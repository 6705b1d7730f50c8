// Stands in for onDispose results merged under this short name (Dispatcher kinds 9, 10, 26): kind 7 ends a transition's animations;
// the others let go of their target.
package d;

public final class c_2 implements c1.m0_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 7) {
            ((v.v1_2) target).i();
        }
    }
}
