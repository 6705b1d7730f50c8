// Stands in for a Compose foundation modifier node under its short name.
package x;

public abstract class h_2 {
}
