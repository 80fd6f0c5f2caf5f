package ru.obvivel.app.lib_appsflyer_analytics.api

import ru.obvivel.app.lib_analytics.analyticsv2.HasKey
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction

interface AppsflyerAnalyticEvent : AnalyticAction, HasKey {

    /**
     * Reported as the event's values together with its name.
     */
    val params: Map<String, Any?>
}
