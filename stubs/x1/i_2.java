// Stands in for Compose's Path (ui-graphics) under its short name.
package x1;

public class i_2 {
}
