/*
 * Empty marker type that actions implement to be dispatched.
 */
package ru.obvivel.app.analyticsv2.core

interface AnalyticAction
