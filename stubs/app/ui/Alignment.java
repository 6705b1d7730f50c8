// Stands in for Compose's Alignment (ui) under the app's name.
package app.ui;

public interface Alignment {
}
