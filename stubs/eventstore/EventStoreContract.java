// Stands in for Firebase data transport's EventStore interface under the app's name (EventStore is one).
package eventstore;

/**
 * Declares none of the transport EventStore's methods, such as loadBatch or persist.
 */
public interface EventStoreContract {
}
