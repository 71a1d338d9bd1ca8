/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that opens
 * HippoActivity. A message with a data payload schedules a HippoFirebaseJobService job, and it is
 * shown only if it carries cupon_id, whose value becomes the text. Any other message shows its
 * notification body directly.
 */
package com.galrarex.android.hippo.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.google.firebase.messaging.RemoteMessage
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.ui.HippoActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d("dev", "Hippo Firebase - From: ${remoteMessage.from}")

        // Data takes precedence: when a message has both a data payload and a notification, the
        // notification body is only logged below, never shown.
        val isData = remoteMessage.data.isNotEmpty()

        Log.d("dev", "Hippo Firebase - Message data payload: " + remoteMessage.data)

        if (isData) {

            // The job is scheduled for every data message, whether or not it carries cupon_id.
            scheduleJob()
            handleData(remoteMessage.data)

        } else {

            // A message with neither data nor a notification body shows nothing.
            remoteMessage.notification?.body?.let { handleNow(it) }

        }

        remoteMessage.notification?.let {
            Log.d("dev", "Hippo Firebase - Message Notification Body: ${it.body}")
        }

    }

    /**
     * The token is only logged; this service does not store it or send it anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d("dev", "Hippo Firebase - Refreshed token: $token")
    }

    private fun scheduleJob() {
        // GooglePlayDriver runs the job through Google Play services, so those must be present on
        // the device.
        val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
        val job = dispatcher.newJobBuilder()
            .setService(HippoFirebaseJobService::class.java)
            .setTag("my-job-tag")
            .build()
        dispatcher.schedule(job)
    }

    private fun handleData(data: MutableMap<String, String>) {
        // Only a data message that carries a cupon_id key is shown.
        data["cupon_id"]?.let { sendNotification(it) }
    }

    private fun handleNow(messageBody: String) {
        sendNotification(messageBody)
        Log.d("dev", "Hippo Firebase - Short lived task is done.")
    }

    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, HippoActivity::class.java)
        // If HippoActivity is already in the task, the activities above it are finished instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 is reused for every notification, and FLAG_ONE_SHOT lets this
        // PendingIntent fire only once.
        val pendingIntent = PendingIntent.getActivity(this, 0 , intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setContentTitle(getString(R.string.default_title_message))
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setColor(ContextCompat.getColor(applicationContext, R.color.hippoColor01Light))
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Since Android Oreo we need to set a NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // Creating a channel that already exists keeps its original importance, so repeating
            // this on every notification does not reset user settings.
            notificationManager.createNotificationChannel(channel)

        }

        // With the fixed id 0, each call replaces the notification this service showed before
        // rather than adding another entry.
        notificationManager.notify(0, notificationBuilder.build())

    }

}
