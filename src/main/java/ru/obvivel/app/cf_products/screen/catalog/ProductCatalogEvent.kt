/*
 * Defines the closed set of events that the product catalog screen handles. These cover user
 * actions such as back, search and reloads, navigation and lifecycle events through library
 * interfaces, and scroll and layout measurements. They also cover data updates about counts,
 * placeholders, products and banners. Because the class is sealed, a handler can match every case
 * exhaustively.
 */
package ru.obvivel.app.cf_products.screen.catalog

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.AsyncValue
import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ProductCatalogEvent : Event {
    object BackPressed : ProductCatalogEvent()
    object SearchClick : ProductCatalogEvent()
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ProductCatalogEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ProductCatalogEvent(), LifecycleEvent

    /**
     * Both reload triggers share this parent, so one branch can handle a retry click and a swipe
     * refresh alike.
     */
    sealed class Reload : ProductCatalogEvent() {
        object RetryClick : Reload()
        object SwipeRefresh : Reload()
    }

    data class NestedProductsScrolled(val totalScroll: Int): ProductCatalogEvent()
    data class SwipeRefreshStartOffset(val offset: Int): ProductCatalogEvent()

    data class TotalCountChanged(val size: Int): ProductCatalogEvent()
    data class ExtraFiltersSubtitleShimmer(val placeholderState: PlaceholderState): ProductCatalogEvent()
    /**
     * requestUi is typed AsyncValue<Any?>, so this event does not fix the type of the product
     * payload.
     */
    data class ProductsUiChanged(val requestUi: AsyncValue<Any?>): ProductCatalogEvent()

    data class FeedBanner(val banner: Banner): ProductCatalogEvent()
    data class BannersShow(val bannerGroup: BannerGroup): ProductCatalogEvent()
}
