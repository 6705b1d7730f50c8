// Stands in for Firebase data transport's upload job service (app/executors/DispatchTask kind 1 ends its jobs): with no transport backend a job has no work, so it ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int n;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        // The real service starts an upload and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
