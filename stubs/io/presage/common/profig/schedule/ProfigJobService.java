// Stand-in for the Ogury (presage) SDK's ProfigJobService, the job that DelayedJobScheduler
// schedules to refresh the SDK configuration. No configuration server here: the job ends at once.
package io.presage.common.profig.schedule;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class ProfigJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
