// Stands in for Compose foundation's LazyListScope under the app's name: the items a lazy column shows.
package app.bridge;

public interface LazyColumnScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent);
}
