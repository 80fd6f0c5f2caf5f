/*
 * Defines the closed set of events for the brand details screen, each a subtype of Event. Events
 * that carry a Request implement RequestEvent, Lifecycle implements LifecycleEvent with a view
 * stage, and Navigation and Favorites wrap lists of nested events through their composition
 * interfaces.
 */
package ru.obvivel.app.f_brand.details

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.FavoritesComposition
import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch, so adding a
 * subtype makes every such `when` handle it.
 */
sealed class BrandDetailsEvent : Event {

    data class ProductsUiChanged(
        val requestUi: RequestUi<PaginationBundle<ProductUi>>
    ) : BrandDetailsEvent()

    data class FavoriteClick(
        val product: ProductUi
    ) : BrandDetailsEvent()

    data class ProductClick(
        val productUi: ProductUi
    ) : BrandDetailsEvent()

    object AllProductsClick : BrandDetailsEvent()


    /**
     * Constructing with no arguments gives a Request.Loading() with isSwr false; any other request
     * state must be passed in explicitly.
     */
    data class LoadBrandDetails(
        override val request: Request<Brand> = Request.Loading(),
        val isSwr: Boolean = false
    ) : BrandDetailsEvent(), RequestEvent<Brand>

    /**
     * The request carries Unit, so only its state matters, not a result value.
     */
    data class CompletedRequest(
        override val request: Request<Unit>
    ) : BrandDetailsEvent(), RequestEvent<Unit>

    /**
     * stage is a var, so an instance's stage can be changed after creation.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : BrandDetailsEvent(), LifecycleEvent

    object BackPressed : BrandDetailsEvent()

    object SearchClick : BrandDetailsEvent()

    object CollapseClick : BrandDetailsEvent()

    object CloseClick : BrandDetailsEvent()

    /**
     * Nesting both triggers under Reload lets one `is Reload` check match swipe-refresh and retry
     * alike.
     */
    sealed class Reload : BrandDetailsEvent() {

        object SwipeRefresh : Reload()

        object RetryClicked : Reload()
    }

    /**
     * events is mutable and starts as an empty list.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : BrandDetailsEvent(),
        NavigationComposition

    data class Favorites(
        override var events: List<FavoritesEvent> = emptyList()
    ) : BrandDetailsEvent(), FavoritesComposition

    data class AppBarExpandedStateChanged(
        val isExpanded: Boolean
    ) : BrandDetailsEvent()

    data class PlaceholderVisibility(
        val isVisible: Boolean
    ) : BrandDetailsEvent()

    data class TotalCount(
        val count: Int
    ) : BrandDetailsEvent()

    /**
     * isInfoCollapsed is nullable, so null is a third value besides true and false.
     */
    data class AppBarScrolled(
        val totalScroll: Int,
        val isInfoCollapsed: Boolean?
    ) : BrandDetailsEvent()

}
