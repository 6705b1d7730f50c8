// Stands in for Compose's Arrangement.Vertical (foundation-layout) under its short name.
package c0;

public interface o0_2 {
}
