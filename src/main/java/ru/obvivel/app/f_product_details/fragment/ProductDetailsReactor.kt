/*
 * Turns product-screen events into state changes on a per-screen ProductDetailsStateHolder, with
 * react sending each listed event type to a private extension handler. Network results arrive as
 * request events and are mapped by RequestMapper into RequestUi values, and specific server errors
 * raise one-off signals such as imageTooBig or favoritesLimitExceeded. Whenever the loaded
 * ProductDetailsUi changes, handlers pass it through renderDetails, which stores it and rebuilds
 * the ordered DetailItem list through buildDetailItems. That list takes the selected size from
 * optionalColor and the chosen target tab from promoState. Favorite and size updates rewrite the
 * related product lists through mapAllProducts before rendering again, and scroll handling keeps a
 * running offset in the holder plus one reactor field.
 */
package ru.obvivel.app.f_product_details.fragment

import java.util.ArrayList

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.setSizeSelected
import ru.obvivel.app.base.util.toggleSize
import ru.obvivel.app.base.util.toggleSizeInDetails
import ru.obvivel.app.base.util.withSizedProducts
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.PersonalRecommendationsUi
import ru.obvivel.app.domain.home.ProductSingularities
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.ProductsUi
import ru.obvivel.app.domain.home.TargetProduct
import ru.obvivel.app.domain.home.TargetState
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ProductInfoWithCertificate
import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.ImageInvalidException
import ru.obvivel.app.i_network.error.server.ImageTooBigException
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.getDataOrNull

/**
 * Feature-specific Reactor
 */
