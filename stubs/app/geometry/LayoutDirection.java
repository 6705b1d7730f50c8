// Stands in for Compose's LayoutDirection under the app's name app.geometry.LayoutDirection.
package app.geometry;

public enum LayoutDirection {
    Ltr,
    Rtl
}
