// Stands in for Compose's Arrangement.Horizontal under the app's name; c0.c_2 is the arrangement class.
package app.lambda;

public interface o0_2 {
}
