// Stands in for a Compose modifier element under the app's name d2_2 (the chip row's); it changes nothing on a plain view.
package app.lambda;

public final class d2_2 implements q1.t_2 {
}
