// Stands in for Compose material3 composables merged under this short name: a is a range slider's track (drawn by the platform SeekBar); f is the running service's status decoration on the main screen (the switch already shows the state, so it adds no view).
package i2;

public final class c_2 {
    /**
     * This draws nothing, while material3's slider track composable draws the track.
     */
    public static void a(y0.d2_2 state, boolean enabled, q1.t_2 modifier, y0.u2_2 colors, c1.u_2 composer, int changed) {
    }

    public static void f(Object status, c1.u_2 composer, int changed) {
    }
}
