// Stands in for Compose's LazyItemScope (a lazy list item's receiver) under the app's name SectionScope.
package app.lambda;

public interface SectionScope {
}
