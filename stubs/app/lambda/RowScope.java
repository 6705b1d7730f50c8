// Stands in for Compose's RowScope (a button's content receiver) under the app's name RowScope; the same scope as ButtonScope.
package app.lambda;

public interface RowScope extends ButtonScope {
}
