/*
 * Declares a singleton object with no members in this events package.
 */
package ru.obvivel.app.base.appsflyer.events

object FlyerEvent
