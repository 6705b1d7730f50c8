// Stands in for Compose's Composer.Companion (runtime): a is the Empty marker.
package c1;

public final class o_2 {
    public static final d1_2 a = app.bridge.EmptyMarker.INSTANCE;
}
