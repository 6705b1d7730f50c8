// Stands in for a Compose modifier node (ui) under its short name.
package q2;

public interface d2_2 {
}
