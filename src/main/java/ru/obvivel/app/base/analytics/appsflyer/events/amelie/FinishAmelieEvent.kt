/*
 * Builds the AppsFlyer event af_amelie_finish, which carries no parameters; each read of params
 * returns a new empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.amelie

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class FinishAmelieEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf()
    override val eventName: String = "af_amelie_finish"

}
