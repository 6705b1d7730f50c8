// Stands in for Compose's Composer.Empty under the app's name Sentinels.EMPTY.
package app.bridge;

public final class Sentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) c1.o_2.a;
}
