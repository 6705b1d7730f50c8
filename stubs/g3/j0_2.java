// Stands in for Compose's VisualTransformation (ui-text) under a short name; the password transformation (g3.u_2) is the one the plain
// field shows differently.
package g3;

public class j0_2 {
}
