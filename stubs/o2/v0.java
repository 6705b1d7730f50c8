// Stands in for Compose's IntrinsicMinMax (ui-layout) under its short name.
package o2;

public enum v0 {
    Min,
    Max
}
