// Stands in for Compose's FlowRowScope under the app's name.
package app.lambda;

public interface p0_2 {
}
