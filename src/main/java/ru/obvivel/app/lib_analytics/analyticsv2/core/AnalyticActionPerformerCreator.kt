/*
 * A marker interface with a type parameter and no members.
 */
package ru.obvivel.app.lib_analytics.analyticsv2.core

interface AnalyticActionPerformerCreator<Action : AnalyticAction>
