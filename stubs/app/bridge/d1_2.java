// Stands in for Compose's Composer.Empty marker type under the app's name d1_2; c1.o_2.a is the one marker.
package app.bridge;

public class d1_2 {
}
