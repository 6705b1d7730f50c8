// Stands in for Compose's IntrinsicWidthHeight (ui-layout) under its short name.
package o2;

public enum w0 {
    Width,
    Height
}
