// Stand-in for firebase-jobdispatcher (no version is served): only the members the app calls. A
// scheduled job runs at once: its JobService is started with the job's tag.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

class JobParameters(val tag: String)

class Job(val service: Class<out JobService>, val tag: String) {
    class Builder {
        private var service: Class<out JobService>? = null
        private var tag = ""
        fun setService(service: Class<out JobService>) = apply { this.service = service }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun build() = Job(service ?: throw IllegalStateException("A job needs its service"), tag)
    }
}

class GooglePlayDriver(val context: Context)

class FirebaseJobDispatcher(private val driver: GooglePlayDriver) {
    fun newJobBuilder() = Job.Builder()

    fun schedule(job: Job): Int {
        driver.context.startService(Intent(JobService.ACTION_EXECUTE).setClass(driver.context, job.service).putExtra("tag", job.tag))
        return 0
    }
}

abstract class JobService : Service() {
    abstract fun onStartJob(job: JobParameters?): Boolean
    abstract fun onStopJob(job: JobParameters?): Boolean

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A job that has no more work to do (false) ends its service.
        if (!onStartJob(JobParameters(intent?.getStringExtra("tag") ?: ""))) stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE"
    }
}
