// Stands in for a merged Firebase lambda under the app's name (app/bridge/MultiHolder's config repository kind, kind 23).
package theme;

public class ThemeOverrideLookup {
    public final int kind;

    public ThemeOverrideLookup(int kind) {
        this.kind = kind;
    }
}
