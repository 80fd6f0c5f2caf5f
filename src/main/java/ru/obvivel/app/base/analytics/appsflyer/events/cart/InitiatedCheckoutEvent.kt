/*
 * Builds the AppsFlyer event af_initiated_checkout, which carries no parameters; each read of
 * params returns a new empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.cart

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class InitiatedCheckoutEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf()
    override val eventName: String = "af_initiated_checkout"

}
