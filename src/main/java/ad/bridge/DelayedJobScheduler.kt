/*
 * Schedules and cancels one delayed JobScheduler job that runs ProfigJobService. Both calls use
 * the same fixed id, so scheduling again replaces any pending job, and cancel removes it.
 */
package ad.bridge

import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import io.presage.common.profig.schedule.ProfigJobService

@TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
class DelayedJobScheduler(val context: Context) : Scheduler {
    var jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    // the same job id is used to schedule and to cancel
    override fun schedule(timeout: Long) {
        val name = ComponentName(context, ProfigJobService::class.java)
        val builder = JobInfo.Builder(475439765, name)
        builder.setMinimumLatency(timeout)
        // The deadline is 20% past the minimum latency. For example, a 10000 ms timeout lets the
        // job run between 10000 and 12000 ms.
        builder.setOverrideDeadline((timeout * 1.2).toLong())
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setRequiresCharging(false)
        builder.setRequiresDeviceIdle(false)
        jobScheduler.schedule(builder.build())
    }

    override fun cancel() {
        jobScheduler.cancel(475439765)

    }
}
