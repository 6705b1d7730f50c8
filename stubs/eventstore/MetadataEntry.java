// Stands in for a row of Firebase data transport's event_metadata table under the app's name MetadataEntry.
package eventstore;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
