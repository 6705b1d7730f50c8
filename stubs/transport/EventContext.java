// Stands in for Firebase data transport's TransportContext under the app's name EventContext: a backend and its events' priority.
package transport;

public final class EventContext {
    public final String backendName;
    public final priority.EventPriority priority;

    public EventContext(String backendName, priority.EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(priority.EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
