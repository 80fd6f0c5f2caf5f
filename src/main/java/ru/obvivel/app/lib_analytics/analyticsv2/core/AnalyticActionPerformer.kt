/*
 * Decides whether it handles an action, and then performs that action.
 */
package ru.obvivel.app.lib_analytics.analyticsv2.core

interface AnalyticActionPerformer<Action: AnalyticAction> {

  fun matches(action: AnalyticAction): Boolean
  fun perform(action: AnalyticAction)
}
