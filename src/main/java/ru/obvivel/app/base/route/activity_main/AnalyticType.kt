/*
 * Marks a type that supplies a key for analytics.
 */
package ru.obvivel.app.base.route.activity_main

interface AnalyticType {
    val analyticKey: String
}
