// Stands in for Firebase data transport's EventInternal under the app's name EventRecord: a transport's payload and its metadata.
package transport;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;
    public final java.util.Map<String, String> metadata;

    public EventRecord(String transportName, byte[] payload, java.util.Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder(transportName, payload);
        builder.metadata.putAll(metadata);
        return builder;
    }
}
