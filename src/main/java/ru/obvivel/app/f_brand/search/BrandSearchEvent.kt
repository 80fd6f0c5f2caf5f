/*
 * Defines the events of the brand search screen: typed and debounced queries, clicks, back and
 * clear actions, lifecycle stages, filtered results, node and tab changes, and composed
 * navigation.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BrandSearchEvent : Event {

    /**
     * @param query  Текст в строке поиска.
     */
    data class SearchChanged(val query: String) : BrandSearchEvent()

    data class SearchChangedDebounced(val query: String) : BrandSearchEvent()

    data class BrandClicked(val brand: BrandShort) : BrandSearchEvent()

    /**
     * Not a data class, so two instances never compare equal by content; the shared elements are
     * kept as an array.
     */
    class CloseWithSharedAnimation(
        vararg val sharedElements: SharedElement,
    ) : BrandSearchEvent()

    /**
     * stage is a var, so an existing instance can be given a new stage.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : BrandSearchEvent(),
        LifecycleEvent

    /**
     * As an object, each clear click is the same single instance.
     */
    object ClearClick : BrandSearchEvent()

    object BackPressed : BrandSearchEvent()

    data class BrandsFiltered(val brands: List<BrandShort>) : BrandSearchEvent()

    data class NodeChanged(val node: Node) : BrandSearchEvent()

    data class TabSelected(val position: Int) : BrandSearchEvent()

    /**
     * events is a var that defaults to an empty list, so an instance can be made empty and filled
     * later.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : BrandSearchEvent(), NavigationComposition
}
