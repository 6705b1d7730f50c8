// Stands in for Compose's Alignment.Companion (ui): n TopStart, s CenterHorizontally, w Top, x CenterVertically, A Bottom.
package q1;

public final class d_2 {
    public static final i_2 n = new i_2(-1f, -1f);
    /**
     * Compose's has no vertical bias.
     */
    public static final i_2 s = new i_2(0f, -1f);
    public static final i_2 w = new i_2(-1f, -1f);
    public static final i_2 x = new i_2(-1f, 0f);
    public static final i_2 A = new i_2(-1f, 1f);
}
