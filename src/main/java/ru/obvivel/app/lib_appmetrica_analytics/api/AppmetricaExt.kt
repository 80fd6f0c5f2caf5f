/*
 * Registers a new AppMetrica sender on the service. Call it only once, because each call adds
 * another sender.
 */
package ru.obvivel.app.lib_appmetrica_analytics.api

import ru.obvivel.app.lib_analytics.analyticsv2.DefaultAnalyticService

fun DefaultAnalyticService.withAppmetrica() = apply {
    register(AppmetricaAnalyticEventSender())
}
