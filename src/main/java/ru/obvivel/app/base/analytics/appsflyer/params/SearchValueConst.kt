package ru.obvivel.app.base.analytics.appsflyer.params

/**
 * Declares a singleton object without members, fields or behaviour of its own.
 */
object SearchValueConst
