// Stands in for Crashlytics' RolloutsState under the app's name: the rollout assignments.
package app.rollout;

public final class RolloutsState {
    public final java.util.List assignments;

    public RolloutsState(java.util.List assignments) {
        this.assignments = assignments;
    }
}
