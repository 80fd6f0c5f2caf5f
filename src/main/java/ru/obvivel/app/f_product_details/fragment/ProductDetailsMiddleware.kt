/*
 * Runs the product card's screen logic as an event pipeline: each branch of transform takes one
 * kind of screen event, or one outside stream (favourite and waiting-list changes, gallery
 * position, the brand-sex answer, new reviews), and returns new events or navigation commands.
 * Most handlers read the card's state through sh (productDetails, productId, analyticBundle,
 * isInCart, the selected size) and do nothing while productDetails.data is null, that is, before a
 * successful load. A successful LoadDetails starts several branches: the cart button, the
 * size-selection listener, the review listener, the seen-products row and, once, the review form.
 * Events emitted here are expected to come back into eventStream, as the LoadSearchResult to
 * OpenProductScreen chain relies on.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.product_details.SizeChart
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogRoute
import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragmentRoute
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import ru.obvivel.app.f_product_details.fragment_description.ProductDescriptionRoute
import ru.obvivel.app.f_product_details.fragment_size_table.SizeTableFragmentRoute
import ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountFragmentRoute
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bus.BrandSexBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.fragment.FindCheaperFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyInSlideOutScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle
import ru.obvivel.app.ui.navigation.share_url.ShareUrlRoute
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState
import unnamed.ListConfig

/**
 * Middleware of the product card (Kotlin form of the decompiled ProductDetailsMiddleware.java, whose
 * action mapper and payload classes are lost): loads the product when the screen is created and on
 * retry, keeps the cart button in step with the product and the add-to-cart request, and turns the
 * size-feature taps into cart, favourite, shops and size-selection actions; share sends the product's link;
 * a tapped picture or video of the top carousel opens the gallery; find-by-photo searches by the product's
 * picture and opens the similar products. The card follows what other screens change: the favourite sizes and
 * the waiting list (the size sheet, the e-mail check), a review written, the gallery's last picture; it shows
 * the products seen before, and, opened from a review push, opens the review form once the product has loaded.
 */
