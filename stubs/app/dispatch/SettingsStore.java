// Stands in for a small DataStore lambda that R8 merged under this name (kind 21: FileStorage's coordinator producer, a single-process store's); the store stand-in keeps one process.
package app.dispatch;

public final class SettingsStore {
    public final int kind;

    public SettingsStore(int kind) {
        this.kind = kind;
    }
}
