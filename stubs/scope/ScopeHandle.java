// Stands in for Compose UI's DialogProperties under the app's name: the window settings of a dialog destination (the platform's
// defaults here).
package scope;

public class ScopeHandle {
}
