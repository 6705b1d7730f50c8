// Stands in for a Dagger provider under the app's name (app/bridge/MultiHolder's config repository kind).
package provide;

public interface ValueSource {
    Object get();
}
