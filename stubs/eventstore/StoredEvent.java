// Stands in for Firebase data transport's PersistedEvent under the app's name StoredEvent: an event with its row id and context.
package eventstore;

public final class StoredEvent {
    public final long id;
    public final transport.EventContext context;
    public final transport.EventRecord event;

    public StoredEvent(long id, transport.EventContext context, transport.EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
