// Stands in for Compose's node-side IntrinsicWidthHeight (ui) under its short name.
package q2;

public enum k1_2 {
    Width,
    Height
}
