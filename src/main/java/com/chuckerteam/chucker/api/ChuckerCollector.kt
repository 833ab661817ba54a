/*
 * Turns each call the interceptor hands over into a stored row. onCall prunes old rows, inserts
 * the call and refreshes the notification. onResponseBody later fills in the body of a row that
 * was inserted before the app read the body. The notification shows summaries of the latest calls
 * and opens the call list when tapped.
 */
package com.chuckerteam.chucker.api

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renviza.kashproxy.R
import com.renviza.kashproxy.data.HttpTransaction
import com.renviza.kashproxy.data.TransactionStore

/**
 * Stores recorded calls, drops those older than the retention period and, if asked, keeps one
 * notification naming the latest calls.
 */
class ChuckerCollector(
    context: Context,
    private val showNotification: Boolean = true,
    private val retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_HOUR,
) {
    private val context = context.applicationContext ?: context
    private val store = TransactionStore(this.context)

    /** Stores a call and returns its row id. */
    internal fun onCall(transaction: HttpTransaction): Long {
        // Pruning happens only here, when a call arrives; with ONE_HOUR at time T, rows whose
        // request_date is below T minus 3,600,000 ms are deleted.
        store.deleteOlderThan(System.currentTimeMillis() - retentionPeriod.millis)
        val id = store.insert(transaction)
        if (showNotification) notifyCalls()
        return id
    }

    internal fun onResponseBody(id: Long, body: String) {
        store.updateResponseBody(id, body)
    }

    private fun notifyCalls() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "KashProxy HTTP calls", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // The ten newest calls, newest first; the first summary also serves as the collapsed
        // notification text.
        val lines = store.getAll(limit = 10).map { it.summary }
        val style = NotificationCompat.InboxStyle()
        lines.forEach { style.addLine(it) }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.kashproxy_ic_notification)
            .setContentTitle("Recording HTTP calls")
            .setContentText(lines.firstOrNull())
            .setStyle(style)
            .setOnlyAlertOnce(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, Chucker.getLaunchIntent(context), flags))
            .build()
        // Posting under the same id replaces the previous notification, so at most one is shown.
        manager.notify(NOTIFICATION_ID, notification)
    }

    internal companion object {
        const val NOTIFICATION_ID = 1138
        const val CHANNEL_ID = "kashproxy_calls"
    }
}
