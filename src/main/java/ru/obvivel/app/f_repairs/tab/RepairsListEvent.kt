/*
 * Lists every event the repairs list screen sends through its hub: lifecycle changes, paging and
 * reload requests, item clicks, the request wrapper the reducer handles, and navigation.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.DefaultRequest
import unnamed.PagedProducts
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class RepairsListEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : RepairsListEvent(), LifecycleEvent

    /**
     * Emitted by the adapter when it needs more rows; LoadNextMapper turns it into the next page
     * load.
     */
    object LoadNext : RepairsListEvent()

    object ReloadRepair : RepairsListEvent()

    data class RepairClicked(val repair: Repair) : RepairsListEvent()

    /**
     * Defaults to a DefaultRequest; the reducer feeds this request into the store's request state.
     */
    class LoadRepairsRequest(override val request: Request = DefaultRequest()) : RepairsListEvent(), RequestEvent<PagedProducts>

    data class Navigation(override var events: List<NavigationEvent> = listOf()) : RepairsListEvent(), NavigationComposition

}
