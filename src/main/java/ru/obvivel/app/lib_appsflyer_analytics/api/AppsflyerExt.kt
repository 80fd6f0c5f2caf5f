package ru.obvivel.app.lib_appsflyer_analytics.api

import android.content.Context
import com.appsflyer.AppsFlyerLib
import ru.obvivel.app.lib_analytics.analyticsv2.DefaultAnalyticService

/**
 * Adds the AppsFlyer sender and returns the same service so calls can be chained.
 */
fun DefaultAnalyticService.withAppsflyer(appsFlyerLib: AppsFlyerLib, context: Context) = apply {
    register(AppsflyerAnalyticEventSender(appsFlyerLib, context))
}
