// Stands in for Firebase data transport's SQLiteEventStore.Function under the app's name: a step run on the store's database.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
