// Stands in for Compose's platform composition locals (ui) under a short name: h is LocalDensity.
package r2;

public final class n1_2 {
    public static final c1.p3_2 h = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
}
