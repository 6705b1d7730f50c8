// Stands in for Compose's CompositionLocalMap under the app's name CompositionLocals; c1.z1_2 is the map the composer hands out.
package app.bridge;

public abstract class CompositionLocals extends z1_2 {
}
