package motion;

import kotlin.jvm.functions.Function1;

/** Easing curves of the app's keyframe animations (ModuleLambda kind 20, the rotating icon). */
public final class Easings {
    /** The first quarter turn eases out: fast at first, slowing to the keyframe (1 - (1 - t)^2). */
    public static final Function1<Float, Float> FIRST_KEYFRAME = fraction -> 1f - (1f - fraction) * (1f - fraction);
}
