// Stands in for Compose's Alignment under the app's name ui.Alignment: BOX_DEFAULT is TopStart, a box's default.
package ui;

public final class Alignment {
    public static final Object BOX_DEFAULT = new Alignment();
}
