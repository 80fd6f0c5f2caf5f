/*
 * Sends AppMetrica events by matching actions on their type and reporting each one's event name
 * together with its params map.
 */
package ru.obvivel.app.lib_appmetrica_analytics.api

import io.appmetrica.analytics.AppMetrica
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformer

class AppmetricaAnalyticEventSender : AnalyticActionPerformer<AppmetricaAnalyticEvent> {

    override fun matches(action: AnalyticAction): Boolean {
        return action is AppmetricaAnalyticEvent
    }

    /**
     * The cast throws for any other action, so call this only after matches returns true, as
     * DefaultAnalyticService does.
     */
    override fun perform(action: AnalyticAction) {
        (action as AppmetricaAnalyticEvent).also {
            AppMetrica.reportEvent(
                it.eventName,
                it.params
            )
        }
    }
}
