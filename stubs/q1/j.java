// Stands in for Compose's Alignment.Vertical (ui) under its short name.
package q1;

public interface j {
}