@PerScreen
class ProductDetailsMiddleware(
    dependency: BaseMiddlewareDependency,
    private val sh: ProductDetailsStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val productDetailsInteractor: ProductDetailsInteractor,
    private val authStatusInteractor: AuthStatusInteractor,
    private val cartInteractor: CartInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val sizeSelectionInteractor: SizeSelectionInteractor,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor,
    private val nodeInteractor: NodeInteractor,
    private val brandSexBus: BrandSexBus,
    private val reviewInteractor: ReviewInteractor,
    private val galleryBus: GalleryBus,
) : BaseMiddleware<ProductDetailsEvent>(dependency) {

    /**
     * The branches are merged by addAll, and each filters its own event type. The outside streams
     * (favourite changes, size subscriptions, gallery position) are built once with
     * getValue(sh.productId), so the product id must already be in the state when transform runs.
     * The LoadDetails branches use switchMap, so a reload drops the previous size-selection and
     * review subscriptions instead of stacking them. The CREATE_REVIEW branch takes only the first
     * successful load, so the reload after NewReview does not open the form again.
     */
    override fun transform(eventStream: Observable<ProductDetailsEvent>): Observable<ProductDetailsEvent> =
        transformations(eventStream) {
            // Share, Review and CreateReview are dropped until the product has loaded, since their
            // routes read sh.productDetails.data. A ColorVariation tap on the colour already shown
            // is filtered out. A favourite change for an in-stock size is also turned into
            // SizeClick, so the changed size becomes the selected one.
            addAll(
                eventStream.ofType(ProductDetailsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ProductDetailsEvent.Navigation::class.java, navigationMiddleware)),
                eventStream.ofType(ProductDetailsEvent.Favorites::class.java)
                    .compose(CompositionTransformer<FavoritesEvent, ProductDetailsEvent.Favorites>(ProductDetailsEvent.Favorites::class.java, favoritesMiddleware)),
                onCreate().eventMap { loadDetails() },
                eventStream.ofType(ProductDetailsEvent.RetryLoadDetails::class.java).eventMap { loadDetails() },
                eventStream.ofType(ProductDetailsEvent.Click.SizeFeatureTap::class.java).eventMap { onSizeFeatureTap(it) },
                eventStream.ofType(ProductDetailsEvent.LoadDetails::class.java)
                    .filter { it.request.isSuccess }
                    .map { cartButtonState((it.request.data as ProductDetails).product) },
                eventStream.ofType(ProductDetailsEvent.LoadDetails::class.java)
                    .filter { it.request.isSuccess }
                    .switchMap { observeSizeSelection((it.request.data as ProductDetails).product) },
                eventStream.ofType(ProductDetailsEvent.AddToCart::class.java).eventMap { onAddToCartRequest(it) },
                eventStream.ofType(ProductDetailsEvent.Click.Share::class.java)
                    .filter { sh.productDetails.data != null }
                    .map { ProductDetailsEvent.Navigation().add(ShareUrlRoute(sh.productDetails.data!!.product.url)) },
                eventStream.ofType(ProductDetailsEvent.Click.TopCarousel::class.java).map { openGallery(it.item, it.sharedElement) },
                eventStream.ofType(ProductDetailsEvent.Click.TopRectCarousel::class.java).map { openGallery(it.item, it.sharedElement) },
                eventStream.ofType(ProductDetailsEvent.Click.FindByPhoto::class.java).eventMap { findByPhoto() },
                eventStream.ofType(ProductDetailsEvent.LoadSearchResult::class.java)
                    .filter { it.request.isSuccess && (it.request.data as SearchByImage).term.isNotEmpty() }
                    .map { ProductDetailsEvent.OpenProductScreen((it.request.data as SearchByImage).term) },
                eventStream.ofType(ProductDetailsEvent.OpenProductScreen::class.java).map(::openProductsScreen),
                eventStream.ofType(ProductDetailsEvent.Click.FindCheaper::class.java).eventMap { openFindCheaper() },
                eventStream.ofType(ProductDetailsEvent.Click.Review::class.java)
                    .filter { sh.productDetails.data != null }
                    .map { openReviews(sh.productDetails.data!!.product) },
                eventStream.ofType(ProductDetailsEvent.Click.CreateReview::class.java)
                    .filter { sh.productDetails.data != null }
                    .map { ProductDetailsEvent.Navigation().add(CreateReviewRoute(ProductPreview(sh.productDetails.data!!.product))) },
                eventStream.ofType(ProductDetailsEvent.Click.PersonalDiscount::class.java).map { openPersonalDiscount() },
                eventStream.ofType(ProductDetailsEvent.Click.ColorVariation::class.java)
                    .filter { it.id != getValue(sh.productId) }
                    .map(::openColorVariation),
                eventStream.ofType(ProductDetailsEvent.Click.InfoAdditional::class.java).eventMap { onInfoAdditional(it.additionalInfo) },
                brandSexBus.observeBrandSexDialog().map { openBrand(getValue(sh.brand), it) },
                eventStream.ofType(ProductDetailsEvent.Click.AdditionalBrandsInfo::class.java).map {
                    // The link is taken by the tapped position in product.links, so the position
                    // must lie inside that list.
                    val link = it.brandAllProducts.product.links[it.brandAllProducts.position]
                    // A link without expandData opens with an empty ExpandData. The node comes
                    // from nodeInteractor at the moment of the tap.
                    ProductDetailsEvent.Navigation().open(link.expandData ?: ExpandData(), nodeInteractor.getNode(), OpenTypeAnalyticsEnum.PRODUCT)
                },
                eventStream.ofType(ProductDetailsEvent.Click.SubscribeOnSize::class.java).eventMap { onSubscribeOnSize(it.size) },
                eventStream.ofType(ProductDetailsEvent.Click.Dolyame::class.java)
                    .map { ProductDetailsEvent.Navigation().add(WebViewActivityRoute(it.dolyameUrl, null, true)) },
                eventStream.ofType(ProductDetailsEvent.LoadSizeTable::class.java).eventMap(::decideWhichSizeTableScreenOpen),
                eventStream.ofType(ProductDetailsEvent.Click.Description::class.java)
                    .map { ProductDetailsEvent.Navigation().add(ProductDescriptionRoute(it.text)) },
                eventStream.ofType(ProductDetailsEvent.Click.ExpandInfoAdditional::class.java)
                    .map { ProductDetailsEvent.Navigation().replace(CertificateListFragmentRoute(it.productId), ScreenAnimations.modal) },
                eventStream.ofType(ProductDetailsEvent.Click.Close.Screen::class.java)
                    .map { ProductDetailsEvent.Navigation().removeLast() },
                eventStream.ofType(ProductDetailsEvent.Click.Close.Activity::class.java)
                    .map { ProductDetailsEvent.Navigation().removeLast(ListConfig.ACTIVITY) },
                productDetailsInteractor.observeFavoriteChanges(getValue(sh.productId))
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .flatMap { changed -> cardSize(changed.sizeId).map { ProductDetailsEvent.UpdateFavoriteSize(it, changed.isFavorite) } },
                eventStream.ofType(ProductDetailsEvent.UpdateFavoriteSize::class.java)
                    .filter { it.size.isAvailable() }
                    .map { ProductDetailsEvent.SizeClick(it.size) },
                productDetailsInteractor.observeSizeSubscribe(getValue(sh.productId))
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .flatMap { changed -> cardSize(changed.sizeId).map { ProductDetailsEvent.UpdateSizeSubscribe(it, changed) } },
                eventStream.ofType(ProductDetailsEvent.LoadDetails::class.java)
                    .filter { it.request.isSuccess }
                    .switchMap { reviewInteractor.observeNewReview((it.request.data as ProductDetails).product.productId) }
                    .map { ProductDetailsEvent.NewReview(it) },
                // A review sent: the card reloads for its new count and latest reviews.
                eventStream.ofType(ProductDetailsEvent.NewReview::class.java).eventMap { loadDetails() },
                galleryBus.observePosition(getValue(sh.productId)).map { ProductDetailsEvent.UpdateCarouselPosition(it) },
                eventStream.ofType(ProductDetailsEvent.LoadDetails::class.java)
                    .filter { it.request.isSuccess }
                    .eventMap { loadProductsSeen((it.request.data as ProductDetails).product) },
                eventStream.ofType(ProductDetailsEvent.Click.SimilarProduct::class.java).map(::openSimilarProduct),
                eventStream.ofType(ProductDetailsEvent.LoadDetails::class.java)
                    .filter { it.request.isSuccess && getValue(sh.analyticBundle).openType == OpenTypeAnalyticsEnum.CREATE_REVIEW }
                    .take(1)
                    .map { ProductDetailsEvent.Navigation().add(CreateReviewRoute(ProductPreview((it.request.data as ProductDetails).product))) },
            )
        }

    /** The product's reviews, e.g. "12 отзывов" under its rating. */
    private fun openReviews(product: ProductSized): ProductDetailsEvent = ProductDetailsEvent.Navigation().add(
        ReviewListFragmentRoute(ProductPreview(product), product.canReview, product.rating, "${product.reviewCount} ${product.reviewCountText}"),
        ScreenAnimations.modal,
    )

    /**
     * Shared by screen creation, retry and a new review. Every state of the request comes back as
     * LoadDetails, and only the successful ones drive the cart, size, review, seen-products and
     * review-form branches of transform.
     */
    private fun loadDetails(): Observable<ProductDetailsEvent> =
        productDetailsInteractor.observeProductDetails(getValue(sh.productId))
            .io()
            .asRequestEvent { ProductDetailsEvent.LoadDetails(it) }

    /**
     * Nothing happens until the product has loaded. Ruler loads the size table; the favourite
     * toggles the chosen size (or the only one); the other features need a size once there are
     * several, and ask for one when none is chosen. A product already in the cart opens the cart.
     */
    private fun onSizeFeatureTap(event: ProductDetailsEvent.Click.SizeFeatureTap): Observable<out ProductDetailsEvent> {
        // A tap before the product has loaded yields no event.
        val details = sh.productDetails.data ?: return skip()
        val product = details.product
        // Null when no size has been chosen on the card yet.
        val selected: Size? = getValue(sh.optionalSelection).getOrNull()
        // Counts every listed size, whether or not it is in stock.
        val hasSeveralSizes = product.availableSizes.size > 1
        if (event is ProductDetailsEvent.Click.SizeFeatureTap.Ruler) {
            // The chart is looked up by the product's type, brand, sex, category and product ids.
            // Its result returns as LoadSizeTable, which decideWhichSizeTableScreenOpen handles.
            return productDetailsInteractor.getSizeTable(product.typeId, product.brandId, product.sexId, product.categoryId, product.productId)
                .io()
                .asRequestEvent { ProductDetailsEvent.LoadSizeTable(it) }
        }
        // The favourite is handled before the several-sizes check because it has its own rule: it
        // needs an in-stock selection.
        if (event is ProductDetailsEvent.Click.SizeFeatureTap.Favorite) {
            // An unsized product uses its first size, or its own product id if it lists no sizes.
            // A sized product uses the selected size only if that size is available; otherwise the
            // size sheet opens for ADD_TO_FAVOURITES. A size picked there comes back through
            // observeSizeSelection and is only selected, not favourited.
            val sizeId = when {
                !product.isSized -> product.availableSizes.firstOrNull()?.id ?: product.productId
                selected != null && selected.isAvailable() -> selected.id
                else -> return Observable.just(createSizeSelectionEvent(details, SizeFeature.ADD_TO_FAVOURITES))
            }
            // Whether the size is already in favoriteSizeIds decides between removing it and
            // adding it.
            return if (product.favoriteSizeIds.contains(sizeId)) {
                // Removal returns UpdateFavoriteStatus.Remove, carrying the request's states.
                delayIfUnauthorized(productDetailsInteractor.removeFavoriteSize(details, sizeId))
                    .io()
                    .asRequestEvent { ProductDetailsEvent.UpdateFavoriteStatus.Remove(it) }
            } else {
                // Adding also passes the card's analytics bundle.
                delayIfUnauthorized(productDetailsInteractor.addFavoriteSize(details, sizeId, getValue(sh.analyticBundle)))
                    .io()
                    .asRequestEvent { ProductDetailsEvent.UpdateFavoriteStatus.Add(it) }
            }
        }
        // Only the cart, availability, reserve and any other features get here. With two or more
        // sizes and none chosen, the size sheet opens for the tapped feature. Unlike the favourite
        // branch, a chosen size is used here without checking that it is in stock.
        if (hasSeveralSizes && selected == null) {
            // The feature travels in the sheet's bundle and returns with the chosen size, so
            // observeSizeSelection can tell whether to add to the cart.
            return Observable.just(createSizeSelectionEvent(details, event.sizeFeature))
        }
        // For example, one size "S1" and no selection gives "S1". No sizes at all gives the
        // product id.
        val sizeId = selected?.id ?: product.availableSizes.firstOrNull()?.id ?: product.productId
        return when (event.sizeFeature) {
            // A product already in the cart opens the Cart tab instead of adding it again.
            SizeFeature.ADD_TO_CART ->
                if (getValue(sh.isInCart)) Observable.just(ProductDetailsEvent.Navigation().add(MainActivityRoute(MainTabType.Cart)))
                else addToCart(sizeId)
            // The availability list is opened with a price of 0.0.
            SizeFeature.CHECK_AVAILABILITY ->
                Observable.just(openShops(LocalityFeature.City.ProductAvailableShops, sizeId, 0.0))
            // A discount price of 0.0 counts as no discount. For example, retail 5000.0 with
            // discount 0.0 passes 5000.0, and discount 3500.0 passes 3500.0.
            SizeFeature.RESERVE ->
                Observable.just(openShops(LocalityFeature.City.ProductReserveShop, sizeId, if (product.discountPrice == 0.0) product.retailPrice else product.discountPrice))
            else -> skip()
        }
    }

    /**
     * A size chosen in the size selection this card opened is selected on the card; chosen to add to the cart,
     * it is added.
     */
    private fun observeSizeSelection(product: ProductSized): Observable<ProductDetailsEvent> =
        sizeSelectionInteractor.observe(product.productId, product.color.hashCode().toString(), getValue(sh.productId))
            .flatMap { selection ->
                val added = if (selection.sizeFeature == SizeFeature.ADD_TO_CART) addToCart(selection.selectedSize.id) else Observable.empty()
                // SizeClick goes out first, so the size is selected before the add-to-cart states.
                // concatWith subscribes to the add only after that single event has completed.
                Observable.just<ProductDetailsEvent>(ProductDetailsEvent.SizeClick(selection.selectedSize)).concatWith(added)
            }

    /**
     * Guests get the short delay. The request's states return as AddToCart, which
     * onAddToCartRequest turns into cart button states.
     */
    private fun addToCart(sizeId: String): Observable<ProductDetailsEvent> =
        delayIfUnauthorized(cartInteractor.addProduct(sizeId, productAnalyticBundle = getValue(sh.analyticBundle)))
            .io()
            .asRequestEvent { ProductDetailsEvent.AddToCart(it) }

    /**
     * The cart button follows the add-to-cart request: it spins while the request runs and shows
     * "in cart" once it succeeds.
     */
    private fun onAddToCartRequest(event: ProductDetailsEvent.AddToCart): Observable<ProductDetailsEvent> {
        // Without a loaded product there is no button to update, so nothing is emitted.
        val product = sh.productDetails.data?.product ?: return skip()
        return if (event.request.isSuccess) {
            // isInCart is passed as true on purpose. The default would read sh.isInCart now,
            // before the UpdateIsInCart just emitted has been applied.
            Observable.just(ProductDetailsEvent.UpdateIsInCart(true), cartButtonState(product, isInCart = true))
        } else {
            // While loading, the button spins. On an error, isLoading is false and the in-cart
            // flag keeps its current state value, so the button returns to how it was.
            Observable.just(cartButtonState(product, isLoading = event.request.isLoading))
        }
    }

    /**
     * The product can go to the cart if any size is available, and can be reserved if any size
     * allows reserving. The isInCart default is read from the state on each call.
     */
    private fun cartButtonState(
        product: ProductSized,
        isLoading: Boolean = false,
        isInCart: Boolean = getValue(sh.isInCart),
    ): ProductDetailsEvent = ProductDetailsEvent.UpdateCartButtonState(
        CartButtonState(
            isLoading = isLoading,
            isInCart = isInCart,
            canBeAddedToCart = product.availableSizes.any { it.isAvailable() },
            retailPriceFormatted = product.retailPriceFormatted,
            discountPriceFormatted = product.discountPriceFormatted,
            canBeReserved = product.availableSizes.any { it.canBeReserved },
        )
    )

    /**
     * Guests get a short delay before the action completes.
     */
    private fun delayIfUnauthorized(completable: Completable): Completable =
        if (authStatusInteractor.isAuthorized()) completable else completable.delay(300L, TimeUnit.MILLISECONDS)

    /**
     * Opens the gallery over the card at the tapped item of the top carousel; a picture flies over
     * as a shared element, anything else fades.
     */
    private fun openGallery(item: GalleryItem, sharedElement: SharedElement?): ProductDetailsEvent {
        // The items come from the first top carousel found in detailsItems, square or rectangular.
        // Entries that are not GalleryItem are dropped, and an empty list results when there is no
        // carousel.
        val items = getValue(sh.detailsItems).firstNotNullOfOrNull {
            (it as? DetailItem.TopCarousel)?.items ?: (it as? DetailItem.TopRectCarousel)?.items
        }.orEmpty().filterIsInstance<GalleryItem>()
        // Only a picture with a view to share flies over. A video, or a tap without a shared
        // element, uses the fade.
        val animations = if (item is GalleryItem.Picture && sharedElement != null) {
            // The four zeros fill the bundle's numeric arguments, and the tapped view is its only
            // shared element.
            SharedElementScreenAnimationBundle(0, 0, 0, 0, arrayListOf(sharedElement))
        } else {
            ScreenAnimations.fade
        }
        // The start index is the tapped item's place in the list; indexOf gives -1 if the item is
        // missing. The product id lets GalleryBus report the last picture back to this card.
        return ProductDetailsEvent.Navigation().replace(
            GalleryFragmentRoute(GalleryBundle(items.indexOf(item), items, getValue(sh.productId))),
            animations
        )
    }

    /**
     * Only the picture's URL is given; the result returns as LoadSearchResult, which transform turns
     * into OpenProductScreen.
     */
    private fun findByPhoto(): Observable<out ProductDetailsEvent> {
        // Before the product has loaded there is no picture to search by, so nothing is emitted.
        val product = sh.productDetails.data?.product ?: return skip()
        // The first argument is passed as null, and the product's previewPicture is the search
        // input.
        return catalogInteractor.searchByImage(null, product.previewPicture)
            .io()
            .asRequestEvent { ProductDetailsEvent.LoadSearchResult(it) }
    }

    /** The product's price (the retail one when there is no discount price) goes to the form. */
    private fun openFindCheaper(): Observable<out ProductDetailsEvent> {
        val product = sh.productDetails.data?.product ?: return skip()
        // For example, discount 0.0 with retail 4990.0 passes "4990.0", the Double's own toString
        // form.
        val price = if (product.discountPrice == 0.0) product.retailPrice else product.discountPrice
        return Observable.just(
            ProductDetailsEvent.Navigation().replace(FindCheaperFragmentRoute(product.productId, price.toString()), ScreenAnimations.modal)
        )
    }

    /**
     * Reads the product id, preview image, its square size and the analytics bundle from the state
     * rather than from the loaded product, so it works before the product has loaded.
     */
    private fun openPersonalDiscount(): ProductDetailsEvent = ProductDetailsEvent.Navigation().replace(
        PersonalDiscountFragmentRoute(
            getValue(sh.productId), getValue(sh.previewImageUrl), getValue(sh.analyticBundle), getValue(sh.previewSquareImageSize)
        ),
        ScreenAnimations.modal
    )

    /**
     * The tapped colour's card takes this one's place: a card under another screen as its child, the activity's
     * first card as its first.
     */
    private fun openColorVariation(click: ProductDetailsEvent.Click.ColorVariation): ProductDetailsEvent {
        // Before the product has loaded, an empty ProductSized fills the analytics fields.
        val product = sh.productDetails.data?.product ?: ProductSized()
        // sh.showBackButton decides which route is used: a child card, or a root card.
        val route = if (getValue(sh.showBackButton)) {
            childRoute(click.id, click.preview, click.aspectRatio)
        } else {
            // The root card gets a fresh PRODUCT bundle naming this card's category, product,
            // brand and sale flag.
            val bundle = ProductAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCT, product.categoryName, product.productId, product.brandName, isDiscount = product.isOnSale)
            ProductDetailsRootRoute(click.id, click.preview, bundle, click.aspectRatio)
        }
        // One RemoveAdd command drops this card and adds the new one, so the back stack does not
        // grow with each colour.
        return ProductDetailsEvent.Navigation().execute(RemoveAdd(route, true, EmptyInSlideOutScreenAnimationBundle()))
    }

    /**
     * The availability row reserves. The brand row opens the brand; a brand for several sexes first asks which
     * (the brand is kept, and the choice comes back through BrandSexBus).
     */
    private fun onInfoAdditional(info: AdditionalInfo): Observable<out ProductDetailsEvent> = when {
        // The availability row goes through the same path as a Reserve tap, so it needs the
        // product loaded, and a size chosen when there are several.
        info is AdditionalInfo.Availability -> onSizeFeatureTap(ProductDetailsEvent.Click.SizeFeatureTap.Reserve)
        // Any row other than availability or brand does nothing.
        info !is AdditionalInfo.Brand -> skip()
        // With more than one sex node the brand is ambiguous, so the dialog asks which one is
        // meant.
        getValue(sh.possibleSexNodes).size > 1 -> {
            // The brand must be stored before the dialog opens. The brandSexBus branch of
            // transform reads sh.brand when the answer arrives.
            sh.brand.accept(info.brandShort)
            // The dialog is given the same node list it has to choose from.
            Observable.just(ProductDetailsEvent.Navigation().add(BrandSexDialogRoute(getValue(sh.possibleSexNodes))))
        }
        else -> Observable.just(openBrand(info.brandShort, nodeInteractor.getNode()))
    }

    /**
     * Both paths to a brand end here: directly from the brand row, or from the brandSexBus answer
     * with the chosen node.
     */
    private fun openBrand(brand: BrandShort, node: Node): ProductDetailsEvent = ProductDetailsEvent.Navigation().replace(
        BrandDetailsFragmentRoute(brand, node, productsAnalyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCT))
    )

    /**
     * An out-of-stock size asks a signed-in user for the e-mail to tell of its arrival; an in-stock one leaves
     * the waiting list.
     */
    private fun onSubscribeOnSize(size: Size): Observable<out ProductDetailsEvent> = when {
        // An in-stock size can only leave the waiting list. The request's states return as
        // UpdateSubscribesStatus.Remove.
        size.isAvailable() -> sizeSubscribeInteractor.unsubscribe(size.id)
            .io()
            .asRequestEvent { ProductDetailsEvent.UpdateSubscribesStatus.Remove(it) }
        // For a guest, tapping an out-of-stock size does nothing.
        !authStatusInteractor.isAuthorized() -> skip()
        else -> Observable.just(
            ProductDetailsEvent.Navigation().replace(
                EmailCheckFragmentRoute(size.id, size.ruSize, sh.productDetails.data?.subscribeAuxiliary ?: 0),
                ScreenAnimations.modal
            )
        )
    }

    /** A chart with a table opens in the size table screen; without one, the product's size table page opens. */
    private fun decideWhichSizeTableScreenOpen(event: ProductDetailsEvent.LoadSizeTable): Observable<out ProductDetailsEvent> {
        // Loading and failed requests carry no data and are skipped, so only a loaded chart opens
        // a screen.
        val chart = event.request.getDataOrNull() as SizeChart? ?: return skip()
        // Whether the chart has any columns decides between the two screens.
        return Observable.just(
            if (chart.table.columns.isEmpty()) {
                // With no columns, the size table page opens from the product's sizesTableUrl, or
                // an empty string if the product is missing.
                ProductDetailsEvent.Navigation().add(WebViewActivityRoute(sh.productDetails.data?.product?.sizesTableUrl.orEmpty()))
            } else {
                // With columns, the loaded chart itself is handed to the size table screen.
                ProductDetailsEvent.Navigation().add(SizeTableFragmentRoute(chart), ScreenAnimations.modal)
            }
        )
    }

    /**
     * The search term from a successful image search becomes the query of the Catalog tab's
     * find-similar screen.
     */
    private fun openProductsScreen(screen: ProductDetailsEvent.OpenProductScreen): ProductDetailsEvent =
        ProductDetailsEvent.Navigation().add(
            MainActivityRoute(MainTabType.Catalog, NextScreenType.FindSimilarScreen(screen.query))
        )

    /**
     * The state's analytics bundle is copied with only the price replaced; the bundle held in the
     * state is left as it was.
     */
    private fun openShops(city: LocalityFeature.City, sizeId: String, price: Double): ProductDetailsEvent =
        ProductDetailsEvent.Navigation().replace(
            ShopsFragmentRoute(city, sizeId, getValue(sh.analyticBundle).copy(price = price)),
            ScreenAnimations.modal
        )

    /**
     * The colour key, the colour's hashCode as a string, is built the same way as in
     * observeSizeSelection, so the size chosen in the sheet comes back to this card.
     */
    private fun createSizeSelectionEvent(details: ProductDetailsUi, sizeFeature: SizeFeature): ProductDetailsEvent {
        // The sheet receives the available sizes, the favourite ones, the size table link and
        // whether the waiting list is offered.
        val product = details.product
        return ProductDetailsEvent.Navigation().add(
            SizeSelectionRoute(
                SizeBundle(
                    getValue(sh.productId),
                    product.color.hashCode().toString(),
                    product.sizesTableUrl,
                    sizeFeature,
                    product.availableSizes,
                    product.filterFavoriteSizes(),
                    product.isAddWaitingList
                ),
                getValue(sh.analyticBundle)
            ),
            ScreenAnimations.modal
        )
    }

    /** The card's size [sizeId]; none before the product has loaded or for a size of another product. */
    private fun cardSize(sizeId: String): Observable<Size> =
        sh.productDetails.data?.product?.availableSizes?.firstOrNull { it.id == sizeId }?.let { Observable.just(it) } ?: skip()

    /**
     * The products seen before (up to 10, this one left out) fill the card's "seen" row; then this one is
     * stored as seen.
     */
    private fun loadProductsSeen(product: ProductSized): Observable<ProductDetailsEvent> =
        productDetailsInteractor.getSeenProducts()
            .map { seen -> seen.filter { it.productId != product.productId }.take(10) }
            .io()
            .asRequestEvent<List<ProductSized>, ProductDetailsEvent> { ProductDetailsEvent.LoadProductsSeen(it) }
            .concatWith(Completable.defer { productDetailsInteractor.saveSeenProduct(product) }.io().toObservable())

    /** A product of the card's rows opens its card in place of this one. */
    private fun openSimilarProduct(click: ProductDetailsEvent.Click.SimilarProduct): ProductDetailsEvent =
        ProductDetailsEvent.Navigation().replace(childRoute(click.id, click.preview, click.aspectRatio), ScreenAnimations.slide)

    /** The card of product [id] as a child of this one, which names its category, brand and sale. */
    private fun childRoute(id: String, preview: String, aspectRatio: ImageAspectRatio): ProductDetailsChildRoute {
        // Before the product has loaded, an empty ProductSized supplies the category, brand and
        // sale fields.
        val product = sh.productDetails.data?.product ?: ProductSized()
        return ProductDetailsChildRoute(id, preview, product.categoryName, product.brandName, product.isOnSale, aspectRatio)
    }
}
