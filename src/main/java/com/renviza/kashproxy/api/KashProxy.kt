/*
 * Wraps Chucker behind one object. getInterceptor builds a ChuckerCollector from the notification
 * and retention settings, then passes it to a Builder along with the body-size, header-redaction
 * and body-reading options to produce an OkHttp Interceptor. Every other method forwards straight
 * to Chucker to open screens, get launch intents, toggle or query mapping, or dismiss
 * notifications. No state is kept here.
 */
package com.renviza.kashproxy.api

import android.content.Context
import android.content.Intent
import com.chuckerteam.chucker.api.Chucker
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import okhttp3.Interceptor

object KashProxy {
    fun getInterceptor(
        context: Context,
        showNotification: Boolean = true,
        retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_HOUR,
        maxContentLength: Long = 250_000L,
        headersToRedact: Iterable<String> = emptyList(),
        alwaysReadResponseBody: Boolean = false,
    ): Interceptor {
        // A new collector is created on each call, so interceptors from separate calls do not
        // share collector settings.
        val collector = ChuckerCollector(
            context = context,
            showNotification = showNotification,
            retentionPeriod = retentionPeriod
        )
        return Builder(context).apply {
            collector(collector)
            maxContentLength(maxContentLength)
            redactHeaders(headersToRedact)
            alwaysReadResponseBody(alwaysReadResponseBody)
        }.build()
    }

    fun showMappingActivity(context: Context) {
        Chucker.showMappingActivity(context)
    }

    fun showChuckerActivity(context: Context) {
        Chucker.showChuckerActivity(context)
    }

    fun getMappingLaunchIntent(context: Context): Intent = Chucker.getMappingLaunchIntent(context)

    fun getChuckerLaunchIntent(context: Context): Intent = Chucker.getLaunchIntent(context)

    fun enableKashProxyMapping(context: Context, enabled: Boolean) {
        Chucker.enableKashProxyMapping(context, enabled)
    }

    fun isKashProxyMappingEnabled(context: Context): Boolean {
        return Chucker.isKashProxyMappingEnabled(context)
    }

    /**
     * Adds no members; it reuses ChuckerInterceptor.Builder under this object's name.
     */
    class Builder(context: Context) : ChuckerInterceptor.Builder(context)

    /**
     * Manually dismiss Chucker notifications.
     */
    @JvmStatic
    fun dismissNotifications(context: Context) {
        Chucker.dismissNotifications(context)
    }

}
