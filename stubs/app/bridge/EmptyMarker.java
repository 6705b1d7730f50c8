// Stands in for Compose's Composer.Empty marker under the app's name; the one instance is INSTANCE (c1.o_2.a).
package app.bridge;

public class EmptyMarker extends c1.d1_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
