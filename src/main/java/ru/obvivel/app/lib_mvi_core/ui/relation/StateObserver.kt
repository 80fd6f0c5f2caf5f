package ru.obvivel.app.lib_mvi_core.ui.relation

/**
 * Marks a state holder: a class whose states the view observes.
 */
interface StateObserver
