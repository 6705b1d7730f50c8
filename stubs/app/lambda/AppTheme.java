// Stands in for Compose's Modifier under the app's name AppTheme; q1.t_2 is the modifier interface every modifier has.
package app.lambda;

public interface AppTheme {
}
