package ru.obvivel.app.base.analytics.appsflyer.params

/**
 * Declares a singleton object that holds no constants or functions.
 */
object DeliveryTypeConst
