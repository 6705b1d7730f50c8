// Stands in for Compose's CompositionLocalMap under the app's name; c1.z1_2 is the map the composer hands out.
package app.bridge;

public abstract class z1_2 {
}
