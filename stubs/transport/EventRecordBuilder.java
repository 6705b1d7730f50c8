// Stands in for Firebase data transport's EventInternal.Builder under the app's name EventRecordBuilder.
package transport;

/**
 * Unlike Firebase's builder, build() here checks no required field; it copies the metadata map.
 */
public final class EventRecordBuilder {
    private final String transportName;
    private final byte[] payload;
    final java.util.Map<String, String> metadata = new java.util.HashMap<>();

    EventRecordBuilder(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(transportName, payload, new java.util.HashMap<>(metadata));
    }
}
