/*
 * Defines the closed set of events that drive the home feed screen: deeplinks, banner, tab and
 * system bar changes, scrolling, feed loading, user clicks, refreshes, lifecycle, navigation and
 * favorites. LoadFeed and CatalogDeeplink implement RequestEvent and default their request to
 * Request.Loading. Lifecycle, Navigation and Favorites expose mutable fields through
 * LifecycleEvent, NavigationComposition and FavoritesComposition.
 */
package ru.obvivel.app.f_home.feed_fragment

import android.net.Uri

import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.home.EventItem
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.SelectionItem
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.FavoritesComposition

import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.ProductsUi
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.ExclusiveOffer
import ru.obvivel.app.domain.home.PersonalUi
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Being sealed, every subclass is known at compile time, so an exhaustive when over FeedEvent
 * stops compiling until a newly added subclass is handled.
 */
sealed class FeedEvent : Event {

    data class Deeplink(val data: Uri) : FeedEvent()
    data class CommonDeeplink(val data: String) : FeedEvent()
    data class ProfileDeeplink(val data: Uri) : FeedEvent()
    data class BonusActivateDeeplink(val data: Uri) : FeedEvent()

    /**
     * Holds no link of its own; its only payload is the AdditionalExpandData carried inside
     * request.
     */
    data class CatalogDeeplink(
        override val request: Request<AdditionalExpandData> = Request.Loading()
    ) : FeedEvent(), RequestEvent<AdditionalExpandData>

    data class BannerChanged(val banner: Banner) : FeedEvent()

    data class SystemBarDarkChanged(val isDark: Boolean) : FeedEvent()
    data class TabBackgroundChanged(val backgroundType: TabsBackgroundType) : FeedEvent()
    data class TabBgVisibility(val isVisible: Boolean) : FeedEvent()

    /**
     * Carries only raw Int values, with no range checks here; any comparison between the first
     * visible bottom and the tabs bottom is left to the handler.
     */
    data class FeedScrolled(
        val firstVisiblePosition: Int,
        val firstVisibleBottom: Int,
        val tabsBottom: Int,
    ) : FeedEvent()

    data class OpenCollection(val data: ExpandData) : FeedEvent()

    /**
     * isSwr has no default, so every construction must pass it by name or position; storiesSeenIds
     * falls back to an empty set.
     */
    data class LoadFeed(
        override val request: Request<Feed> = Request.Loading(),
        val isSwr: Boolean,
        val storiesSeenIds: Set<String> = emptySet()
    ) : FeedEvent(), RequestEvent<Feed>

    sealed class Click : FeedEvent() {
        /**
         * A plain object while Bonus is a data object; both are singletons, and data object only
         * adds a readable toString.
         */
        object RetryClick : Click()
        data object Bonus : Click()

        data class FeedBrand(val brand: BrandShort) : Click()

        data class FeedProduct(
            val productUi: ProductUi,
            val name: String,
        ) : Click()

        data class FeedEvents(
            val event: EventItem,
        ) : Click()

        data class FeedStory(
            val story: Story,
        ) : Click()

        data class FeedBanner(
            val banner: Banner,
            val position: Int,
        ) : Click()

        data class FeedExclusive(
            val exclusive: ExclusiveOffer
        ) : Click()

        data class FeedSelection(
            val productSet: SelectionItem,
        ) : Click()

        data class FavoriteProduct(
            val productUi: ProductUi,
        ) : Click()

        data class FeedAllProducts(
            val products: ProductsUi
        ) : Click()

        object FeedAllBrands : Click()

        data class OrderDetails(val order: PersonalUi.CurrentOrder) : Click()
    }

    object SwipeRefresh : FeedEvent()
    object QuiteRefresh : FeedEvent()

    object ProductOutOfStock : FeedEvent()

    /**
     * stage is a var inside a data class, so changing it after creation also changes equals and
     * hashCode results for that instance.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : FeedEvent(), LifecycleEvent

    /**
     * events starts as an empty list and, being a var, can be replaced after construction.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : FeedEvent(), NavigationComposition

    data class Favorites(
        override var events: List<FavoritesEvent> = emptyList()
    ) : FeedEvent(), FavoritesComposition
}
