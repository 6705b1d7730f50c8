// Stands in for Compose's ContentDrawScope under the app's name (app/lambda/DispatchFunction1 kind 18): the same as app.layout.ContentDrawScope.
package app.node;

public interface DrawNodeScope extends app.layout.ContentDrawScope {
}
