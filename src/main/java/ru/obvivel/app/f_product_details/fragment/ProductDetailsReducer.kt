/*
 * Turns product detail data and user events into screen state for a product page. react() is the
 * single entry point: it routes each event to a request load, to a direct state update or to a
 * rebuild of the list. Most data changes end in updateScreenState(), which stores the new data,
 * refreshes the derived flags and calls buildItems() to produce the ordered list of rows shown on
 * screen. mapProducts() rewrites the recommendation lists so that favorite changes show up in
 * them. createSection() builds the recommendation tabs. updateIsFavorite() recomputes the favorite
 * flag for the current size.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.internal.Ref
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.ImageInvalidException
import ru.obvivel.app.i_network.error.server.ImageTooBigException
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.dataOrNull
import unnamed.Absent
import unnamed.BaseReducer
import unnamed.BrandInfo
import unnamed.BrandVideoItem
import unnamed.DividerItem
import unnamed.ErrorHandlerCallback
import unnamed.FavoriteRequestCallback
import unnamed.FavoriteUpdateMapper
import unnamed.FeaturesData
import unnamed.FeaturesItem
import unnamed.IconInfo
import unnamed.ImageShape
import unnamed.InfoBlockItem
import unnamed.Present
import unnamed.PreviewsItem
import unnamed.ProductDescriptionItem
import unnamed.ProductDetailsData
import unnamed.ProductDetailsState
import unnamed.ProductInfoItem
import unnamed.ProductItem
import unnamed.ProductSection
import unnamed.ProductsBlockType
import unnamed.ProductsCarousel
import unnamed.ProductsCarouselItem
import unnamed.ProductsGridItem
import unnamed.RecommendationTab
import unnamed.RecommendationTabState
import unnamed.RecommendationsItem
import unnamed.RectGalleryItem
import unnamed.ReducerDependencies
import unnamed.RequestLoadCallback
import unnamed.RequestPipeline
import unnamed.RequestState
import unnamed.ResourceProvider
import unnamed.SizesItem
import unnamed.SquareGalleryItem
import unnamed.StateProperty
import unnamed.SuccessResult
import unnamed.createRequestPipeline
import unnamed.withDefaultMapping
import unnamed.withLoadingMapping

/**
 * Reducer for the product details screen. It reads and writes the properties of
 * ProductDetailsState and keeps only one field of its own, the scroll threshold flag.
 */
