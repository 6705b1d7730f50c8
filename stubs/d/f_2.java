// Stands in for activity-compose's back handler registration under its short name (Dispatcher kind 5's result): on dispose both of
// the owner's callbacks are disabled.
package d;

public final class f_2 implements c1.m0_2 {
    public final z4.c_2 lifecycleOwner;
    public final h_2 owner;

    public f_2(z4.c_2 lifecycleOwner, h_2 owner, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.a.e(false);
        owner.b.f(false);
    }
}
