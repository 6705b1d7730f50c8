// Stands in for Crashlytics' report-sending continuation under the app's name ReportJob: the controller it sends for.
package app.reports;

public final class ReportJob {
    public final ReportController controller;

    public ReportJob(ReportController controller) {
        this.controller = controller;
    }
}