class ProductDetailsReducer(
    dependencies: ReducerDependencies,
    val stringProvider: ResourceProvider,
) : BaseReducer<ProductDetailsEvent, ProductDetailsState>(dependencies) {

    /**
     * Mirrors the last value pushed to isScrolledPastThreshold, so the state is only updated when
     * the value flips rather than on every scroll step.
     */
    private var scrolledPastThreshold = false

    /**
     * Applies the mapper to each entry of the similar, matching and care lists and of the extra
     * section, and returns a copy of the data with those lists replaced. productsSeen and every
     * other field pass through unchanged.
     */
    fun mapProducts(
        data: ProductDetailsData,
        mapper: (Any?) -> Any?,
    ): ProductDetailsData {
        val similar = data.similar.map(mapper)
        val matching = data.matching.map(mapper)
        val care = data.care.map(mapper)
        val extraSection = data.extraSection
        val title = extraSection.title
        // The extra section is rebuilt with its original title and a presized list of the mapped
        // items.
        val extraItems = extraSection.items.mapTo(ArrayList(extraSection.items.size), mapper)
        return data.copy(
            similar = similar,
            matching = matching,
            care = care,
            extraSection = ProductSection(title, extraItems),
        )
    }

    /**
     * Builds the full list of screen rows in display order: gallery, previews, product info,
     * sizes, features, recommendations, store availability, description, brand videos and brand
     * info, extra carousel and recently viewed products. Each row is added only when it has
     * content. Most rows are followed by a DividerItem. selectedSizeId drives the size highlight
     * and the store availability row, and state supplies the selected recommendation tab.
     */
    fun buildItems(
        transitionName: String,
        data: ProductDetailsData,
        isSubscriptionEnabled: Boolean,
        selectedSizeId: String?,
        state: ProductDetailsState,
    ): ArrayList<Any> {
        val items = ArrayList<Any>()
        val product = data.product
        val similar = data.similar
        val showGalleryBadge = data.showGalleryBadge
        val gallery = ArrayList<GalleryItem>()
        val sizes = product.sizes
        val video360Url = product.video360Url

        // Only the first picture takes part in the shared element transition
        product.images.forEachIndexed { index, url ->
            gallery.add(GalleryItem.Picture(url, if (index == 0) transitionName else ""))
        }
        // Gallery order is all pictures first, then the 360 video (shown with the product preview
        // image), then the preview video, then the YouTube embed. Each video entry is added only
        // when its URL or id is non-empty.
        if (video360Url.isNotEmpty()) gallery.add(GalleryItem.Video.Video360(product.previewImage, video360Url))
        val previewVideoUrl = product.previewVideoUrl
        if (previewVideoUrl.isNotEmpty()) gallery.add(GalleryItem.Video.Preview(previewVideoUrl))
        val youtubeVideoId = product.youtubeVideoId
        if (youtubeVideoId.isNotEmpty()) gallery.add(GalleryItem.YouTubeVideo("https://www.youtube.com/embed/$youtubeVideoId"))

        // Only ImageShape.SQUARE gets the square gallery. Every other shape falls back to the
        // rectangular one.
        items.add(
            when (product.imageShape) {
                ImageShape.SQUARE -> SquareGalleryItem(gallery, showGalleryBadge)
                else -> RectGalleryItem(gallery, showGalleryBadge)
            }
        )

        val previews = product.previews
        // The preview strip needs at least two previews. If none is marked selected, indexOfFirst
        // passes -1 as the selected index.
        if (previews.size > 1) {
            items.add(PreviewsItem(previews, previews.indexOfFirst { it.isSelected }))
            items.add(DividerItem)
        }

        items.add(
            ProductInfoItem(
                product,
                data.productInfo,
                isSubscriptionEnabled,
                data.bonusInfo,
                data.showNotifyAnimation,
                data.priceDetails,
            )
        )

        // The size block needs both a non-empty size list and the hasSizes flag. The later
        // lastOrNull()!! cannot fail, because this check guarantees at least one size.
        if (sizes.isNotEmpty() && product.hasSizes) {
            val selectedSize = sizes.firstOrNull { it.id == selectedSizeId }
            // An unknown or null selectedSizeId gives indexOf(null) = -1, so the carousel starts
            // at position 0.
            val selectedSizePosition = sizes.indexOf(selectedSize).takeIf { it >= 0 } ?: 0
            // Each size becomes a carousel entry that knows the selected size, and a Ruler entry
            // is always appended after the last size.
            val sizeItems = sizes.map { size ->
                SizeCarouselItem.ProductSize.createFrom(product, size, selectedSize)
            } + listOf(SizeCarouselItem.Ruler)

            // The column titles are taken from the last size only. For example, euSize "38" with
            // ruSize "" and usSize "8" skips the RU case and picks the EU/US titles.
            val lastSize = sizes.lastOrNull()!!
            val euSize = lastSize.euSize
            val ruSize = lastSize.ruSize
            val usSize = lastSize.usSize
            // This brand and category combination uses French sizing
            val isFrenchSizing = product.brandId == "1197" &&
                product.rootCategoryId.toString() == "1384" &&
                product.categoryId.toString() == "246"
            val hasRuSizes = euSize.isNotEmpty() && ruSize.isNotEmpty()
            val hasUsSizes = euSize.isNotEmpty() && usSize.isNotEmpty()
            // Checked in order, so the French case wins even when RU or US values are present, and
            // RU wins over US when both exist.
            val (firstTitle, secondTitle) = when {
                isFrenchSizing -> Pair(R.string.product_details_sizes_fr, R.string.empty_string)
                hasRuSizes -> Pair(R.string.product_details_sizes_eu, R.string.product_details_sizes_ru)
                hasUsSizes -> Pair(R.string.product_details_sizes_eu, R.string.product_details_sizes_us)
                else -> Pair(R.string.product_details_sizes_eu, R.string.empty_string)
            }
            items.add(SizesItem(firstTitle, secondTitle, sizeItems, selectedSizePosition))
            items.add(DividerItem)
        }

        val productDescription = data.features
        // The ProductFeatures wrapper is created even when there are no features, but it is only
        // used inside the non-empty branch.
        val productFeatures = ProductFeatures(productDescription)
        if (productDescription.isNotEmpty()) {
            items.add(
                FeaturesItem(
                    FeaturesData(productFeatures, product.id, product.combination, product.detailsLink)
                )
            )
            items.add(DividerItem)
        }

        val selectedTab = state.selectedRecommendationTab
        val recommendations = ArrayList<ProductsCarousel>()
        val care = data.care
        val matching = data.matching
        // Tabs appear in the fixed order similar, matching, care. Empty lists produce no tab.
        if (similar.isNotEmpty()) recommendations.add(createSection(RecommendationTab.SIMILAR, similar, selectedTab))
        if (matching.isNotEmpty()) recommendations.add(createSection(RecommendationTab.MATCHING, matching, selectedTab))
        if (care.isNotEmpty()) recommendations.add(createSection(RecommendationTab.CARE, care, selectedTab))

        if (recommendations.isNotEmpty()) {
            // The first tab is selected when none is
            val sections = if (recommendations.none { it.tabState.isSelected }) {
                recommendations.mapIndexed { index, item ->
                    if (index == 0) {
                        item.copy(tabState = RecommendationTabState(true, item.tabState.tab))
                    } else {
                        item
                    }
                }
            } else {
                recommendations
            }
            items.add(RecommendationsItem(sections))
            items.add(DividerItem)
        }

        // The selected size's own store flag takes precedence. Only when no size matches
        // selectedSizeId does the row depend on any size being available in stores.
        val currentSize = sizes.firstOrNull { it.id == selectedSizeId }
        val isAvailableInStores = currentSize?.isAvailableInStores
            ?: sizes.any { it.isAvailableInStores }

        if (isAvailableInStores) {
            items.add(InfoBlockItem(IconInfo(R.drawable.ic_availability)))
            items.add(DividerItem)
        }

        items.add(
            ProductDescriptionItem(
                data.productInfo,
                product.details,
                data.deliveryInfo,
                product.rating.toString(),
                product.categories,
            )
        )
        items.add(DividerItem)

        val brand = BrandShort(product.brandId, product.brandName, data.brandLogo)
        // One BrandVideoItem is added per brand video. Each one carries the whole brand details
        // plus its index, so a row can find its own video.
        val brandVideoItemSize = data.brandDetails().videos.size
        // brandDetails() is called again for every row instead of reusing a stored result.
        for (brandPosition in 0 until brandVideoItemSize) {
            items.add(BrandVideoItem(data.brandDetails(), brandPosition))
        }
        // The brand info row and its divider are always added, even when there are no videos.
        items.add(InfoBlockItem(BrandInfo(brand)))
        items.add(DividerItem)

        val extraSection = data.extraSection
        val extraItems = extraSection.items
        // The extra carousel is shown without a divider, and only when it has items.
        if (extraItems.isNotEmpty()) {
            items.add(ProductsCarouselItem(ProductsCarousel(extraSection.title, extraItems, 1)))
        }

        val productsSeen = data.productsSeen
        val productsSeenTitle = R.string.product_details_products_viewed_title
        val blockType = ProductsBlockType.PRODUCTS_SEEN
        // With the block type fixed to PRODUCTS_SEEN, recently viewed products become a carousel
        // whose third argument is 2 for more than three products and 1 otherwise.
        if (productsSeen.isNotEmpty()) {
            when (blockType) {
                ProductsBlockType.PRODUCTS_SEEN -> {
                    val carousel = ProductsCarousel(
                        stringProvider.getString(productsSeenTitle),
                        productsSeen,
                        if (productsSeen.size > 3) 2 else 1,
                    )
                    items.add(ProductsCarouselItem(carousel))
                }
                ProductsBlockType.PRODUCTS_SEEN_GRID -> {
                    val carousel = ProductsCarousel(
                        stringProvider.getString(productsSeenTitle),
                        productsSeen,
                        1,
                    )
                    items.add(ProductsGridItem(carousel))
                    return items
                }
            }
        }
        return items
    }

    /**
     * Wraps one recommendation list as a carousel titled by its tab. The tab is marked selected
     * only when the selected-tab property holds a value equal to this section.
     */
    fun createSection(
        section: RecommendationTab,
        products: List<Any>,
        selectedTab: StateProperty<RecommendationTab>,
    ): ProductsCarousel {
        val title = section.title
        val tabState = RecommendationTabState(
            selectedTab.hasValue && selectedTab.value == section,
            section,
        )
        return ProductsCarousel(title, products, 1, tabState = tabState)
    }

    /**
     * Dispatches one event against the current state. Current values are read from the state
     * properties, and results are pushed back through accept() or through request loads whose
     * callbacks report back to this reducer.
     */
    override fun react(state: ProductDetailsState, event: ProductDetailsEvent) {
        val searchByImage = state.searchByImage
        val favoritesData = state.favoritesData
        val selectedSize = state.selectedSize
        val sizeSelection = state.sizeSelection
        val items = state.items
        val scrollOffset = state.scrollOffset
        val productDetails = state.productDetails

        when (event) {
            is ProductDetailsEvent.ScrollChange -> {
                // Scroll offset accumulates the dy deltas. For example, offset 190 plus dy 15
                // gives 205, which sets isScrolled (over 20) and crosses the 200 threshold, so
                // isScrolledPastThreshold is pushed as true once.
                val offset = scrollOffset.value
                scrollOffset.accept(event.dy + offset)
                state.isScrolled.accept(scrollOffset.value > 20)

                val shouldShow = scrollOffset.value > 200
                if (scrolledPastThreshold != shouldShow) {
                    state.isScrolledPastThreshold.accept(shouldShow)
                    scrolledPastThreshold = shouldShow
                }

                // The gallery badge is visible only while the badge is enabled for the product and
                // the first visible list position is the top one (0 or less).
                state.isGalleryBadgeVisible.accept(
                    state.showGalleryBadge.value && event.firstVisiblePosition <= 0
                )
            }
            is ProductDetailsEvent.LoadDetails -> {
                productDetails.load(RequestLoadCallback(event, this, state, 22))
            }
            is ProductDetailsEvent.SizeClick -> {
                val transitionName = state.transitionName
                val isSubscriptionEnabled = state.isSubscriptionEnabled
                val data = productDetails.currentData()
                // Size clicks are ignored until product details have loaded.
                if (data != null) {
                    // An unavailable size with subscriptions enabled is only remembered as the
                    // size to subscribe to. The list is rebuilt to highlight it, but the selected
                    // size and the favorite flag are left as they were.
                    if (!event.size.isAvailable() && isSubscriptionEnabled.value) {
                        val size = event.size
                        state.sizeToSubscribe.accept(size)
                        items.accept(
                            buildItems(transitionName.value, data, isSubscriptionEnabled.value, size.id, state)
                        )
                        return
                    }
                    val size = event.size
                    // A normal pick updates both the pending selection and the selected size
                    // before the rebuild, then recomputes the favorite flag for that size.
                    sizeSelection.accept(Present(size))
                    selectedSize.accept(Present(size))
                    items.accept(
                        buildItems(transitionName.value, data, isSubscriptionEnabled.value, size.id, state)
                    )
                    updateIsFavorite(state, data.product, size.id)
                }
            }
            is ProductDetailsEvent.AddToCart -> {
                state.addToCart.load(RequestLoadCallback(event, this, state, 20))
            }
            is ProductDetailsEvent.UpdateFavoriteStatus -> {
                state.favoriteStatus.load(RequestLoadCallback(event, this, state, 21))
            }
            is ProductDetailsEvent.UpdateCarouselPosition -> {
                val carouselPositions = state.carouselPositions
                // Looks for a rectangular gallery in the current rows. A square gallery is not
                // matched here.
                val topCarouselData = items.value
                    .filterIsInstance<RectGalleryItem>()
                    .firstOrNull()
                val imagesCount = topCarouselData?.items?.size

                // The generic key is always updated. The rect key is set only when a rectangular
                // gallery row exists, since imagesCount is null otherwise.
                carouselPositions["TopCarouselController"] = event.position
                if (imagesCount != null) {
                    carouselPositions["TopCarouselRectController"] = event.position
                }
            }
            is ProductDetailsEvent.UpdateCartButtonState -> {
                state.cartButtonState.accept(event.state)
            }
            is ProductDetailsEvent.UpdateIsInCart -> {
                state.isInCart.accept(event.isInCart)
            }
            is ProductDetailsEvent.UpdateFavoriteSize -> {
                val data = productDetails.currentData()
                if (data != null) {
                    val sizeId = event.size.id
                    val isFavorite = event.isFavorite
                    val product = data.product
                    // The counter only moves when membership actually changes. For example, count
                    // 3 with the size absent and isFavorite true gives 4, and a repeated add
                    // leaves it at 4. A removal at count 0 keeps 0 but still drops the size.
                    val sizeInList = product.favoriteSizes.contains(sizeId)
                    var favoritesCount = product.favoritesCount

                    if (isFavorite && !sizeInList) {
                        favoritesCount++
                    } else if (!isFavorite && sizeInList && favoritesCount > 0) {
                        favoritesCount--
                    }

                    val newFavoriteSizes = product.favoriteSizes.toMutableList()
                    if (isFavorite) {
                        if (!sizeInList) newFavoriteSizes.add(sizeId)
                    } else {
                        newFavoriteSizes.remove(sizeId)
                    }

                    // The modified copy goes through updateScreenState, which stores it,
                    // recomputes the favorite flag and rebuilds the rows.
                    updateScreenState(
                        state,
                        data.copy(
                            product = product.copy(
                                favoritesCount = favoritesCount,
                                favoriteSizes = newFavoriteSizes,
                            )
                        )
                    )
                }
            }
            is ProductDetailsEvent.Favorites -> {
                // Only the last queued favorites event is handled. Earlier ones in the batch are
                // dropped.
                when (val favoritesEvent = event.events.lastOrNull()) {
                    is FavoritesEvent.FavoriteRequest -> {
                        // Updated by the request callback while the pipeline runs
                        val favorites = Ref.ObjectRef<Any?>()
                        // The holders start with the current values. After toState() returns,
                        // whatever they hold is written back to the state, so changes made by the
                        // callback are applied.
                        favorites.element = favoritesData.value
                        val localFavorites = Ref.ObjectRef<Any?>()
                        val favoritesLocalData = state.favoritesLocalData
                        localFavorites.element = favoritesLocalData.value

                        val request = favoritesEvent.request
                        val favoritesRequest = state.favoritesRequest
                        val currentRequest = favoritesRequest.value
                        // The pipeline starts from the data of the previous favorites request. The
                        // favorites limit error gets its own handler before the generic
                        // loading-based error mapping.
                        val pipeline = RequestPipeline(request, currentRequest.data, null, false)
                            .onError(FavoritesLimitExceedException::class, ErrorHandlerCallback(this, state, 3))
                            .map(RequestMappers.errorHandling.loadingBased(errorHandler))
                        pipeline.onEach(
                            FavoriteRequestCallback(favoritesEvent, favorites, this, state, localFavorites, 2)
                        )
                        val requestState = pipeline.toState()

                        // The favorites data and local data are written before the request state,
                        // so observers of the request see the updated favorites.
                        favoritesData.accept(favorites.element)
                        favoritesLocalData.accept(localFavorites.element)
                        favoritesRequest.accept(requestState)
                    }
                    is FavoritesEvent.FavoriteUpdated -> {
                        // Emits the added or removed signal first, then rewrites the loaded
                        // product lists through the favorite mapper.
                        if (favoritesEvent.isFavorite) {
                            state.favoriteAdded.accept()
                        } else {
                            state.favoriteRemoved.accept()
                        }

                        val data = productDetails.currentData()
                        val mappedData = if (data != null) {
                            mapProducts(data, FavoriteUpdateMapper(favoritesEvent, 2))
                        } else {
                            null
                        }
                        // The details property is set even when nothing was loaded, in which case
                        // it receives a RequestState holding null and the screen is not rebuilt.
                        productDetails.accept(RequestState(mappedData))
                        if (mappedData != null) {
                            updateScreenState(state, mappedData)
                        }
                    }
                    else -> {}
                }
            }
            is ProductDetailsEvent.NewReview -> {
                state.openNewReview.accept()
            }
            is ProductDetailsEvent.ShowBonusesPopup -> {
                val text = stringProvider.getString(
                    R.string.product_details_bonuses_popup_text,
                    *arrayOf<Any>(),
                )
                state.bonusesPopup.accept(PopUpArgs(event.anchorView, text))
            }
            is ProductDetailsEvent.ShowAdvicePopup -> {
                val advice = state.adviceText.value
                val isAdviceShown = state.isAdviceShown

                // The advice popup appears at most once. isAdviceShown is set even when the advice
                // is blank, so blank advice also blocks any later popup.
                if (!isAdviceShown.value && !advice.isBlank()) {
                    state.advicePopup.accept(PopUpArgs(event.anchorView, advice))
                }
                isAdviceShown.accept(true)
            }
            is ProductDetailsEvent.LoadSearchResult -> {
                val request = event.request
                // Starts from any search result already stored, then adds default and loading
                // mapping. Too-big and invalid image errors each get their own handler before the
                // generic loading-based mapping.
                val pipeline = createRequestPipeline(request, request, searchByImage.dataOrNull, null, false)
                val mappers = RequestMappers
                val searchResult = mappers.withLoadingMapping(mappers.withDefaultMapping(pipeline))
                    .onError(ImageTooBigException::class, ErrorHandlerCallback(this, state, 1))
                    .onError(ImageInvalidException::class, ErrorHandlerCallback(this, state, 2))
                    .map(mappers.errorHandling.loadingBased(errorHandler))

                // A successful search whose result is null or has a null or empty id raises the
                // empty-result signal. The state is still updated with the result afterwards.
                if (searchResult.result is SuccessResult<*>) {
                    val image = searchResult.data as SearchByImage?
                    val imageId = image?.id
                    if (imageId.isNullOrEmpty()) {
                        state.searchByImageEmpty.accept()
                    }
                }
                searchByImage.accept(searchResult.toState())
            }
            is ProductDetailsEvent.UpdateSizeSubscribe -> {
                val isSubscribed = event.event.isSubscribed
                if (!isSubscribed) {
                    state.sizeSubscriptionRemoved.accept()
                }

                // The list update needs loaded details. The removal signal above is emitted either
                // way.
                val data = productDetails.currentData()
                if (data != null) {
                    val sizeId = event.size.id
                    val product = data.product
                    // Only the size with the matching id gets the new subscription flag.
                    val updatedSizes = product.sizes.map { size ->
                        if (size.id == sizeId) size.copy(isSubscribed = isSubscribed) else size
                    }
                    val updatedData = data.copy(product = product.copy(sizes = updatedSizes))
                    // The pending selection is cleared while the selected size becomes the event
                    // size, so the rebuild and the favorite check use that size.
                    sizeSelection.accept(Absent)
                    selectedSize.accept(Present(event.size))
                    updateScreenState(state, updatedData)
                }
            }
            is ProductDetailsEvent.LoadProductsSeen -> {
                // Failed loads are ignored, and on success the request is treated as a
                // SuccessResult holding a list of ProductSized.
                if (event.isSuccess) {
                    val data = productDetails.currentData()
                    if (data != null) {
                        val products = (event.request as SuccessResult<*>).data as List<ProductSized>
                        // Each viewed product is converted to a home Product and wrapped in a
                        // ProductItem with the flag false.
                        val productsSeen = products.map { product ->
                            ProductItem(
                                Product(
                                    product.id,
                                    product.name,
                                    product.price,
                                    product.oldPrice,
                                    product.previewImage,
                                    product.imageShape,
                                    product.subtitle,
                                    product.article,
                                    brandName = product.brandName,
                                    rating = product.rating,
                                    reviewCount = product.reviewCount,
                                ),
                                false,
                            )
                        }
                        updateScreenState(state, data.copy(productsSeen = productsSeen))
                    }
                }
            }
        }
    }

    /**
     * Central refresh after any data change. The order matters: the details are stored first, then
     * the advice text, the favorite flag and the rows are derived from the new data, using the
     * size held in selectedSize.
     */
    fun updateScreenState(state: ProductDetailsState, data: ProductDetailsData) {
        state.productDetails.accept(RequestState(data))

        val product = data.product
        // The advice text is the singularities title and description on two lines. An empty title
        // and description still give a single newline, which isBlank treats as no advice.
        state.adviceText.accept(product.singularities.run { "$title\n$description" })

        val currentSize = state.selectedSize.value.get()?.id

        updateIsFavorite(state, product, currentSize)
        val items = buildItems(
            state.transitionName.value,
            data,
            state.isSubscriptionEnabled.value,
            currentSize,
            state,
        )
        state.items.accept(items)

        // True when at least one size reports itself available. It is false for an empty size
        // list.
        state.hasAvailableSizes.accept(product.sizes.any { it.isAvailable() })

        // Set after the rows are built. buildItems reads data.showGalleryBadge directly, so the
        // rows do not depend on this order.
        state.showGalleryBadge.accept(data.showGalleryBadge)
    }

    /**
     * For a sized product the flag needs a non-null size id that is in favoriteSizes, so no
     * selection means not favorite. For a product without sizes, any favorite size entry makes it
     * a favorite.
     */
    fun updateIsFavorite(state: ProductDetailsState, product: ProductSized, sizeId: String?) {
        val favoriteSizes = product.favoriteSizes
        val isFavorite = when {
            product.hasSizes -> sizeId != null && favoriteSizes.contains(sizeId)
            else -> favoriteSizes.isNotEmpty()
        }

        state.isFavorite.accept(isFavorite)
    }
}
