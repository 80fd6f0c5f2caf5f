/*
 * Its methods accept any AnalyticAction, whatever the type argument is.
 */
package ru.obvivel.app.lib_analytics.analyticsv2.core

interface AnalyticService<in Action : AnalyticAction> {

    fun dispatch(action: AnalyticAction)
    fun dispatchAll(vararg actions: AnalyticAction)
}
