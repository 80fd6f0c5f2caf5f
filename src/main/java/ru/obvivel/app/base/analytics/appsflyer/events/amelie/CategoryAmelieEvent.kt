/*
 * Builds the AppsFlyer event af_amelie_categories, which holds the chosen category.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.amelie

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class CategoryAmelieEvent(
    private val category: String
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf<String, String>().apply {
            // The category is stored under af_content_type rather than under
            // Param.CONTENT_CATEGORY.
            put(Param.CONTENT_TYPE, category)
        }
    override val eventName: String = "af_amelie_categories"

}
