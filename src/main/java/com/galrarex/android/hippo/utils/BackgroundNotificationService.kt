/*
 * Runs on IntentService's worker thread, so the download call blocks there rather than on the main
 * thread. A single notification, keyed by the coupon name's hash code, is created at 0% and
 * updated as whole percents pass. At the end it gets a success or failure text and its progress
 * bar is removed. Local broadcasts carry the same percents and, on success only, a completion
 * flag.
 */
package com.galrarex.android.hippo.utils

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galrarex.android.hippo.R
import java.io.File
import java.io.IOException

/**
 * Downloads a generated coupon ("cuponUrl") into the phone's Download folder as "cuponName",
 * showing its progress in a notification, and tells CuponGeneradoFragment through PROGRESS_UPDATE
 * broadcasts, the last one with DOWNLOAD_COMPLETE.
 */
class BackgroundNotificationService : IntentService("BackgroundNotificationService") {

    override fun onHandleIntent(intent: Intent?) {
        // Without either extra the intent is dropped and no notification is shown.
        val cuponName = intent?.getStringExtra("cuponName") ?: return
        val cuponUrl = intent.getStringExtra("cuponUrl") ?: return
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.default_notification_channel_id)
        // From Android O a notification must name an existing channel, so the channel is created
        // before the first notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setContentTitle(cuponName)
            .setProgress(100, 0, false)
        notificationManager.notify(cuponName.hashCode(), builder.build())

        try {
            // A null body becomes an IOException, so it ends the same way as a failed read or
            // write.
            val body = Injection.provideCuponRepository().downloadCupon(cuponUrl).execute().body()
                ?: throw IOException("No file at $cuponUrl")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            body.byteStream().use { input ->
                File(dir, cuponName).outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    val length = body.contentLength()
                    var total = 0L
                    var shown = 0
                    var read = input.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        total += read
                        // For a 10000-byte body read in 4096-byte blocks, the totals 4096, 8192
                        // and 10000 give 40, 81 and 100. A length of zero or less keeps progress
                        // at 0, so nothing is sent until the end.
                        val progress = if (length > 0) (total * 100 / length).toInt() else 0
                        // The notification and the broadcast follow each new percent, not each block read.
                        if (progress != shown) {
                            shown = progress
                            notificationManager.notify(cuponName.hashCode(), builder.setProgress(100, progress, false).build())
                            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(PROGRESS_UPDATE).putExtra("progress", progress))
                        }
                        read = input.read(buffer)
                    }
                }
            }
            builder.setContentText(getString(R.string.cuponDescargaExitosa))
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(PROGRESS_UPDATE).putExtra(DOWNLOAD_COMPLETE, true))
        } catch (e: IOException) {
            builder.setContentText(getString(R.string.ocurrioProblemaVolverIntentar))
        }
        // Progress (0, 0) removes the bar, leaving the success or failure text on the same
        // notification id.
        notificationManager.notify(cuponName.hashCode(), builder.setProgress(0, 0, false).build())
    }
}
