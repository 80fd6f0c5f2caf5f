/*
 * Implements the product details screen's event wiring and its callbacks as one function object,
 * with the byte kind choosing the behaviour and every branch reading and writing the same
 * presenter state. Kind 0 is the entry point: it takes the event hub, splits its event stream by
 * event type, routes each type through a presenter handler or another instance of this class, and
 * binds all resulting streams to the hub in one call. Kind 0 creates instances with kinds 3, 4, 5,
 * 8 and 9 and wires them in as stream callbacks that run later. It needs a product id already in
 * the presenter state. The remaining kinds turn a single click, size selection, review request or
 * product list into new events or navigation commands.
 */
package unnamed

import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Completable
import io.reactivex.Observable
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware
import ru.obvivel.app.f_product_details.fragment.FilterSwitchMapper
import ru.obvivel.app.f_product_details.fragment.LoadDetailsMapper
import ru.obvivel.app.f_product_details.fragment.OpenSearchByImageMapper
import ru.obvivel.app.f_product_details.fragment.ProductViewEventMapper
import ru.obvivel.app.f_product_details.fragment.ProductViewRequestMapper
import ru.obvivel.app.f_product_details.fragment.RecordProductSeenMapper
import ru.obvivel.app.f_product_details.fragment.CreateReviewClickMapper
import ru.obvivel.app.f_product_details.fragment.SizeTableLoadMapper
import ru.obvivel.app.f_product_details.fragment.ThrottledClickMapper
import ru.obvivel.app.f_product_details.fragment.UpdateCarouselPositionFactory
import ru.obvivel.app.f_product_details.fragment.UpdateCartButtonStateFactory
import ru.obvivel.app.f_product_details.fragment.SendFsaFactory
import ru.obvivel.app.f_product_details.fragment.UpdateSubscribesStatusRemoveFactory
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.EmptyExpandDataRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.fragment.FindCheaperFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyInSlideOutScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute
import ru.obvivel.app.ui.navigation.share_url.ShareUrlRoute
import ru.obvivel.app.ui.utils.getDataOrNull
import java.util.concurrent.TimeUnit

/**
 * Each instance handles exactly one kind, so every callback role needs its own instance, and all
 * instances built inside kind 0 share the same presenter and therefore the same screen state.
 */
