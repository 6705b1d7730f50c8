// Stands in for a Compose foundation modifier node under its short name: I whether it is focused, J what to tell then (a()); as the
// clickable node, S and O the press it sent (by key, by pointer), G0() whether it sits in a scrollable container (none does here).
package x;

public abstract class h_2 {
    public boolean I;
    public g0_2.Action J;
    public a0.n_2 S;
    public a0.n_2 O;

    public boolean G0() {
        return false;
    }
}
