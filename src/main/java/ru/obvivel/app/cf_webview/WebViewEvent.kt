/*
 * Defines the events this web screen emits: a back press, a lifecycle stage, and a batch of
 * navigation events, with the last two also implementing the library's lifecycle and navigation
 * interfaces.
 */
package ru.obvivel.app.cf_webview

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.Event

internal sealed class WebViewEvent : Event {

    object BackPressed : WebViewEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : WebViewEvent(), LifecycleEvent

    /**
     * Defaults to an empty list, meaning no navigation to perform.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : WebViewEvent(),
        NavigationComposition
}
