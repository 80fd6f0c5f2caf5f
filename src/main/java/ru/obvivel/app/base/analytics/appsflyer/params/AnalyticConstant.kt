package ru.obvivel.app.base.analytics.appsflyer.params

/**
 * Declares a member-less singleton object; its single instance has no state.
 */
object AnalyticConstant
