/*
 * Empty generic service interface bounded by AnalyticAction; declares no members.
 */
package ru.obvivel.app.analyticsv2.core

interface AnalyticService<Action : AnalyticAction> {

}
