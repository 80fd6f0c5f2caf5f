package ru.obvivel.app.base.analytics.appsflyer.params

/**
 * Declares an empty singleton object with no members, referenced by its name.
 */
object AmelieValueConst
