/*
 * A marker interface for everything that can be dispatched as analytics.
 */
package ru.obvivel.app.lib_analytics.analyticsv2.core

interface AnalyticAction
