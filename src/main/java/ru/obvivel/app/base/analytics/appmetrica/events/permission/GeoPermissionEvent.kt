/*
 * Builds the AppMetrica event am_geo_allow with one flag saying whether geolocation permission was
 * allowed, keyed by GEO_PERMISSION_ALLOW, which holds the same string as the event name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.permission

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.appmetrica.params.AppMetricaParam

/**
 * Событие: предоставление разрешения на геолокацию
 */
class GeoPermissionEvent(allowed: Boolean = false): AbstractAppmetricaEvent() {
    override val eventName: String = "am_geo_allow"
    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            put(AppMetricaParam.GEO_PERMISSION_ALLOW, allowed)
        }

    /**
     * Set from the constructor argument and read by the params getter; when the argument is
     * omitted it defaults to false.
     */
    private var allowed: Boolean = allowed
}
