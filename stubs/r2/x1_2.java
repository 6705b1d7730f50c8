// Stands in for Compose's LocalInspectionMode (ui): false, this is no preview.
package r2;

public final class x1_2 {
    public static final c1.p3_2 a = new c1.p3_2(() -> Boolean.FALSE);
}
