/*
 * Fixes the service's type argument to AnalyticAction itself.
 */
package ru.obvivel.app.lib_analytics.analyticsv2.core

interface AnalyticServiceCommon : AnalyticService<AnalyticAction>
