// Stands in for a Compose foundation state holder under its short name.
package e0;

public class i_2 {
}
