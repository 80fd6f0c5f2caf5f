/*
 * Builds the AppsFlyer event af_dobropay, which carries no parameters; each read of params returns
 * a new empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.cart

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ClickDobroPayEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf()
    override val eventName: String = "af_dobropay"

}
