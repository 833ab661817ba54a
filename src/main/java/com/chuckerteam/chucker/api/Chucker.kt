/*
 * Entry points for the host app: launch intents for the call list and the mapping screens, a
 * mapping switch kept in private SharedPreferences, and a way to cancel the recording
 * notification.
 */
package com.chuckerteam.chucker.api

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.chuckerteam.chucker.internal.ui.TransactionListActivity
import com.renviza.kashproxy.ui.KashProxyActivity

object Chucker {
    private const val PREFS = "kashproxy"
    private const val KEY_MAPPING_ENABLED = "mapping_enabled"

    fun showMappingActivity(context: Context) {
        context.startActivity(getMappingLaunchIntent(context))
    }

    fun showChuckerActivity(context: Context) {
        context.startActivity(getLaunchIntent(context))
    }

    fun getMappingLaunchIntent(context: Context): Intent =
        Intent(context, KashProxyActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun getLaunchIntent(context: Context): Intent =
        Intent(context, TransactionListActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * apply writes to disk in the background but updates the in-memory value at once, so the
     * interceptor's next read sees the new state.
     */
    fun enableKashProxyMapping(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_MAPPING_ENABLED, enabled).apply()
    }

    /**
     * Defaults to false, so mapped responses are served only after the switch has been turned on.
     */
    fun isKashProxyMappingEnabled(context: Context): Boolean =
        prefs(context).getBoolean(KEY_MAPPING_ENABLED, false)

    fun dismissNotifications(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(ChuckerCollector.NOTIFICATION_ID)
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
