// Stands in for Compose's RowScope (a button's content receiver) under the app's name ButtonScope.
package app.lambda;

public interface ButtonScope {
}
