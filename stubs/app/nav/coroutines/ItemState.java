// Stands in for Compose foundation's per-key item animation state (PrefetchScheduler's map values): its running placement animations.
package app.nav.coroutines;

public final class ItemState {
    private final java.util.List<com.google.android.gms.internal.measurement.f4_2> animations = new java.util.ArrayList<>();

    public java.util.List<com.google.android.gms.internal.measurement.f4_2> animations() {
        return animations;
    }
}
