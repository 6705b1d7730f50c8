// Stands in for DataStore's internal UnInitialized state: nothing has been read yet.
package app.loading;

public final class PendingState extends LoadState {
}
