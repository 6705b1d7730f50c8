// Stands in for Compose foundation's text context-menu state under its short name.
package q0;

public class c_2 {
}
