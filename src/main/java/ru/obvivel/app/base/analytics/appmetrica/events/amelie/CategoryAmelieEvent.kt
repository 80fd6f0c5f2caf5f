/*
 * Builds an am_amelie_categories analytics event that carries the category string given at
 * construction under the am_content_type key, creating a new map each time params is read.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.amelie

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class CategoryAmelieEvent(private val category: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.CATEGORY] = category

        return map
    }

    override val eventName get(): String {
        return EventName.CATEGORIES
    }

    private object EventName {
        const val CATEGORIES = "am_amelie_categories"
    }

    private object Param {
        const val CATEGORY = "am_content_type"
    }
}
