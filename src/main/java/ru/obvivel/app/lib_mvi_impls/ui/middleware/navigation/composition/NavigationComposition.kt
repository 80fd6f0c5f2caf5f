package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import unnamed.EventsState

interface NavigationComposition: EventsState, Serializable {
    /**
     * Serialization succeeds only if every element is Serializable or null.
     */
    override var events: List<Any?>
}
