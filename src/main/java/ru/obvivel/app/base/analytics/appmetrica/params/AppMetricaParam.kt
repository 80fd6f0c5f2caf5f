/*
 * Holds the AppMetrica parameter keys; being internal, they can be used only within this module.
 */
package ru.obvivel.app.base.analytics.appmetrica.params

object AppMetricaParam {
    internal const val NOTIFICATIONS_PERMISSION = "am_notifications_allow"
    internal const val SESSION_START = "am_start"
    internal const val GEO_PERMISSION_ALLOW = "am_geo_allow"
}
