// Stands in for navigation-compose's host state under the app's name (BannerAdLambda kind 0): enabled, whether a predictive back is in
// progress.
package app.flow.tasks;

public class AutoPlayState {
    public final app.bridge.MutableFlag enabled = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
