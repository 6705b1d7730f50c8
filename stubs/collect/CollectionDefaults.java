// Stands in for androidx.collection's empty map under the app's name (app/bridge/MultiHolder kind 7).
package collect;

public final class CollectionDefaults {
    public static final ObjectIntCounter EMPTY_COUNTER = new ObjectIntCounter();
}
