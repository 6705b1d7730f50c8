// Stands in for Compose foundation's selection handle state under the app's name (LaunchCollector, reached from no job).
package app.handle;

public enum HandleMode {
    None
}
