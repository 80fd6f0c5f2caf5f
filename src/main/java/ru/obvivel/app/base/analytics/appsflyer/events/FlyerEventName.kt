/*
 * Declares a top-level object with no members; it defines no event names.
 */
package ru.obvivel.app.base.analytics.appsflyer.events

object FlyerEventName
