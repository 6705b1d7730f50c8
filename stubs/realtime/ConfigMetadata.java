// Stands in for Firebase Remote Config's metadata under the app's name (app/bridge/MultiHolder kind 28).
package realtime;

public interface ConfigMetadata {
}
