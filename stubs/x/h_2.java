// Stands in for a Compose foundation modifier node under its short name: I whether it is focused, J what to tell then (a()).
package x;

public abstract class h_2 {
    public boolean I;
    public g0_2.Action J;
}
