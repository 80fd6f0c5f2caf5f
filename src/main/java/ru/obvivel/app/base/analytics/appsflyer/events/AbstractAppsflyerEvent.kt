/*
 * Base class for AppsFlyer events; subclasses supply eventName and params for
 * AppsflyerAnalyticEvent.
 */
package ru.obvivel.app.base.analytics.appsflyer.events

import ru.obvivel.app.lib_appsflyer_analytics.api.AppsflyerAnalyticEvent

abstract class AbstractAppsflyerEvent()
    : AppsflyerAnalyticEvent {

    /**
     * Shared parameter keys, visible only to subclasses; VALUE and the af_content_* keys are used
     * by the event classes below.
     */
    protected object Param {
        internal const val VALUE = "value"
        internal const val CONTENT_ID = "af_content_id"
        internal const val CONTENT_CATEGORY = "af_content_category"

        internal const val CONTENT_TYPE = "af_content_type"
    }

    /**
     * Declares a nested object with no members.
     */
    protected object EventName

}
