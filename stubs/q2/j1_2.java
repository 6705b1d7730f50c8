// Stands in for Compose's node-side IntrinsicMinMax (ui) under its short name.
package q2;

public enum j1_2 {
    Min,
    Max
}
