// Stands in for the pending job of a Compose text input session under the app's name (TaskRunnable kind 2).
package app.interop;

public class JobHolder {
    public app.concurrent.CompletableTask job;
}
