/*
 * Declares an empty singleton object with no members or behaviour.
 */
package ru.obvivel.app.base.analytics.appmetrica.events

object AppMetricaEvent {

}
