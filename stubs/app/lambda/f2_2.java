// Stands in for Compose foundation's WindowInsets under a short name in the app's package (a type: the stand-in's views are laid out
// inside the window's insets by the platform).
package app.lambda;

public class f2_2 {
}
