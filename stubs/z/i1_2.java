// Stands in for Compose foundation's Orientation under its short name.
package z;

public enum i1_2 {
    Vertical,
    Horizontal
}
