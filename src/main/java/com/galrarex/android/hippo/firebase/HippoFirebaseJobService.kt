/*
 * Job that FirebaseMessagingService schedules for data messages; it only logs.
 */
package com.galrarex.android.hippo.firebase

import android.util.Log

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

class HippoFirebaseJobService : JobService() {

    override fun onStartJob(job: JobParameters?): Boolean {

        Log.d("dev", "Hippo Firebase - Performing long running task in scheduled job")
        // Returning false tells the dispatcher the work is already done, so no jobFinished call
        // follows.
        return false

    }

    override fun onStopJob(job: JobParameters?): Boolean {
        return false
    }

}
