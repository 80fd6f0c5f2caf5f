/*
 * Defines every event the product details screen can emit, as one sealed hierarchy, so a `when`
 * over ProductDetailsEvent can be checked for completeness by the compiler. Events that implement
 * RequestEvent carry a Request, and most default it to Request.Loading(), so building one with no
 * arguments marks a request as started. The same class can later carry another Request state.
 * Favorites and Navigation wrap lists of events that belong to other parts of the app. Click
 * groups the user taps.
 */
package ru.obvivel.app.f_product_details.fragment

import android.view.View

import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.product_details.SizeChart
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.FavoritesComposition
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_product_details.fragment.DetailItem.BrandAllProducts
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import unnamed.ProductDetails
import ru.obvivel.app.domain.purchases.Review as ReviewItem
import ru.obvivel.app.i_size_subscribe.SizeSubscribeProductChangedEvent
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ProductDetailsEvent : Event {

    /**
     * Has no payload, so every instance is equal and a data object is enough.
     */
    data object RetryLoadDetails : ProductDetailsEvent()

    /*
     *  TopRects Actions
     * */
    data class OpenProductScreen(val query: String) : ProductDetailsEvent()
    data class UpdateCarouselPosition(val position: Int) : ProductDetailsEvent()

    /*
     *  Size Actions
     * */
    data class ShowBonusesPopup(val anchorView: View) : ProductDetailsEvent()
    data class ShowAdvicePopup(val anchorView: View) : ProductDetailsEvent()
    data class UpdateCartButtonState(val state: CartButtonState) : ProductDetailsEvent()
    data class UpdateFavoriteSize(val size: Size, val isFavorite: Boolean) : ProductDetailsEvent()
    data class UpdateIsInCart(val isInCart: Boolean) : ProductDetailsEvent()
    /**
     * Pairs the size being changed with the change reported by the size-subscribe feature.
     */
    data class UpdateSizeSubscribe(
        val size: Size,
        val event: SizeSubscribeProductChangedEvent
    ) : ProductDetailsEvent()
    data class SizeClick(val size: Size) : ProductDetailsEvent()

    /*
     *  User Actions
     * */
    data class LoadSizeTable(override val request: Request<*> = Request.Loading()) :
        RequestEvent<SizeChart>, ProductDetailsEvent()

    /**
     * LoadDetails and LoadHistory declare the same result type, ProductDetails. Keeping them as
     * separate classes is what lets a handler tell the two loads apart.
     */
    data class LoadDetails(override val request: Request<*> = Request.Loading()) :
        RequestEvent<ProductDetails>, ProductDetailsEvent()

    data class LoadHistory(override val request: Request<*> = Request.Loading()) :
        RequestEvent<ProductDetails>, ProductDetailsEvent()

    /**
     * The stage property is a var, overriding LifecycleEvent, so it can be reassigned after the
     * event is built.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : LifecycleEvent, ProductDetailsEvent()

    /**
     * Favorites and Navigation default to an empty list. This lets them be created first and
     * filled through their var events afterwards.
     */
    data class Favorites(override var events: List<FavoritesEvent> = emptyList()) : FavoritesComposition, ProductDetailsEvent()

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : NavigationComposition, ProductDetailsEvent()

    /**
     * These three declare Unit as their result, so only the request state counts. CompletedRequest
     * and SendFsa have no default, so the caller must always supply the state.
     */
    data class CompletedRequest(override val request: Request<*>) : ProductDetailsEvent(), RequestEvent<Unit>
    data class AddToCart(override val request: Request<*> = Request.Loading()) : ProductDetailsEvent(), RequestEvent<Unit>
    data class SendFsa(override val request: Request<*>) : ProductDetailsEvent(), RequestEvent<Unit>

    data class LoadProductsSeen(override val request: Request<*> = Request.Loading()) :
        RequestEvent<List<ProductSized>>, ProductDetailsEvent()

    data class LoadSearchResult(override val request: Request<*> = Request.Loading()) :
        RequestEvent<SearchByImage>, ProductDetailsEvent()

    /**
     * Carries a Review from the purchases domain, imported as ReviewItem so that it does not clash
     * with Click.Review.
     */
    data class NewReview(val review: ReviewItem) : ProductDetailsEvent()

    /**
     * A handler can match this parent to cover both Add and Remove. Neither subclass has a
     * default, so each must be given an explicit Request.
     */
    sealed class UpdateFavoriteStatus : ProductDetailsEvent(), RequestEvent<Unit> {
        data class Add(override val request: Request<*>) : UpdateFavoriteStatus()
        data class Remove(override val request: Request<*>) : UpdateFavoriteStatus()
    }

    sealed class UpdateSubscribesStatus : ProductDetailsEvent(), RequestEvent<Unit> {
        data class Add(override val request: Request<*>) : UpdateSubscribesStatus()
        data class Remove(override val request: Request<*>) : UpdateSubscribesStatus()
    }

    /**
     * Every subclass of Click is also a ProductDetailsEvent, so taps can be handled as a group or
     * one by one.
     */
    sealed class Click : ProductDetailsEvent() {
        data class Favorite(val productUi: ProductUi) : Click()
        data class Description(val text: String) : Click()

        data object CreateReview : Click()
        data object Review : Click()
        data class AdditionalBrandsInfo(val brandAllProducts: BrandAllProducts) : Click()
        data object FindCheaper : Click()
        data object FindByPhoto : Click()
        data object PersonalDiscount : Click()

        data class Dolyame(val dolyameUrl: String) : Click()

        data class SubscribeOnSize(val size: Size) : Click()

        /**
         * Each object fixes one SizeFeature constant. Code can therefore read sizeFeature from any
         * tap instead of matching each subclass.
         */
        sealed class SizeFeatureTap(val sizeFeature: SizeFeature) : Click() {
            object Cart : SizeFeatureTap(SizeFeature.ADD_TO_CART)

            object Favorite : SizeFeatureTap(SizeFeature.ADD_TO_FAVOURITES)

            object Reserve : SizeFeatureTap(SizeFeature.RESERVE)

            object Availability : SizeFeatureTap(SizeFeature.CHECK_AVAILABILITY)

            object Ruler : SizeFeatureTap(SizeFeature.SELECT_SIZE)
        }

        data class ExpandInfoAdditional(val productId: String) : Click()
        data class InfoAdditional(val additionalInfo: AdditionalInfo) : Click()
        /**
         * TopCarousel and TopRectCarousel have the same fields; sharedElement may be null.
         */
        data class TopCarousel(
            val item: GalleryItem,
            val sharedElement: SharedElement?
        ) : Click()

        data class TopRectCarousel(
            val item: GalleryItem,
            val sharedElement: SharedElement?
        ) : Click()

        /**
         * SimilarProduct and ColorVariation hold the same id, preview and aspect ratio but are
         * separate types, so a handler can treat them differently.
         */
        data class SimilarProduct(
            val id: String,
            val preview: String,
            val aspectRatio: ImageAspectRatio
        ) : Click()

        data class ColorVariation(
            val id: String,
            val preview: String,
            val aspectRatio: ImageAspectRatio
        ) : Click()

        /**
         * Screen and Activity are plain singletons, so they can be compared by identity.
         */
        sealed class Close : Click() {
            object Screen : Close()
            object Activity : Close()
        }

        data object Share : Click()
    }

    /**
     * Holds the first visible position together with the vertical scroll delta dy from one scroll
     * step.
     */
    data class ScrollChange(val firstVisiblePosition: Int, val dy: Int) : ProductDetailsEvent()
}
