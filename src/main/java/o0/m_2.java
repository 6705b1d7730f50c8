/*
 * Chooses the card's rows by kind: kind 3 passes an entry's versionName and then its textRes,
 * through da.b_2.e0, to y0.n5_2.b in that order, and every other kind passes one
 * String.valueOf(item).
 */
package o0;

import model.ChangelogEntry;

/**
 * The content of a text list's card: kind 3 a changelog entry (its version, then its text), kind 4 an item of the second list (its
 * text).
 */
public final class m_2 implements yc.g_2 {
    public final int kind;
    public final Object item;

    public m_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (kind == 3) {
            // A kind-3 item that is not a ChangelogEntry fails this cast with ClassCastException.
            ChangelogEntry entry = (ChangelogEntry) this.item;
            y0.n5_2.b(entry.versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            y0.n5_2.b(da.b_2.e0(entry.textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            y0.n5_2.b(String.valueOf(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kc.a0_2.a;
    }
}
