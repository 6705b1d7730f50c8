// Stands in for Compose's lazy layout placement scope under the app's name (a type: PrefetchScheduler.update takes it).
package app.coroutine;

public class PlacementContext {
}
