// Stands in for Crashlytics' CrashlyticsController under the app's name ReportController: its pending reports, the transport that
// sends a session's reports, the session it sends for and the signal that unsent reports were handled. No backend: the sending is
// abstract, nothing in the commit makes one.
package app.reports;

public abstract class ReportController {
    public Sender sender;
    public Source source;
    public final Signal pendingSignal = new Signal();

    public static app.tasks2.PendingTask sendPending(ReportController controller) {
        return controller.sendPendingReports();
    }

    protected abstract app.tasks2.PendingTask sendPendingReports();

    public interface Sender {
        app.tasks2.PendingTask send(Object executor, String sessionId);
    }

    public static final class Source {
        public final String key;

        public Source(String key) {
            this.key = key;
        }
    }

    /** A task that one call completes (TaskCompletionSource.trySetResult). */
    public static final class Signal {
        public final app.tasks2.Vec2 task = new app.tasks2.Vec2();

        public void complete(Object value) {
            task.trySetResult(value);
        }
    }
}
