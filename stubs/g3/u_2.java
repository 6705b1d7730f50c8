// Stands in for Compose's PasswordVisualTransformation (ui-text): the field hides what is typed.
package g3;

public final class u_2 extends j0_2 {
}
