// Stands in for Firebase measurement's log bridge under the app's name EventLoggerBridge: the service host it logs through.
package app.measurement;

public final class EventLoggerBridge {
    public final Object host;

    public EventLoggerBridge(Object host) {
        this.host = host;
    }
}
