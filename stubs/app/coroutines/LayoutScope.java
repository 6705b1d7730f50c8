// Stands in for Compose's MeasureScope under the app's name LayoutScope (a type: app/nav/coroutines/EventTask measures in one).
package app.coroutines;

public interface LayoutScope {
}
