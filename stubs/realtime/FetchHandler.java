// Stands in for Firebase Remote Config's ConfigFetchHandler under the app's name FetchHandler: fetch after a task, with a minimum age
// and custom headers. No server: nothing in the commit implements it.
package realtime;

public interface FetchHandler {
    Object fetch(app.tasks2.TaskResult task, long minimumFetchIntervalSeconds, java.util.HashMap headers);
}
