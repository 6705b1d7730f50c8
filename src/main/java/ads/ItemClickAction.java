package ads;

import model.ModelHolder;

/**
 * Click handler that passes the holder's entry key; variant is stored but not used.
 */
public final class ItemClickAction implements yc.a_2 {
    public final int variant;
    public final yc.d_2 onClick;
    public final ModelHolder holder;

    public ItemClickAction(yc.d_2 onClick, ModelHolder holder, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // The key is read when clicked, not when built, so changes to holder.entry in between show
        // up.
        this.onClick.k(this.holder.entry.key);
        return kc.a0_2.a;
    }
}
