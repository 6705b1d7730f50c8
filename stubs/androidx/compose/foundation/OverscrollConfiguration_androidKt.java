// Stands in for Compose's LocalOverscrollConfiguration (foundation); nothing provides one here, so it reads null (no overscroll effect).
package androidx.compose.foundation;

public final class OverscrollConfiguration_androidKt {
    private static final c1.p3_2 LOCAL = new c1.p3_2();

    public static c1.p3_2 getLocalOverscrollConfiguration() {
        return LOCAL;
    }
}
