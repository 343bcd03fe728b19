/*
 * Builds and posts the ongoing, silent notifications that background work shows while it runs.
 * initialize must create the low-importance channel before anything is posted, since every builder
 * here targets that channel id. createForegroundInfo wraps an indeterminate-progress notification
 * for WorkManager foreground mode, while the two update methods repost under an id to replace its
 * text or show determinate progress. Tapping any of them opens MainActivity.
 */
package com.solmevik.sirrus.presentation.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.splash.MainActivity

object SirrusNotificationManager {

    /**
     * Default id shared by createForegroundInfo and both update methods, so an update posted under
     * it replaces the notification the worker started with.
     */
    private const val NOTIFICATION_ID = 2024

    /**
     * Separate public ids let several jobs keep their own notifications; posting under the same id
     * makes them overwrite each other.
     */
    const val RECONCILE_NOTIFICATION_ID = 2020

    const val RD_NOTIFICATION_ID = 2021

    const val TM_NOTIFICATION_ID = 2022

    const val CF_NOTIFICATION_ID = 2023

    private const val MAIN_NOTIFICATION_CHANNEL_ID = "sirrus_main_channel"

    fun initialize(appContext: Context) {
        val title = appContext.resources.getString(R.string.title_main_notification_channel)
        val notificationChannel = NotificationChannel(
            MAIN_NOTIFICATION_CHANNEL_ID,
            title,
            NotificationManager.IMPORTANCE_LOW,
        )

        // With the safe call, a missing service means no channel is created and nothing is thrown.
        appContext.getSystemService(NotificationManager::class.java)?.let{
            it.createNotificationChannel(notificationChannel)
        }
    }

    fun createForegroundInfo(
        appContext: Context,
        message: String = appContext.resources.getString(R.string.downloading),
        notificationId: Int = NOTIFICATION_ID
    ): ForegroundInfo {

        // Max and current of 0 with indeterminate true show a moving bar rather than a fraction.
        val notification = createForegroundNotification(appContext,message)
            .setProgress(0, 0, true)

        // From Android S the foreground service type is declared explicitly; older releases take
        // the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ForegroundInfo(notificationId, notification.build(), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification.build())
        }
    }

    fun updateProgressForegroundInfo(
        appContext: Context,
        message: String,
        notificationId: Int = NOTIFICATION_ID,
        progressMax: Int,
        progressCurrent: Int
    ) {
        val notification = createForegroundNotification(appContext,message)

        val notificationManager = NotificationManagerCompat.from(appContext)
        // Indeterminate is false here, so with progressMax 10 and progressCurrent 4 the bar shows
        // 40% filled.
        val notificationWithProgress =
            notification.setProgress(progressMax, progressCurrent, false)

        notificationManager.notify(notificationId, notificationWithProgress.build())
    }

    fun updateForegroundInfo(
        appContext: Context,
        message: String,
        notificationId: Int = NOTIFICATION_ID
    ) {
        val notification = createForegroundNotification(appContext,message)

        val notificationManager = NotificationManagerCompat.from(appContext)
        notificationManager.notify(notificationId, notification.build())
    }

    private fun createForegroundNotification(
        appContext: Context,
        message: String,
        icon: Int = R.drawable.ic_launcher_foreground,
        color: Int = R.color.colorMain
    ): NotificationCompat.Builder {

        val intent = Intent(appContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent; apps targeting S must state mutability, hence FLAG_IMMUTABLE.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        return NotificationCompat.Builder(appContext, MAIN_NOTIFICATION_CHANNEL_ID)
            .also {
                it.setTicker(appContext.resources.getString(R.string.app_name))
                it.setSmallIcon(icon)
                it.setContentTitle(message)
                it.setColor(ContextCompat.getColor(appContext,color))
                // Ongoing keeps it from being swiped away, and null sound and vibration keep
                // repeated progress updates silent.
                it.setOngoing(true)
                it.setSound(null)
                it.setVibrate(null)
                it.setContentIntent(pendingIntent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On S and later this shows the notification at once instead of after the
                    // system's short foreground-service delay.
                    it.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                }
            }
    }

}
