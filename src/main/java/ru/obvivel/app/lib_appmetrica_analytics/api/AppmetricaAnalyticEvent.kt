/*
 * Marks an analytics action as an AppMetrica event that carries a parameter map whose values may
 * be null.
 */
package ru.obvivel.app.lib_appmetrica_analytics.api

import ru.obvivel.app.lib_analytics.analyticsv2.HasKey
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction

interface AppmetricaAnalyticEvent : AnalyticAction, HasKey {

    val params: Map<String, Any?>
}
