/*
 * Builds the plain af_catalog event with no parameters; the other catalog events share this name
 * and add a flag.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ClickCatalogEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf()
    override val eventName: String = "af_catalog"

}
