// Stands in for Firebase data transport's EventStoreConfig under the app's name StoreConfig: how many events a batch loads.
package eventstore;

public final class StoreConfig {
    /**
     * Only the batch size is kept; EventStoreConfig also holds storage and age limits.
     */
    public final int batchSize;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
