/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification.
 * onMessageReceived takes the title and text from the notification payload if there is one.
 * Otherwise it reads them from the data keys title and message. It hands them to showNotification,
 * which creates the channel on first use, builds a notification whose tap opens SplashActivity,
 * and posts it. An exception anywhere in that path is caught and logged, so a bad message never
 * crashes the service.
 */
package com.dravedor.vjsidhdhuvlogs.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.dravedor.vjsidhdhuvlogs.R
import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import logging.AppLogger

class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogger.log()
        try {
            // check for notifications and data
            if (remoteMessage.notification != null) {
                this.showNotification(
                    remoteMessage.notification?.title,
                    remoteMessage.notification?.body
                )
            } else {
                // Data-only messages land here; a missing key gives a null title or text.
                this.showNotification(
                    remoteMessage.data["title"],
                    remoteMessage.data["message"]
                )
            }

        } catch (ex: Exception) {
            ex.localizedMessage
            AppLogger.log()
        }
    }

    override fun onNewToken(token: String) {
        AppLogger.log()
    }

    fun showNotification(title: String?, message: String?) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this tap action be sent only once.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        val FCM_CHANNEL_ID = getString(R.string.firebase_default_notification_channel_id)
        val channelName = getString(R.string.firebase_default_notification_channel_name)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A channel's settings are fixed once it exists, so changing the importance, light or
        // vibration below only affects installs that have not created the channel yet.
        if (notificationManager.getNotificationChannel(FCM_CHANNEL_ID) == null) {
            AppLogger.log()
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(FCM_CHANNEL_ID, channelName, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        } else {
            AppLogger.log()
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(this, FCM_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // The fixed id 0 makes each new push replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, mBuilder.build())
    }
}
