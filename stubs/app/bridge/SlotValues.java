// Stands in for Compose's Composer.Empty under the app's name SlotValues.EMPTY (c1.o_2.a).
package app.bridge;

public final class SlotValues {
    public static final Object EMPTY = c1.o_2.a;
}
