/*
 * Bridges the analytics action pipeline to AppsFlyer. matches() accepts only
 * AppsflyerAnalyticEvent actions, and perform() reports each one through AppsFlyerLib.logEvent
 * with its eventName and params.
 */
package ru.obvivel.app.lib_appsflyer_analytics.api

import android.content.Context
import com.appsflyer.AppsFlyerLib
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformer

/**
 * Logs every [AppsflyerAnalyticEvent] to AppsFlyer under its name with its params.
 */
class AppsflyerAnalyticEventSender(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context
) : AnalyticActionPerformer<AppsflyerAnalyticEvent> {

    override fun matches(action: AnalyticAction): Boolean = action is AppsflyerAnalyticEvent

    override fun perform(action: AnalyticAction) {
        // The cast is unchecked, so perform() must only receive actions that matches() accepted;
        // any other action throws ClassCastException.
        action as AppsflyerAnalyticEvent
        appsFlyerLib.logEvent(context, action.eventName, action.params)
    }
}
