/*
 * Base class for the event classes below, implementing AppmetricaAnalyticEvent; its nested
 * EventName and Param holders are empty.
 */
package ru.obvivel.app.base.analytics.appmetrica.events

import ru.obvivel.app.lib_appmetrica_analytics.api.AppmetricaAnalyticEvent

abstract class AbstractAppmetricaEvent : AppmetricaAnalyticEvent {

    protected object EventName {
    }

    protected object Param {

    }
}
