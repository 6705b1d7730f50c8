// Stands in for activity-compose's registration effect: registers the launcher with the registry while in the composition, and
// unregisters it when it leaves.
package d;

public final class b_2 implements yc.d_2 {
    public final a_2 holder;
    public final g.i_2 registry;
    public final String key;
    public final h.b_2 contract;
    public final c1.h1_2 currentCallback;

    public b_2(a_2 holder, g.i_2 registry, String key, h.b_2 contract, c1.h1_2 currentCallback) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
    }

    @Override
    public Object k(Object scope) {
        holder.a = registry.register(key, contract, result -> {
            ((kotlin.jvm.functions.Function1) currentCallback.getValue()).invoke(result);
            return kotlin.Unit.INSTANCE;
        });
        return (c1.m0_2) () -> {
            g.i_2.Launcher launcher = holder.a;
            if (launcher != null) {
                launcher.unregister();
            }
        };
    }
}
