// Stands in for Compose foundation's text context-menu item under its short name.
package l0;

public class a_2 {
}
