// Stands in for Compose's DrawStyle (ui-graphics) under a short name.
package z1;

public class e_2 {
}