class ProductDetailsActionMapper(
    val presenter: ProductDetailsMiddleware,
    val kind: Byte
) : (Any?) -> Any? {
    /**
     * The argument's expected type depends on kind and is cast without checks, so passing the
     * wrong type fails with ClassCastException. Kinds 0 and 5 return Unit for their side effects,
     * and the other kinds return an observable, a list or a navigation event.
     */
    override operator fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 8, including a negative byte, falls through to the final branch,
        // which expects a RetryLoadDetails event.
        when (this.kind.toInt()) {
            0 -> {
                val hub = p1 as EventHub
                val presenter = this.presenter
                // The stream returned by onCreate is composed through a transformer that wraps a
                // kind-5 instance, which records the product's analytic bundle.
                val lower = presenter.onCreate(hub)
                val composer = ComposeTransformer(ProductDetailsActionMapper(presenter, 5), 7)
                val event0 = lower.compose(composer)
                val accessor1 = presenter.navigationMiddleware
                val event = hub.events
                // Navigation events are filtered out of the shared event stream and handed to the
                // navigation middleware, so any branch below that emits a Navigation event reaches
                // the navigator through this stream.
                val o4 = composeWith(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.Navigation::class.java), ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.Navigation::class.java, accessor1)
                val ref = presenter.favoritesMiddleware
                val o2 = event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.Favorites::class.java)
                // Favorites events, including the toggle that the Favorite click emits, are
                // composed through the favorites middleware.
                val o3 = o2.compose<ProductDetailsEvent>(FavoritesMiddlewareKindedRef(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.Favorites::class.java, ref))
                // A retry event is flat-mapped through a kind-9 instance, which hits the final
                // branch and reloads details through presenter.loadDetails.
                val result = EventHub.flatMapEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.RetryLoadDetails::class.java), ProductDetailsActionMapper(presenter, 9))
                val f0 = ThrottledClickMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "onClickThrottle", "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
                // Click events go through the presenter's onClickThrottle before any click
                // handling.
                val event1 = EventHub.composeEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.Click::class.java), f0)
                // Each LoadDetails event is flat-mapped through the presenter's
                // observeSizeSelection.
                val p1 = ProductViewRequestMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "observeSizeSelection", "observeSizeSelection(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadDetails;)Lio/reactivex/Observable;", 0)
                // Every stream here is bound at once, and several read state at bind time: the
                // viewOffer event and the favourite-size filter capture the current product id,
                // and the cast to String throws if that id is still null. The first combineLatest
                // emits only after details, recommendations and the product store have each
                // emitted once. Favourite-size and size-subscribe bus events are delayed 300 ms
                // before lookup by kinds 3 and 8. Brand dialog nodes go to kind 4. LoadDetails
                // also fans out to new-review observation, seen-product recording, push-opened
                // review creation and tracking.
                hub.bindAll(event0, o4, o3, result, event1, EventHub.flatMapEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class.java), p1), hub.observeEvent(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.UpdateFavoriteSize::class, EventMapper4(6)).compose<ProductDetailsEvent>(KindedFunction(EventMapper4(7), 6)), EventHub.composeEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class.java), FilterSwitchMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "observeNewReview", "observeNewReview(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)), hub.observeEvent(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadSearchResult::class, EventMapper4(8)).compose<ProductDetailsEvent>(KindedFunction(EventMapper4(9), 6)), event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.OpenProductScreen::class.java).map<ProductDetailsEvent>(MultiRoleHelper(9, OpenSearchByImageMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "openProductsScreen", "openProductsScreen(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$OpenProductScreen;)Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$Navigation;", 0))), EventHub.flatMapEvents(hub.observeEvent(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.UpdateSizeSubscribe::class, EventMapper4(10)), EventMapper4(presenter, 11)),
                EventHub.flatMapEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadSizeTable::class.java), SizeTableLoadMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "decideWhichSizeTableScreenOpen", "decideWhichSizeTableScreenOpen(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadSizeTable;)Lio/reactivex/Observable;", 0)), Observable.combineLatest(presenter.getObservable(presenter.state.details), presenter.getObservable(presenter.state.recommendations), presenter.productsInteractor.store.observeProducts().hide(), BiMapper(3, presenter)), presenter.asRequestEvent<ProductDetailsEvent>(presenter.io(presenter.eventsRepository.send("viewOffer", presenter.getValue(presenter.state.productId) as String?, null)), SendFsaFactory), Observable.combineLatest(presenter.getObservable(presenter.state.details), presenter.getObservable(presenter.state.recommendations), presenter.getObservable(presenter.state.mainPhotoDialog), presenter.getObservable(presenter.state.scrollDirection), ProductDetailsStateMapper(7, presenter)).map(FunctionMapper(UpdateCartButtonStateFactory, 27)), presenter.loadDetails(), presenter.sizeEventsBus.favoriteSizes.subject.hide().filter(UnitFlatMapper(3, BoundArgumentLambda(presenter.getValue(presenter.state.productId) as String, 27))).delay(300L, TimeUnit.MILLISECONDS).flatMap<ProductDetailsEvent>(UnitFlatMapper(7, ProductDetailsActionMapper(presenter, 3))), presenter.carouselPositionRepository.observePosition(presenter.getValue(presenter.state.productId) as String).map(FunctionMapper(UpdateCarouselPositionFactory, 28)), presenter.sizeEventsBus.sizeSubscribes.subject.hide().delay(300L, TimeUnit.MILLISECONDS).flatMap<ProductDetailsEvent>(UnitFlatMapper(11, ProductDetailsActionMapper(presenter, 8))), presenter.brandSexDialogRepository.observeBrandSexDialog().map<ProductDetailsEvent>(UnitFlatMapper(8, ProductDetailsActionMapper(presenter, 4))), EventHub.flatMapEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class.java), LoadDetailsMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "getProductsSeen", "getProductsSeen(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadDetails;)Lio/reactivex/Observable;", 0)), event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class.java).compose<ProductDetailsEvent>(ComposeTransformer(RecordProductSeenMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "addProductSeen", "addProductSeen(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadDetails;)V", 0), 7)), hub.observeEvent(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class, EventMapper4(12)).compose<ProductDetailsEvent>(KindedFunction(CreateReviewClickMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "openCreateReviewFromPush", "openCreateReviewFromPush(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadDetails;)Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent;", 0), 6)), EventHub.flatMapEvents(event.ofType(ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent.LoadDetails::class.java), ProductViewEventMapper(1, presenter, ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware::class.java, "trackingLoadDetails", "trackingLoadDetails(Lru/obvivel/app/f_product_details/fragment/ProductDetailsEvent\$LoadDetails;)Lio/reactivex/Observable;", 0)))
                // The result is unused, because all the work of this branch happens through the
                // bindAll side effect.
                return Unit
            }
            1 -> {
                // The request must be an ImageSearchRequest whose data is ProductDetails2,
                // otherwise the casts throw before any review observation starts.
                val p0 = (p1 as ProductDetailsEvent.LoadDetails).request as ImageSearchRequest
                val productId = (p0.data as ProductDetails2).product.productId
                // The returned stream emits a mapped event each time the review repository reports
                // a new review for this product id, for as long as it stays subscribed.
                return this.presenter.reviewRepository.observeNewReview(productId).map<ProductDetailsEvent>(UnitFlatMapper(12, EventMapper4(4)))
            }
            2 -> {
                val presenter = this.presenter
                // The current product id must be non-null here, because the cast to String throws
                // on null.
                val productId = presenter.getValue(presenter.state.productId) as String
                val productId2 = ArrayList<ProductSized>()
                val iterator = (p1 as List<ProductSized>).iterator()
                // The loop keeps the input order and drops every entry of the current product,
                // while duplicates of other products stay in the list.
                for (i in iterator) {
                    val member = i as ProductSized
                    if (productId != member.productId) {
                        productId2.add(member)
                    }
                }
                // This caps the result at ten entries. For example, twelve items containing the
                // current product once give eleven others, cut to the first ten. An empty or short
                // list is returned whole.
                return productId2.take(10)
            }
            3 -> {
                val event = p1 as FavoritesState
                // current() may be null before details load, and in that case the lookup below
                // finds nothing.
                val state = this.presenter.state.details.current() as ProductDetailsState?
                val product = if (state != null) state.product else null
                // The favourite change applies only when its sizeId belongs to the product on
                // screen. If sizes repeat an id, the first match wins.
                val size = product?.sizes?.firstOrNull { it.productSizeId == event.sizeId }
                return if (size == null)
                    // Changes for other products, or any change arriving before details load,
                    // produce no event.
                    this.presenter.skip()
                else {
                    Observable.just<ProductDetailsEvent>(ProductDetailsEvent.UpdateFavoriteSize(size, event.isFavorite))
                }
            }
            4 -> {
                val type = p1 as Node
                val navigation = ProductDetailsEvent.Navigation()
                // The selected brand must have been stored earlier, which the BrandItem branch of
                // kind 6 does before opening the brand list. If it is null, this cast throws.
                val brand = this.presenter.getValue(this.presenter.state.selectedBrand) as BrandShort
                val filter = BrandFilterValue(ProductType.PRODUCT)
                // The brand details screen replaces the current one and uses the node chosen in
                // the dialog as its category.
                return navigation.replace(BrandDetailsFragmentRoute(brand, type, source = filter)) as ProductDetailsEvent.Navigation
            }
            5 -> {
                val accessor1 = this.presenter.state
                val p2 = this.presenter.analytics
                val other = accessor1.analyticBundle
                val p04 = accessor1.analyticBundle
                // other and p04 refer to the same analyticBundle field. Tracking with the third
                // event type happens only when the product type is known.
                if ((this.presenter.getValue(other) as AnalyticBundle).productType() != ProductType.UNKNOWN) {
                    val bundle = this.presenter.getValue(p04) as AnalyticBundle
                    (p2 as AnalyticsTracker).track(AnalyticsEventImpl(bundle.contentId(), bundle.productType(), bundle.contentName(), 3))
                }
                (p2 as AnalyticsTracker).trackAll(AfEventProvider(this.presenter.getValue(p04) as AnalyticBundle, 1), AnalyticsEvent7(this.presenter.getValue(p04) as AnalyticBundle, 1))
                return Unit
            }
            6 -> {
                val accessor1 = this.presenter
                // Every click subtype needs a matching branch below, and an unhandled subtype
                // throws NoWhenBranchMatchedException.
                val p2 = p1 as ProductDetailsEvent.Click
                if (p2 is ProductDetailsEvent.Click.Review) {
                    val state = accessor1.state.details.current() as ProductDetailsState?
                    val product = if (state != null) state.product else null
                    // Without loaded details, an empty Navigation is still emitted, so the click
                    // produces an event but opens nothing.
                    val p0 = if (product != null) {
                        val navigation = ProductDetailsEvent.Navigation()
                        val item = ProductPreview(product)
                        val any = product.canReview
                        val rating = product.rating
                        // The label joins the count and the text with a space. A reviewCount of 12
                        // with the text "reviews" gives "12 reviews".
                        val comment = product.reviewCount.toString() + " " + product.reviewCountText
                        navigation.add(ReviewListFragmentRoute(item, any, rating, comment), ScreenAnimations.modal)
                    } else ProductDetailsEvent.Navigation()
                    return p0.toObservable()
                } else if (p2 is ProductDetailsEvent.Click.CreateReview) {
                    // This opens review creation forward from the loaded product. Before details
                    // load, it emits an empty Navigation.
                    val state = accessor1.state.details.current() as ProductDetailsState?
                    val product = if (state != null) state.product else null
                    val p0 = if (product != null) {
                        val preview = ProductPreview(product)
                        val navigation = ProductDetailsEvent.Navigation()
                        NavigationCommands.forward(navigation, CreateReviewRoute(preview))
                        navigation
                    } else ProductDetailsEvent.Navigation()
                    return Observable.just<ProductDetailsEvent>(p0)
                } else if (p2 is ProductDetailsEvent.Click.FindCheaper) {
                    val state = accessor1.state.details.current() as ProductDetailsState?
                    val product3 = if (state != null) state.product else null
                    val p0 = if (product3 != null) {
                        val v0 = product3.discountPrice
                        // A discount price of exactly 0.0 means no discount, so the retail price
                        // is used instead. Discount 0.0 with retail 1990.0 passes "1990.0", and
                        // discount 1490.0 passes "1490.0".
                        val price = if (v0 == 0.0) product3.retailPrice else v0
                        ProductDetailsEvent.Navigation().replace(FindCheaperFragmentRoute(product3.productId, price.toString()), ScreenAnimations.modal)
                    } else ProductDetailsEvent.Navigation()
                    return p0.toObservable()
                } else if (p2 is ProductDetailsEvent.Click.PersonalDiscount) {
                    val navigation = ProductDetailsEvent.Navigation()
                    val state = accessor1.state
                    // All four state values are cast to non-null types, so this throws if any of
                    // them has not been set yet.
                    return navigation.replace(PersonalDiscountRoute(accessor1.getValue(state.productId) as String, accessor1.getValue(state.preview) as String, accessor1.getValue(state.analyticBundle) as AnalyticBundle, accessor1.getValue(state.aspectRatio) as AspectRatio), ScreenAnimations.modal).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.FindByPhoto) {
                    val product = accessor1.state.details.current() as ProductDetailsState?
                    return if (product == null) accessor1.skip()
                    else {
                        // Only after details load does the product image URL go to image search on
                        // the io scheduler, and the result is wrapped as a request event mapped by
                        // EventMapper4(5).
                        accessor1.asRequestEvent<ProductDetailsEvent>(accessor1.io(accessor1.searchByImageInteractor.search(null, product.product.imageUrl)), EventMapper4(5))
                    }
                } else if (p2 is ProductDetailsEvent.Click.SimilarProduct) {
                    val p0 = p1 as ProductDetailsEvent.Click.SimilarProduct
                    val event = p0.id
                    val preId = p0.preview
                    val accessor3 = accessor1.state
                    val other = accessor3.details
                    // The category, brand and sale flag come from the product currently shown,
                    // with "" and false as defaults when details are missing, so the next screen
                    // can still open.
                    val str1 = (other.getDataOrNull() as ProductDetailsState?)?.product?.categoryName ?: ""
                    val str2 = (other.getDataOrNull() as ProductDetailsState?)?.product?.brandName ?: ""
                    val boolean = (other.getDataOrNull() as ProductDetailsState?)?.product?.isOnSale ?: false
                    val eventY = p0.aspectRatio
                    return ProductDetailsEvent.Navigation().replace(ProductDetailsRoute(event, preId, str1, str2, boolean, eventY), ScreenAnimations.slide).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.ColorVariation) {
                    val p0 = p1 as ProductDetailsEvent.Click.ColorVariation
                    val p5 = accessor1.state
                    val event = accessor1.getValue(p5.productId) as String
                    val event0 = p0.id
                    // Clicking the variation already shown produces no event, so the screen never
                    // re-opens itself.
                    if (event0 != event) {
                        val v0 = p0.preview
                        val boolean = accessor1.getValue(p5.isProductRoute) as Boolean
                        val k = p5.details
                        val o4: String? = (k.getDataOrNull() as ProductDetailsState?)?.product?.categoryName
                        val str1 = o4 ?: ""
                        val o5: String? = (k.getDataOrNull() as ProductDetailsState?)?.product?.brandName
                        val str2 = o5 ?: ""
                        val boolean2 = (k.getDataOrNull() as ProductDetailsState?)?.product?.isOnSale ?: false
                        // Here the new screen is built by one of two routes, chosen by whether
                        // this screen was opened as a product route. In both cases the click's id,
                        // preview and aspect ratio are used, and the current screen is replaced
                        // through RemoveAdd.
                        if (!boolean) {
                            val o0 = (k.getDataOrNull() as ProductDetailsState?)?.product?.productId ?: ""
                            // The analytic bundle takes its product id from the details being
                            // left, not from the clicked variation, and the id falls back to ""
                            // when details are missing.
                            val bundle = AnalyticBundle(ProductType.PRODUCT, str1, o0, str2, boolean2, 16)
                            return ProductDetailsEvent.Navigation().execute(RemoveAdd(ProductDetailsVariation(event0, v0, bundle, p0.aspectRatio), true, EmptyInSlideOutScreenAnimationBundle())).toObservable()
                        }
                        return ProductDetailsEvent.Navigation().execute(RemoveAdd(ProductDetailsRoute(event0, v0, str1, str2, boolean2, p0.aspectRatio), true, EmptyInSlideOutScreenAnimationBundle())).toObservable()
                    }
                    return accessor1.skip()
                } else if (p2 is ProductDetailsEvent.Click.InfoAdditional) {
                    val p0 = p1 as ProductDetailsEvent.Click.InfoAdditional
                    val p5 = accessor1.state
                    val infoItem = p0.additionalInfo
                    // A null info item and any type other than VariantItem or BrandItem both
                    // throw.
                    if (infoItem == null) {
                        throw NoWhenBranchMatchedException()
                    } else if (infoItem is VariantItem) {
                        // A variant info tap is handled as a Reserve size-feature tap.
                        return accessor1.onSizeFeatureTap(ProductDetailsEvent.Click.SizeFeatureTap.Reserve)
                    } else if (infoItem is BrandItem) {
                        val other = p5.brands
                        // This condition holds only when the brands list has at least two entries.
                        // The list must also be an ArrayList, or the cast throws.
                        if (!(accessor1.getValue(other) as Collection<Node>).isEmpty() && (accessor1.getValue(other) as ArrayList<Node>).size > 1) {
                            // The selected brand is stored first so that kind 4 can read it when
                            // the dialog later reports a node.
                            accessor1.accept<BrandShort>(p5.selectedBrand, infoItem.brand)
                            val event = ProductDetailsEvent.Navigation()
                            return (event.add(BrandsListRoute(accessor1.getValue(other) as ArrayList<Node>, 0)) as ProductDetailsEvent.Navigation).toObservable()
                        } else {
                            // With one brand or none, brand details open directly, using the nodes
                            // currently held by the nodes provider.
                            val event = ProductDetailsEvent.Navigation()
                            val brand = infoItem.brand
                            val nodesState = accessor1.nodesProvider.nodes.current()
                            val filter = BrandFilterValue(ProductType.PRODUCT)
                            return (event.replace(BrandDetailsFragmentRoute(brand, nodesState, source = filter)) as ProductDetailsEvent.Navigation).toObservable()
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (p2 is ProductDetailsEvent.Click.ExpandInfoAdditional) {
                    val p0 = p1 as ProductDetailsEvent.Click.ExpandInfoAdditional
                    return ProductDetailsEvent.Navigation().add(ProductCardFragment2(p0.productId), ScreenAnimations.modal).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.Description) {
                    val p2 = p1 as ProductDetailsEvent.Click.Description
                    val p0 = ProductDetailsEvent.Navigation()
                    // The description text is pushed forward as a new screen.
                    NavigationCommands.forward(p0, BundleRouteSourceC((p2.text), 0))
                    return Observable.just<ProductDetailsEvent>(p0)
                } else if (p2 is ProductDetailsEvent.Click.AdditionalBrandsInfo) {
                    val p0 = p1 as ProductDetailsEvent.Click.AdditionalBrandsInfo
                    val p2 = p0.brandAllProducts
                    val p3 = ProductDetailsEvent.Navigation()
                    val accessor1 = p2.details
                    val p4 = accessor1.links
                    val p5 = p2.position
                    // The link at the event's position is read without a bounds check, so a
                    // position outside links throws IndexOutOfBoundsException.
                    val product = p4[p5].expandData
                    if (product != null && product.isBrand()) {
                        val product3 = p4[p5].expandData
                        // A brand link builds its catalog from the shown product's brand id and
                        // the link's section name.
                        val type = CatalogType.Brand(accessor1.product.brandId, (product3?.sectionName()).toString())
                        val p7 = CategoryType.Brand(accessor1.product.brandId)
                        val p8 = product3?.title()
                        val filter = BrandFilterValue(ProductType.PRODUCT)
                        p3.add(ProductCatalogFragmentRoute(type, title = p8.toString(), categoryType = p7, source = filter), ScreenAnimations.modal)
                    } else {
                        val product2 = p4[p5].expandData
                        // A link with no expand data opens EmptyExpandDataRoute instead of a
                        // catalog.
                        if (product2 == null) return p3.add(EmptyExpandDataRoute).toObservable()
                        var list = product2?.filters()
                        val urlName = product2!!.title()
                        // The catalog type is picked in priority order: collection id, then brand
                        // id, then section name. For example, an empty collectionId with brandId
                        // "42" gives a Brand catalog. If all three are empty, EmptyExpandDataRoute
                        // opens instead.
                        val type = if (product2.collectionId().length > 0) CatalogType.Collection(product2.collectionId())
                        else if (product2.brandId().length > 0) CatalogType.Brand((product2.brandId()).toString(), if ((product2.sectionName() == null || product2.sectionName().length <= 0)) product2.sectionName() else product2.sectionName())
                        else if (product2.sectionName().length > 0) CatalogType.Section((product2.sectionName()))
                        else return p3.add(EmptyExpandDataRoute).toObservable()
                        // The catalog takes the link's own filters, title and category type.
                        p3.add(ProductCatalogFragmentRoute(type, filters = list, title = urlName, categoryType = product2.categoryType(), source = BrandFilterValue(ProductType.PRODUCT)), ScreenAnimations.modal)
                    }
                    return p3.toObservable()
                } else if (p2 is ProductDetailsEvent.Click.TopCarousel) {
                    val p2 = p1 as ProductDetailsEvent.Click.TopCarousel
                    val product = accessor1.state
                    // The first UI item must be a ProductDetailsUi2, otherwise the cast throws.
                    // The clicked item's index in its items becomes the gallery's start position,
                    // and it is -1 if the item is absent.
                    val items = ((accessor1.getValue(product.items) as List<ProductDetailsUi>).get(0) as ProductDetailsUi2).items
                    // A shared-element transition is used only for a Picture item that has a
                    // shared element view. Every other case uses the fade animation.
                    return ProductDetailsEvent.Navigation().replace(GalleryFragmentRoute(GalleryBundle(items.indexOf(p2.item), 8, (accessor1.getValue(product.productId) as String), items)), if ((p2.item is GalleryItem.Picture) && p2.sharedElement != null) SharedElementScreenAnimationBundle(0, 0, 0, 0, arrayListOf(p2.sharedElement!!)) else ScreenAnimations.fade).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.TopRectCarousel) {
                    val product = accessor1.state
                    val items = ((accessor1.getValue(product.items) as List<ProductDetailsUi>).get(0) as ProductDetailsUi3).items
                    // This branch works like the TopCarousel branch, but the first UI item must be
                    // a ProductDetailsUi3.
                    return ProductDetailsEvent.Navigation().replace(GalleryFragmentRoute(GalleryBundle(items.indexOf((p1 as ProductDetailsEvent.Click.TopRectCarousel).item), 8, (accessor1.getValue(product.productId) as String), items)), if ((p2.item is GalleryItem.Picture) && p2.sharedElement != null) SharedElementScreenAnimationBundle(0, 0, 0, 0, arrayListOf(p2.sharedElement!!)) else ScreenAnimations.fade).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.Share) {
                    val p0 = accessor1.state
                    // The share is tracked with the fifth event type only when the product type is
                    // known, and the share URL must be non-null for the cast below.
                    val p2 = accessor1.getValue(p0.analyticBundle) as AnalyticBundle
                    if (p2.productType() != ProductType.UNKNOWN) {
                        (accessor1.analytics as AnalyticsTracker).track(AnalyticsEventImpl(p2.contentId(), p2.productType(), p2.contentName(), 5))
                    }
                    return ProductDetailsEvent.Navigation().add(ShareUrlRoute((accessor1.getValue(p0.shareUrl) as String))).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.Favorite) {
                    // A Favorites toggle event is emitted for the clicked product, and the
                    // favorites stream bound in kind 0 handles it.
                    return ProductDetailsEvent.Favorites().toggle((p1 as ProductDetailsEvent.Click.Favorite).productUi.product, OpenTypeAnalyticsEnum.PRODUCT).toObservable()
                } else if (p2 is ProductDetailsEvent.Click.SubscribeOnSize) {
                    val p0 = p1 as ProductDetailsEvent.Click.SubscribeOnSize
                    return if (p0.size.isAvailable) {
                        // For an available size, the subscription is removed by size id on the io
                        // scheduler and subscribes are refreshed, and the result is observed on
                        // the UI scheduler before being reported as a removal status event.
                        val completable: Completable = accessor1.io(accessor1.withSubscribesRefresh(accessor1.sizeSubscriptionRepository.remove((p0.size.productSizeId))))
                        accessor1.asRequestEvent<ProductDetailsEvent>(completable.observeOn((accessor1.schedulersProvider as SchedulerHolder2).ui()), UpdateSubscribesStatusRemoveFactory)
                    } else {
                        // For an unavailable size, each emission of the session's authorization
                        // state is mapped through DispatchingFunction together with the click.
                        accessor1.sessionInteractor.session().observeAuthorized().map<ProductDetailsEvent>(UnitFlatMapper(13, DispatchingFunction(0, p0)))
                    }
                } else if (p2 is ProductDetailsEvent.Click.SizeFeatureTap) {
                    // Size feature taps are handled by the presenter's onSizeFeatureTap.
                    return accessor1.onSizeFeatureTap(p1 as ProductDetailsEvent.Click.SizeFeatureTap)
                } else if (p2 is ProductDetailsEvent.Click.Close) {
                    val p0 = p1 as ProductDetailsEvent.Click.Close
                    return if (p0 is ProductDetailsEvent.Click.Close.Screen) {
                        // Closing the screen removes only the last fragment, while every other
                        // Close variant finishes the whole host.
                        ProductDetailsEvent.Navigation().removeLast(FragmentRouteType.FRAGMENT) as ProductDetailsEvent
                    } else {
                        val p3 = ProductDetailsEvent.Navigation()
                        NavigationCommands.finish(p3)
                        p3
                    }.toObservable()
                } else if (p2 is ProductDetailsEvent.Click.Dolyame) {
                    val p0 = p1 as ProductDetailsEvent.Click.Dolyame
                    val p2 = ProductDetailsEvent.Navigation()
                    // The event's URL opens in a web view route marked as external.
                    NavigationCommands.forward(p2, (WebViewActivityRoute(p0.dolyameUrl, isExternal = true)))
                    return Observable.just<ProductDetailsEvent.Navigation>(p2)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val p0 = p1 as SizeSelection
                val p1 = p0.size.productSizeId
                // Only ADD_TO_CART triggers a cart request, and every other feature adds nothing.
                val filtered: Observable<ProductDetailsEvent> = when (p0.feature) {
                    SizeFeature.ADD_TO_CART -> this.presenter.addToCart(p1)
                    else -> this.presenter.skip()
                }
                // The SizeClick event is emitted for every selection, merged with the cart result
                // when one exists, so the UI reflects the chosen size even if adding to the cart
                // fails later.
                return Observable.merge(Observable.just<ProductDetailsEvent>(ProductDetailsEvent.SizeClick(p0.size)), filtered)
            }
            8 -> {
                val p0 = p1 as SizeSubscribeProductChangedEvent
                val state = this.presenter.state.details.current() as ProductDetailsState?
                val product = if (state != null) state.product else null
                // This matches the subscribe change by size id against the product on screen, just
                // as kind 3 does for favourites. It emits nothing when details are missing or the
                // size belongs to another product.
                val size = product?.sizes?.firstOrNull { it.productSizeId == p0.sizeId }
                return if (size == null) this.presenter.skip() else {
                    Observable.just<ProductDetailsEvent>(ProductDetailsEvent.UpdateSizeSubscribe(size, p0))
                }
            }
            else -> {
                (p1 as ProductDetailsEvent.RetryLoadDetails)
                // The event is cast only to check its type, and then a fresh details load starts,
                // so a retry behaves like the initial load.
                return this.presenter.loadDetails()
            }
        }
    }
}
