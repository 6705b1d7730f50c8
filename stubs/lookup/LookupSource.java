// Stands in for a lookup source under the app's name (app/bridge/MultiHolder kind 29).
package lookup;

public interface LookupSource {
}
