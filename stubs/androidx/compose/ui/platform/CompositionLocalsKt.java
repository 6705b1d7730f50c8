// Stands in for Compose's platform composition locals (ui): LocalDensity, provided by the host from its display metrics.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final c1.p3_2 LocalDensity = new c1.p3_2();

    public static c1.p3_2 getLocalDensity() {
        return LocalDensity;
    }
}
