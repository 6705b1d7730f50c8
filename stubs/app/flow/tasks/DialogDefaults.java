// Stands in for Compose UI's default DialogProperties under the app's name, as DialogNavigator's destinations take them.
package app.flow.tasks;

public final class DialogDefaults {
    public static final scope.ScopeHandle scope = new scope.ScopeHandle();
}
