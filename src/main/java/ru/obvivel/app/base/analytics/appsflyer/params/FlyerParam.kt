package ru.obvivel.app.base.analytics.appsflyer.params

/**
 * Declares an empty singleton object; referencing it yields one shared instance.
 */
object FlyerParam
