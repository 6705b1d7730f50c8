/*
 * Confetti passes its six arguments, unchanged and in the same order, to the inherited
 * AnimatedGradientBackground, so it draws exactly what that composable draws.
 */
package ads;

/**
 * The celebration shown with the pro upgrade: the animated confetti background under the name the dialogs use.
 */
public abstract class Celebration extends VolumeUiKt {

    public static final void Confetti(q1.t_2 modifier, int count, long spawnIntervalMs, long lifetimeMs, c1.u_2 composer, int changed) {
        AnimatedGradientBackground(modifier, count, spawnIntervalMs, lifetimeMs, composer, changed);
    }
}