@PerScreen
class ProductDetailsReactor
constructor(
    dependency: BaseReactorDependency,
    stringsProvider: StringsProvider,
) : BaseReactor<ProductDetailsEvent, ProductDetailsStateHolder>(dependency) {

    // Used for the bonuses popup text and for the titles of product sections built in
    // addProductsSection.
    private val strings = stringsProvider
    // Remembers the last value sent to scrolledPastTop, so onScrollChange emits only when the
    // state flips rather than on every scroll delta. It lives on the reactor, not in the holder.
    private var isScrolledPast = false

    // Each matched branch runs a handler with the state holder as receiver, so inside the handlers
    // the holder's fields can be used without a prefix.
    override fun react(sh: ProductDetailsStateHolder, event: ProductDetailsEvent) {
        // Event types not listed here fall into the empty else branch and leave the state
        // unchanged.
        when (event) {
            is ProductDetailsEvent.Favorites -> sh.onFavorites(event)
            is ProductDetailsEvent.LoadSearchResult -> sh.onLoadSearchResult(event)
            is ProductDetailsEvent.UpdateFavoriteSize -> sh.onUpdateFavoriteSize(event)
            is ProductDetailsEvent.UpdateFavoriteStatus -> sh.onUpdateFavoriteStatus(event)
            is ProductDetailsEvent.UpdateSizeSubscribe -> sh.onUpdateSizeSubscribe(event)
            is ProductDetailsEvent.LoadProductsSeen -> sh.onProductsSeenLoaded(event)
            is ProductDetailsEvent.UpdateCartButtonState -> sh.onUpdateCartButtonState(event)
            is ProductDetailsEvent.UpdateIsInCart -> sh.onUpdateIsInCart(event)
            is ProductDetailsEvent.UpdateCarouselPosition -> sh.onUpdateCarouselPosition(event)
            is ProductDetailsEvent.ScrollChange -> sh.onScrollChange(event)
            is ProductDetailsEvent.NewReview -> sh.onNewReview(event)
            is ProductDetailsEvent.LoadDetails -> sh.onLoadDetails(event)
            is ProductDetailsEvent.SizeClick -> sh.onSizeClick(event)
            is ProductDetailsEvent.AddToCart -> sh.onAddToCart(event)
            is ProductDetailsEvent.ShowBonusesPopup -> sh.onShowBonusesPopup(event)
            is ProductDetailsEvent.ShowAdvicePopup -> sh.onShowAdvicePopup(event)
            else -> {
            }
        }
    }

    private fun ProductDetailsStateHolder.onAddToCart(event: ProductDetailsEvent.AddToCart) {
        // modify passes the current addToCartRequest value as the receiver, so the builder merges
        // the new request into the previous UI state.
        addToCartRequest.modify {
            // addedToCart fires only when the incoming request succeeded; loading and error states
            // update addToCartRequest alone.
            RequestMapper.builder(event.request, this)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.simple())
                .handleError(RequestMappers.errorHandling.forced(errorHandler))
                .build()
                .also { if (event.request.isSuccess) addedToCart.accept() }
        }
    }

    private fun ProductDetailsStateHolder.onFavorites(event: ProductDetailsEvent.Favorites) {
        // Only the first favorites event in the batch is handled; kinds other than an update or a
        // request are ignored.
        when (val favoritesEvent = event.events.first()) {
            is FavoritesEvent.FavoriteUpdated -> onFavoriteUpdated(favoritesEvent)
            is FavoritesEvent.FavoriteRequest -> onFavoriteRequest(favoritesEvent)
            else -> Unit
        }
    }

    private fun ProductDetailsStateHolder.onFavoriteUpdated(event: FavoritesEvent.FavoriteUpdated) {
        // The one-off signal is chosen from the event's isFavorite flag before any product data is
        // touched, so it fires even when no details are loaded.
        if (event.isFavorite) addedToFavourites.accept() else removedFromFavorites.accept()
        // With no details loaded, newDetails stays null, productDetails receives a RequestUi
        // wrapping null and nothing is rendered.
        val details: ProductDetailsUi? = productDetails.data
        val newDetails = details?.mapAllProducts {
            // Only products whose id matches the event get their size toggled. mapAllProducts
            // reaches similar, matching, care and recommended products, not the main product or
            // the seen list.
            if (it.product.id == event.productId) {
                ProductUi(it.product.toggleSize(event.sizeId, event.isFavorite))
            } else {
                it
            }
        }
        // Written here and again inside renderDetails, which stores the same value.
        productDetails.accept(RequestUi(newDetails))
        newDetails?.let { renderDetails(it) }
    }

    // Tracks which size ids have a favorite call in flight, so related products can show a loading
    // state while the call runs.
    private fun ProductDetailsStateHolder.onFavoriteRequest(event: FavoritesEvent.FavoriteRequest) {
        // images holds the size ids pending an add and options holds those pending a remove. The
        // local copies start from the current values and are replaced once the request is mapped.
        var productIdsToAdd = images.value
        // Worked case: an add for size "s1" starts loading, so images becomes {s1} and products
        // with sizeId s1 show loading. When the same request finishes, by success or error, s1 is
        // removed again.
        var productIdsToRemove = options.value
        // The limit-exceeded handler is registered ahead of the generic loading-based handler and
        // raises favoritesLimitExceeded as a one-off signal.
        val newRequest = RequestMapper
            .builder(event.request, requestUi.value)
            .handleError(FavoritesLimitExceedException::class) { _, _: Unit?, _ ->
                favoritesLimitExceeded.accept()
                true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .also {
                val request = event.request
                // Any state that is not loading, whether success or error, counts as finished and
                // takes one of the last two branches. Those branches remove the size id from the
                // matching set.
                if (request.isLoading && event.isAddAction) {
                    productIdsToAdd = images.value.plus(event.sizeId)
                } else if (request.isLoading) {
                    productIdsToRemove = options.value.plus(event.sizeId)
                } else if (event.isAddAction) {
                    productIdsToAdd = images.value.minus(event.sizeId)
                } else {
                    productIdsToRemove = options.value.minus(event.sizeId)
                }
                // The union of both pending sets decides the loading flag. A size is shown as
                // loading while either an add or a remove for it is in flight.
                val allProductsToModify = productIdsToAdd + productIdsToRemove
                // Every related product gets its isFavoriteLoading reset from the union, which
                // also clears the flag for sizes no longer pending.
                productDetails.data
                    ?.mapAllProducts { product ->
                        product.copy(isFavoriteLoading = allProductsToModify.contains(product.product.sizeId))
                    }
                    ?.let { productDetails -> renderDetails(productDetails) }
            }

        // The sets are written back after build(), so the changes made for this request are kept.
        images.accept(productIdsToAdd)
        options.accept(productIdsToRemove)
        // Stored after the pending sets, so listeners of requestUi see sets that already reflect
        // this request.
        requestUi.accept(newRequest)
    }

    private fun ProductDetailsStateHolder.onLoadSearchResult(
        event: ProductDetailsEvent.LoadSearchResult,
    ) {
        // The builder starts from the previous searchByImageRequest value. The two image-specific
        // errors raise their own signals ahead of the generic handler.
        searchByImageRequest.accept(
            RequestMapper
                .builder(event.request, searchByImageRequest.value)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(ImageTooBigException::class) { _, _, _ ->
                    imageTooBig.accept()
                    true
                }
                .handleError(ImageInvalidException::class) { _, _, _ ->
                    imageInvalid.accept()
                    true
                }
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
                .also { result ->
                    if (!event.request.isSuccess) return@also
                    // The mapped data is cast to SearchByImage, and a null result gives a null
                    // term.
                    val imageId = (result.data as SearchByImage?)?.term
                    // isNullOrEmpty treats a null image, a null term and an empty term alike; all
                    // three fire imageNotFound.
                    if (imageId.isNullOrEmpty()) {
                        imageNotFound.accept()
                    }
                }
        )
    }

    private fun ProductDetailsStateHolder.onLoadDetails(event: ProductDetailsEvent.LoadDetails) {
        // The response is wrapped into ProductDetailsUi before data mapping, so productDetails
        // holds UI models rather than raw ProductDetails.
        productDetails.modify {
            RequestMapper
                .builder(event.request, this)
                .mapResponse { details -> ProductDetailsUi(details as ProductDetails) }
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
                .also { result ->
                    result.data?.takeIf { event.request.isSuccess }?.let {
                        // Runs only on success with non-null data; loading and error results skip
                        // rendering and keep the last shown items.
                        renderDetails(it)
                        // brandPossibleSex numbers are turned into Node values through toNodeList.
                        possibleSexNodes.accept(it.brandPossibleSex.toNodeList())
                    }
                }
        }
    }

    // Replaces the seen-products part of the current details with the sized products from the
    // request, then renders again.
    private fun ProductDetailsStateHolder.onProductsSeenLoaded(
        event: ProductDetailsEvent.LoadProductsSeen,
    ) {
        // Loading and error states of this request are ignored, and so is a success that arrives
        // before any details are loaded.
        if (event.request.isSuccess) {
            productDetails.data?.let { oldDetails ->
                renderDetails(@Suppress("UNCHECKED_CAST") oldDetails.withSizedProducts(event.request.data as List<ProductSized>))
            }
        }
    }

    private fun ProductDetailsStateHolder.onScrollChange(
        scrollEvent: ProductDetailsEvent.ScrollChange,
    ) {
        // counter sums every scroll delta, so scrolling up lowers it. For example, 15 + 10 = 25,
        // which turns toolbarVisible on because it is above 20.
        counter.accept(counter.value + scrollEvent.dy)
        toolbarVisible.accept(counter.value > 20)
        // 200 is the scrolled-past threshold. For example, going from 190 to 210 emits true once,
        // and further scrolling to 300 emits nothing more.
        val nowScrolledPast = counter.value > 200
        if (isScrolledPast != nowScrolledPast) {
            scrolledPastTop.accept(nowScrolledPast)
            isScrolledPast = nowScrolledPast
        }
        // rating is true only when discount, which renderDetails sets from
        // showSimilarProductsIcon, is true and the first visible position is 0 or less.
        rating.accept(discount.value && scrollEvent.firstVisiblePosition <= 0)
    }

    private fun ProductDetailsStateHolder.onNewReview(event: ProductDetailsEvent.NewReview) {
        // The event's content is not read; only the one-off signal is sent.
        reviewCreated.accept()
    }

    // Shows a fixed string resource anchored to the view carried by the event.
    private fun ProductDetailsStateHolder.onShowBonusesPopup(event: ProductDetailsEvent.ShowBonusesPopup) {
        popUp.accept(
            PopUpArgs(
                event.anchorView,
                strings.getString(R.string.product_details_bonuses_popup_text)
            )
        )
    }

    private fun ProductDetailsStateHolder.onShowAdvicePopup(event: ProductDetailsEvent.ShowAdvicePopup) {
        // descriptionText is filled by renderDetails as name and hint joined by a newline. With
        // both empty it is just "\n", which is blank, so no popup is shown.
        val brandName = descriptionText.value
        if (!inWishlist.value && brandName.isNotBlank()) {
            extraPopUp.accept(PopUpArgs(event.anchorView, brandName))
        }
        // Set after the check whatever its outcome, so the advice popup can appear at most once. A
        // blank text on the first call also stops all later popups.
        inWishlist.accept(true)
    }

    private fun ProductDetailsStateHolder.onSizeClick(event: ProductDetailsEvent.SizeClick) {
        // Without loaded details a size click does nothing.
        val oldDetails: ProductDetailsUi = productDetails.data ?: return
        // An authorized user clicking an unavailable size gets a banner instead of a selection.
        // The list is rebuilt for that size id, but optionalSelection, optionalColor and
        // selectedVariant stay as they were.
        if (!event.size.isAvailable() && authorized.value) {
            bannerState.accept(event.size)
            val color = previewImageUrl.value
            val list = oldDetails.buildDetailItems(color, authorized.value, event.size.id, this)
            detailsItems.accept(list)
            return
        }
        // Both optionals take the clicked size. renderDetails later reads optionalColor, so this
        // size stays highlighted on future renders.
        optionalSelection.accept(Optional.of(event.size))
        optionalColor.accept(Optional.of(event.size))
        val color = previewImageUrl.value
        val list = oldDetails.buildDetailItems(color, authorized.value, event.size.id, this)
        detailsItems.accept(list)
        // Recomputed from the main product, so selectedVariant matches the clicked size id.
        updateSelectedSizeState(oldDetails.product, event.size.id)
    }

    private fun ProductDetailsStateHolder.onUpdateCarouselPosition(event: ProductDetailsEvent.UpdateCarouselPosition) {
        // Finds the rectangular top carousel if the current list has one. A square product yields
        // TopCarousel instead, and this lookup then returns null.
        val carouselItem =
            detailsItems.value.filterIsInstance(DetailItem.TopRectCarousel::class.java).firstOrNull()
        val carouselSize = carouselItem?.items?.size
        // The plain carousel position is always stored under its key, whatever the carousel type.
        carouselListOfPosition["TopCarouselController"] = event.position
        // The rectangular carousel position is stored only when a TopRectCarousel item exists in
        // detailsItems.
        carouselSize?.let { carouselListOfPosition["TopCarouselRectController"] = event.position }
    }

    // Copies the button state from the event into the holder without other checks.
    private fun ProductDetailsStateHolder.onUpdateCartButtonState(event: ProductDetailsEvent.UpdateCartButtonState) {
        cartButtonState.accept(event.state)
    }

    // Copies the in-cart flag from the event into the holder.
    private fun ProductDetailsStateHolder.onUpdateIsInCart(event: ProductDetailsEvent.UpdateIsInCart) {
        isInCart.accept(event.isInCart)
    }

    private fun ProductDetailsStateHolder.onUpdateFavoriteSize(event: ProductDetailsEvent.UpdateFavoriteSize) {
        // Without loaded details the favorite size update is dropped; otherwise the toggled
        // details are rendered again.
        val ui: ProductDetailsUi = productDetails.data ?: return
        renderDetails(ui.toggleSizeInDetails(event.size.id, event.isFavorite))
    }

    private fun ProductDetailsStateHolder.onUpdateFavoriteStatus(event: ProductDetailsEvent.UpdateFavoriteStatus) {
        // Merged into the previous favoriteStatusRequest value. A favorites limit error raises
        // favoritesLimitExceeded before the forced generic handling.
        favoriteStatusRequest.modify {
            RequestMapper
                .builder(event.request, this)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.simple())
                .handleError(FavoritesLimitExceedException::class) { _, _: Unit?, _ ->
                    favoritesLimitExceeded.accept()
                    true
                }
                .handleError(RequestMappers.errorHandling.forced(errorHandler))
                .build()
        }
    }

    private fun ProductDetailsStateHolder.onUpdateSizeSubscribe(event: ProductDetailsEvent.UpdateSizeSubscribe) {
        // The waiting-list flag from the nested event decides both the signal and the checked
        // state of the size.
        val isSubscribed = event.event.isOnWaitingList
        if (!isSubscribed) {
            removedFromWaitingList.accept()
        }
        // removedFromWaitingList has already fired for an unsubscribe even when no details are loaded yet.
        val oldDetails = productDetails.data ?: return
        // Marks the event's size as checked when subscribed and unchecked otherwise.
        val newDetails = oldDetails.setSizeSelected(
            selectedSizeId = event.size.id, checked = isSubscribed
        )
        // The selection is cleared but optionalColor keeps the size, so renderDetails builds items
        // with this size id still highlighted.
        optionalSelection.accept(Optional.empty())
        optionalColor.accept(Optional.of(event.size))
        renderDetails(newDetails)
    }

    // Sets selectedVariant from whether the product has a usable variant for the given size id.
    private fun ProductDetailsStateHolder.updateSelectedSizeState(
        product: ProductSized,
        sizeId: String?,
    ) {
        // Worked case: a sized product with sizes a and b and sizeId "c" gives false. An unsized
        // product with one size gives true even when sizeId is null.
        val hasSelectedVariant =
            if (product.isSized) sizeId != null && product.availableSizes.any { it.id == sizeId }
            else product.availableSizes.isNotEmpty()
        selectedVariant.accept(hasSelectedVariant)
    }

    // Each number is read as a 1-based position into Node.entries, so 1 selects the first entry
    // and 2 the second.
    private fun List<Number>.toNodeList(): ArrayList<Node> {
        return map { Node.entries[it.toInt() - 1] }.toCollection(ArrayList())
    }

    // Builds the screen's sections in a fixed order. Most sections end with a Divider; info,
    // recommendations and seen products do not.
    private fun ProductDetailsUi.buildDetailItems(
        previewUrl: String, authorized: Boolean, selectedSizeId: String?, holder: ProductDetailsStateHolder,
    ): List<DetailItem> = mutableListOf<DetailItem>().apply {
        // Pictures come first, then the 360 video, the preview video and the embedded review
        // video, each added only when its URL is non-empty.
        fun addTopCarousel() {
            val items = mutableListOf<GalleryItem>()
            // Only the picture at index 0 gets previewUrl as its transition name; every other
            // picture gets EMPTY_STRING.
            product.pictures.forEachIndexed { index, image ->
                items += GalleryItem.Picture(
                    url = image, transitionName = if (index == 0) previewUrl else EMPTY_STRING
                )
            }
            if (product.video360.isNotEmpty()) {
                items += GalleryItem.Video.Video360(
                    previewUrl = product.previewPicture,
                    url = product.video360,
                )
            }
            if (product.video.isNotEmpty()) {
                items += GalleryItem.Video.Preview(product.video)
            }
            if (product.videoReview.isNotEmpty()) {
                items += GalleryItem.YouTubeVideo("https://www.youtube.com/embed/${product.videoReview}")
            }
            // A SQUARE aspect ratio gives TopCarousel and any other ratio gives TopRectCarousel,
            // which onUpdateCarouselPosition looks for.
            add(
                if (product.aspectRatio == ImageAspectRatio.SQUARE) {
                    DetailItem.TopCarousel(
                        items = items, isFindByPhotoVisible = showSimilarProductsIcon,
                    )
                } else {
                    DetailItem.TopRectCarousel(
                        items = items, isFindByPhotoVisible = showSimilarProductsIcon,
                    )
                }
            )
        }

        // Always added, right after the top carousel and the optional color carousel.
        fun addInfo() {
            add(
                DetailItem.Info(
                    product,
                    reviewCount,
                    authorized,
                    isDolyamePaymentAvailable,
                    isDolyamePaymentInfoPrice,
                    isDolyamePaymentInfoUrl,
                )
            )
        }

        fun addColorCarousel() {
            // A single color variation adds no carousel and no divider.
            if (product.colorVariationsPreview.size > 1) {
                // indexOfFirst gives -1 when no variation is selected, and that value is passed as
                // is.
                val currentColor = product.colorVariationsPreview.indexOfFirst { it.isSelected }
                add(
                    DetailItem.ColorCarousel(
                        colors = product.colorVariationsPreview, selectedPosition = currentColor
                    )
                )
                add(DetailItem.Divider)
            }
        }

        // Skipped for unsized products and for sized products with no sizes.
        fun addSizeCarousel() {
            if (product.availableSizes.isNotEmpty() && product.isSized) {
                // selectedSize is null when selectedSizeId is null or matches none of the sizes.
                // Every item is then created with a null selection.
                val selectedSize = product.availableSizes.find { it.id == selectedSizeId }
                // The index counts within the list passed below, so a found size is shifted by one. If
                // no size matches selectedSizeId, it falls back to 0. The list passed below has Ruler
                // at position 0, ahead of the sizes.
                val index = product.availableSizes.indexOf(selectedSize).takeIf { it >= 0 }?.plus(1) ?: 0
                // Example: sizes [a, b, c] with b selected give a list of Ruler, a, b, c and a
                // selected position of 2.
                val sizes = listOf(SizeCarouselItem.Ruler) + product.availableSizes.map { size ->
                    SizeCarouselItem.ProductSize.createFrom(
                        product = product, size = size, selectedSize = selectedSize,
                    )
                }
                // Column titles are decided from the first size only; the other sizes are not
                // inspected.
                val firstSize = product.availableSizes.first()
                val hasEU = firstSize.euSize.isNotEmpty()
                val hasRU = firstSize.ruSize.isNotEmpty()
                val hasUS = firstSize.usSize.isNotEmpty()
                // Only this exact brand/category combination is shown in FR sizes
                val hasFR = (
                    product.brandId.toString() == "1197"
                    ) && (
                    product.categoryId.toString() == "1384"
                    ) && (
                    product.subcategoryId.toString() == "246"
                    )
                // The FR check wins over all others. Otherwise EU with RU beats EU with US: a
                // first size with EU "38", RU "" and US "7" gets EU/US titles, and any other mix
                // falls back to EU with an empty secondary title.
                val (leftTitleResId, rightTitleResId) = when {
                    hasFR -> R.string.product_details_sizes_fr to R.string.empty_string
                    hasEU && hasRU -> {
                        R.string.product_details_sizes_eu to R.string.product_details_sizes_ru
                    }
                    hasEU && hasUS -> {
                        R.string.product_details_sizes_eu to R.string.product_details_sizes_us
                    }
                    else -> {
                        R.string.product_details_sizes_eu to R.string.empty_string
                    }
                }
                // The secondary title may be the empty string resource, which leaves only the
                // primary column title.
                add(
                    DetailItem.SizeCarousel(
                        primaryTitleRes = leftTitleResId,
                        secondaryTitleRes = rightTitleResId,
                        sizeItems = sizes,
                        selectedPosition = index,
                    )
                )
                add(DetailItem.Divider)
            }
        }

        fun addFeatures() {
            // The wrapper is built just to check its feature list; with no features the section
            // and its divider are skipped.
            val productInfoWithCertificate = ProductFeatures(featureList = features)
            if (productInfoWithCertificate.featureList.isNotEmpty()) {
                add(
                    DetailItem.ExpandablelInfoItem(
                        ProductInfoWithCertificate(
                            productInfoWithCertificate,
                            product.productId,
                            product.productDescription,
                            product.existCertificates,
                        )
                    )
                )
                add(DetailItem.Divider)
            }
        }

        // targetProductState is the holder's promoState; a tab is selected when that state has a
        // value equal to the tab's target.
        fun addTargetProducts(targetProductState: State<*>) {
            val targetProducts = mutableListOf<ProductsUi>()
            // Each tab gets the target's title, its product list and 1 as the third ProductsUi
            // argument.
            fun createTargetUi(targetProduct: TargetProduct, products: List<ProductUi>): ProductsUi {
                return ProductsUi(
                    targetProduct.title,
                    products,
                    1,
                    target = TargetState(
                        selected = targetProductState.hasValue && targetProductState.value == targetProduct,
                        target = targetProduct,
                    )
                )
            }
            // Tabs are added in the order SIMILAR, MATCHING, CARE, and empty lists add no tab.
            if (similarProducts.isNotEmpty()) {
                targetProducts += createTargetUi(TargetProduct.SIMILAR, similarProducts)
            }
            if (matchingProducts.isNotEmpty()) {
                targetProducts += createTargetUi(TargetProduct.MATCHING, matchingProducts)
            }
            if (productsForCare.isNotEmpty()) {
                targetProducts += createTargetUi(TargetProduct.CARE, productsForCare)
            }
            // With no non-empty list the carousel and its divider are both left out.
            if (targetProducts.isNotEmpty()) {
                add(
                    DetailItem.TargetProductsCarousel(
                        when {
                            // When promoState selects a tab that is absent, for example CARE with
                            // no care products, no tab is selected and the first present tab is
                            // marked selected instead.
                            targetProducts.none { it.target.selected } -> {
                                targetProducts.mapIndexed { index, productUi ->
                                    if (index == 0) {
                                        productUi.copy(
                                            target = productUi.target.copy(selected = true)
                                        )
                                    } else {
                                        productUi
                                    }
                                }
                            }
                            else -> targetProducts
                        }
                    )
                )
                add(DetailItem.Divider)
            }
        }

        // Adds the availability block when reserving is possible for the current selection.
        fun addAvailabilityItems() {
            // Uses the selected size when one matches the id.
            val selectedSize = product.availableSizes.find { it.id == selectedSizeId }
            // Example: with no selection and sizes where only one can be reserved, any() gives
            // true. A selected size that cannot be reserved gives false even if others can.
            val haveSelectedSize = selectedSize?.canBeReserved ?: product.availableSizes.any { it.canBeReserved }
            if (haveSelectedSize) {
                add(
                    DetailItem.AdditionalInfoItem(additionalInfo = AdditionalInfo.Availability(
                        logoRes = R.drawable.ic_availability
                    ))
                )
                add(DetailItem.Divider)
            }
        }
        // Always added with its divider; the rating is passed as text.
        fun addReviewSection() {
            add(
                DetailItem.ReviewCarousel(
                    reviewCount,
                    product.canReview,
                    reviewsShort,
                    product.rating.toString(),
                    product.reviewCountText,
                )
            )
            add(DetailItem.Divider)
        }
        // One BrandAllProducts item is added per entry in links, each with its index. The brand
        // info block and a divider follow them.
        fun addBrandSection() {
            val brand = BrandShort(
                id = product.brandId,
                name = product.brandName,
                logo = brandLogoUrl,
            )
            for (i in links.indices) {
                add(DetailItem.BrandAllProducts(toProductDetails(), i))
            }
            add(
                DetailItem.AdditionalInfoItem(
                    additionalInfo = AdditionalInfo.Brand(
                        brandShort = brand,
                    )
                )
            )
            add(DetailItem.Divider)
        }
        // Adds a products carousel without a divider, and only when the recommendation list is
        // non-empty.
        fun addRecommendations(personalRecommendationsUi: PersonalRecommendationsUi) {
            if (personalRecommendationsUi.products.isNotEmpty()) {
                add(DetailItem.ProductsCarousel(products = ProductsUi(
                    name = personalRecommendationsUi.title,
                    products = personalRecommendationsUi.products,
                    1,
                )))
            }
        }

        // The calls below fix the on-screen order of the sections.
        addTopCarousel()
        addColorCarousel()
        addInfo()
        addSizeCarousel()
        addFeatures()
        addTargetProducts(holder.promoState)
        addAvailabilityItems()
        addReviewSection()
        addBrandSection()
        addRecommendations(personalRecommendationsUi)
        // Seen products are added last, with no divider after them.
        addProductsSection(
            products = productsSeen,
        type = DetailsItemsType.PRODUCTS_SEEN,
        titleResId = R.string.product_details_products_viewed_title,
        )
    }

    // Central rendering step used after every change to details. It stores the details, refreshes
    // text, selection, item list, stock and discount from one ProductDetailsUi.
    private fun ProductDetailsStateHolder.renderDetails(ui: ProductDetailsUi) {
        productDetails.accept(RequestUi(ui))
        // descriptionText is also read by onShowAdvicePopup as the popup text.
        descriptionText.accept(ui.product.productSingularities.formatDescription())
        // The selected size id comes from optionalColor, which onSizeClick and
        // onUpdateSizeSubscribe both set, and is null when that optional is empty.
        val sizedId = optionalColor.value.getOrNull()?.id
        updateSelectedSizeState(ui.product, sizedId)
        detailsItems.accept(ui.buildDetailItems(previewImageUrl.value, authorized.value, sizedId, this))
        // stock is true when at least one of the main product's sizes is available.
        stock.accept(ui.product.availableSizes.any { it.isAvailable() })
        // discount mirrors showSimilarProductsIcon and gates rating in onScrollChange.
        discount.accept(ui.showSimilarProductsIcon)
    }

    // Adds one titled carousel of products; an empty list adds nothing.
    private fun MutableList<DetailItem>.addProductsSection(
        products: List<ProductUi>,
        type: DetailsItemsType,
        titleResId: Int,
    ) {
        if (products.isNotEmpty()) {
            when (type) {
                // The third ProductsUi argument is 1 for three products or fewer and 2 for more,
                // so four products give 2.
                DetailsItemsType.PRODUCTS -> {
                    add(
                        DetailItem.ProductsCarousel(
                            ProductsUi(
                                name = strings.getString(titleResId),
                                products = products,
                                if (products.size <= 3) 1 else 2
                            )
                        )
                    )
                }
                // Seen products always use 1 as the third argument and the ProductsSeenCarousel
                // item type.
                DetailsItemsType.PRODUCTS_SEEN -> {
                    add(
                        DetailItem.ProductsSeenCarousel(
                            ProductsUi(
                                name = strings.getString(titleResId),
                                products = products,
                                1,
                            )
                        )
                    )
                }
            }
        }
    }

    // Applies the transform to the similar, matching, care and recommended lists, keeping the
    // recommendation title. The main product and the seen list are left as they are.
    private fun ProductDetailsUi.mapAllProducts(
        transform: (ProductUi) -> ProductUi,
    ): ProductDetailsUi = copy(
        similarProducts = similarProducts.map(transform),
        matchingProducts = matchingProducts.map(transform),
        productsForCare = productsForCare.map(transform),
        personalRecommendationsUi = PersonalRecommendationsUi(
            personalRecommendationsUi.title,
            personalRecommendationsUi.products.map(transform),
        ),
    )

    // Joins name and hint with a newline, so an empty hint still leaves a trailing newline after
    // the name.
    private fun ProductSingularities.formatDescription(): String = "${name}\n${hint}"
}
