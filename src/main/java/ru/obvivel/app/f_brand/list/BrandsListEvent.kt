/*
 * Sealed set of events for the brands list screen. It holds the fragment's user actions, the
 * result of loading AllBrands, and navigation and lifecycle events carried through shared
 * interfaces, so a when over it can name each case.
 */
package ru.obvivel.app.f_brand.list

import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class BrandsListEvent : Event {

    data class BrandClicked(val brand: BrandShort) : BrandsListEvent()

    /**
     * Not a data class, so two clicks with the same shared elements are still unequal events; any
     * number of elements may be passed.
     */
    class SearchClick(vararg val sharedElements: SharedElement) : BrandsListEvent()

    object BackPressed : BrandsListEvent()

    object SwipeRefresh : BrandsListEvent()

    object RetryClick : BrandsListEvent()

    data class TabSelected(val position: Int) : BrandsListEvent()

    data class TabSelectedProgrammatically(val position: Int) : BrandsListEvent()

    /**
     * The request defaults to Loading, so giving only isSwr marks the start of a load.
     */
    data class LoadBrands(
        override val request: Request<AllBrands> = Request.Loading(),
        val isSwr: Boolean
    ) : BrandsListEvent(), RequestEvent<AllBrands>

    /**
     * The list starts empty and is a var, so it can be replaced after the event is built.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : BrandsListEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : BrandsListEvent(), LifecycleEvent

}
