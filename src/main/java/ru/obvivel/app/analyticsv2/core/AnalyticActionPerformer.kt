/*
 * Handles actions; DefaultAnalyticService calls perform only after accepts returns true.
 */
package ru.obvivel.app.analyticsv2.core

interface AnalyticActionPerformer<Action : AnalyticAction> {

    fun perform(action: AnalyticAction)

    fun accepts(action: AnalyticAction): Boolean
}
