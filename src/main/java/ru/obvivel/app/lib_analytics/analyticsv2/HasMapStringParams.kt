/*
 * A marker interface with no members.
 */
package ru.obvivel.app.lib_analytics.analyticsv2

interface HasMapStringParams
