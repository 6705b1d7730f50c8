// Stands in for a Compose foundation anchors map under its short name.
package ed;

public class d_2 {
}
