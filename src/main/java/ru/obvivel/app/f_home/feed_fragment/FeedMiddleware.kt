package ru.obvivel.app.f_home.feed_fragment

import android.net.Uri
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.ComponentType
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.ExpandSetData
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.f_home.feed_fragment.collection_dialog.CollectionDialogRoute
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogRoute
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogView
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_story.StorySeenInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bus.MainBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult
import ru.obvivel.app.ui.picture.PicturePreloader
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.i_session.SessionChangedInteractor

/**
 * Middleware of one feed page (one node): loads the feed, reacts to the loaded feed (banner,
 * picture preloading, collection popup), opens what the user taps, routes deeplinks and keeps the
 * tab background of the home screen in step with the scroll.
 */
@PerScreen
class FeedMiddleware(
    dependency: BaseMiddlewareDependency,
    private val sh: FeedStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val feedInteractor: FeedInteractor,
    private val nodeInteractor: NodeInteractor,
    private val storySeenInteractor: StorySeenInteractor,
    private val sessionChangedInteractor: SessionChangedInteractor,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val mainBus: MainBus,
    private val picturePreloader: PicturePreloader,
    private val activityResultObserver: ActivityResultObserver,
    private val analyticService: AnalyticServiceCommon,
    private val activityProvider: ActivityProvider,
) : BaseMiddleware<FeedEvent>(dependency) {

    override fun transform(eventStream: Observable<FeedEvent>): Observable<FeedEvent> =
        transformations(eventStream) {
            addAll(
                eventStream.ofType(FeedEvent.Navigation::class.java)
                    .compose(CompositionTransformer(FeedEvent.Navigation::class.java, navigationMiddleware)),
                eventStream.ofType(FeedEvent.Favorites::class.java)
                    .compose(CompositionTransformer<FavoritesEvent, FeedEvent.Favorites>(FeedEvent.Favorites::class.java, favoritesMiddleware)),
                // The feed loads on create, on a pull or retry, quietly after a story is seen or
                // the session changes.
                onCreate().eventMap { loadFeedForCurrentNode(it) },
                eventStream.ofType(FeedEvent.SwipeRefresh::class.java).eventMap { loadFeedForCurrentNode(it) },
                eventStream.ofType(FeedEvent.QuiteRefresh::class.java).eventMap { loadFeedForCurrentNode(it) },
                storySeenInteractor.observeChanges().map { FeedEvent.QuiteRefresh },
                sessionChangedInteractor.observeLoginState().map { FeedEvent.QuiteRefresh },
                eventStream.ofType(FeedEvent.LoadFeed::class.java).eventMap { tryChangeBanner(it) },
                eventStream.ofType(FeedEvent.LoadFeed::class.java).react { preloadImages(it) },
                eventStream.ofType(FeedEvent.LoadFeed::class.java).eventMap { tryOpenCollectionDialog(it) },
                eventStream.ofType(FeedEvent.LoadFeed::class.java).streamMap { it.switchMap(::openReviewDialogWithDelay) },
                eventStream.ofType(FeedEvent.OpenCollection::class.java).map { openCollection(it) },
                eventStream.ofType(FeedEvent.Click::class.java).streamMap { onClickThrottle(it) },
                eventStream.ofType(FeedEvent.FeedScrolled::class.java).streamMap { showBackgroundIfNeeded(it) },
                eventStream.ofType(FeedEvent.TabBackgroundChanged::class.java).react { emitBackgroundChanges(it) },
                // Deeplinks are handled by the page of the node currently shown.
                deeplinkInteractor.observeDeeplinks()
                    .filter { nodeInteractor.getNode() == getValue(sh.node) }
                    .map { FeedEvent.CommonDeeplink(it.toString()) },
                eventStream.ofType(FeedEvent.CommonDeeplink::class.java).eventMap { defineRoute(it) },
                eventStream.ofType(FeedEvent.Deeplink::class.java).eventMap { handleDeeplink(it) },
                eventStream.ofType(FeedEvent.CatalogDeeplink::class.java)
                    .filter { !it.isLoading }
                    .map { handleCatalogDeeplink(it) },
                // A link chosen in the stories opens when the story list closes.
                activityResultObserver.observeResult<StoryListResult>(StoryListActivityRoute::class.java)!!
                    .filter { it.isSuccess }
                    .flatMap { openResultExpandData(it.data as StoryListResult) },
            )
        }

    /**
     * Loads the feed of this page's node. A lifecycle event does not reload a feed already shown.
     */
    internal fun loadFeedForCurrentNode(event: FeedEvent): Observable<FeedEvent> {
        if (event is FeedEvent.Lifecycle && sh.feedRequest.data != null) return skip()
        return feedInteractor.observeFeed(getValue(sh.node))
            .io()
            .asRequestEvent { request: Request<Feed> ->
                FeedEvent.LoadFeed(
                    request = request,
                    isSwr = event is FeedEvent.SwipeRefresh || event is FeedEvent.QuiteRefresh,
                    storiesSeenIds = storySeenInteractor.getSeenIds()
                )
            }
    }

    /**
     * The first banner of a feed that starts with banners becomes the page's banner.
     */
    internal fun tryChangeBanner(feed: FeedEvent.LoadFeed): Observable<FeedEvent> {
        val data = feed.request.getDataOrNull() ?: return skip()
        val first = data.components.firstOrNull()
        if (first == null || first.type != ComponentType.BANNERS) return skip()
        val banner = first.content.banners.firstOrNull() ?: return skip()
        return Observable.just(FeedEvent.BannerChanged(banner))
    }

    internal fun preloadImages(feed: FeedEvent.LoadFeed) {
        feed.request.getDataOrNull()?.let(picturePreloader::preloadPictures)
    }

    /**
     * Shows the first collection popup of the first popup block, if the feed has one.
     */
    internal fun tryOpenCollectionDialog(feed: FeedEvent.LoadFeed): Observable<FeedEvent> {
        val data = feed.request.getDataOrNull() ?: return skip()
        val popup = data.components.firstOrNull { it.type == ComponentType.POP_UP }
            ?.content?.collectionPopups?.firstOrNull() ?: return skip()
        return Observable.just(FeedEvent.Navigation().add(CollectionDialogRoute(popup)))
    }

    /**
     * Products awaiting a review open the review prompt two seconds after the feed arrives, on the
     * page of the node shown only (every node's page loads its feed), and only once for a series of
     * loads (the next load drops the waiting one), not while a prompt is open.
     */
    internal fun openReviewDialogWithDelay(feed: FeedEvent.LoadFeed): Observable<FeedEvent> {
        val reviews = feed.request.getDataOrNull()?.reviews.orEmpty()
        if (reviews.isEmpty() || nodeInteractor.getNode() != getValue(sh.node)) return skip()
        return Observable.just(feed).delay(2L, TimeUnit.SECONDS)
            .filter { activityProvider.get().supportFragmentManager.fragments.none { it is ReviewDialogView } }
            .map<FeedEvent> { FeedEvent.Navigation().add(ReviewDialogRoute(ArrayList(reviews))) }
    }

    internal fun openCollection(event: FeedEvent.OpenCollection): FeedEvent = openNode(event.data)

    /**
     * Expand data with a deeplink goes through the deeplink routing instead of being opened with
     * the node.
     */
    private fun openNode(data: ExpandData, node: Node = getValue(sh.node)): FeedEvent =
        if (data.deeplinkUrl.isNotEmpty()) FeedEvent.CommonDeeplink(data.deeplinkUrl)
        else FeedEvent.Navigation().open(data, node)

    /**
     * Clicks closer than 500 ms are dropped, so a double tap opens one screen.
     */
    internal fun onClickThrottle(clicks: Observable<FeedEvent.Click>): Observable<FeedEvent> =
        clicks.throttleClicks(500L).flatMap { routeClick(it) }

    private fun routeClick(click: FeedEvent.Click): Observable<FeedEvent> = when (click) {
        is FeedEvent.Click.RetryClick -> loadFeedForCurrentNode(click)
        is FeedEvent.Click.FeedBanner -> navigate(openNode(click.banner.expandData))
        is FeedEvent.Click.FeedBrand -> navigate(
            FeedEvent.Navigation().add(
                BrandDetailsFragmentRoute(
                    brandShort = click.brand,
                    node = getValue(sh.node),
                    productsAnalyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.FEED_BLOCK)
                )
            )
        )
        is FeedEvent.Click.FeedAllBrands -> navigate(
            FeedEvent.Navigation().add(BrandsListFragmentRoute(ProductsAnalyticBundle(OpenTypeAnalyticsEnum.FEED_BLOCK)))
        )
        is FeedEvent.Click.FeedProduct -> openProduct(click.productUi.product)
        is FeedEvent.Click.FeedExclusive -> openProduct(click.exclusive.product)
        is FeedEvent.Click.FavoriteProduct -> navigate(FeedEvent.Favorites().toggle(click.productUi.product))
        is FeedEvent.Click.FeedAllProducts -> navigate(openNode(click.products.expandData))
        is FeedEvent.Click.FeedSelection -> navigate(FeedEvent.OpenCollection(click.productSet.expandData.toExpandData()))
        is FeedEvent.Click.FeedEvents -> navigate(FeedEvent.Navigation().add(click.event.url))
        is FeedEvent.Click.FeedStory -> openStory(click)
        // The current order opens its details, as in the profile's order list; the burning bonuses open the
        // user's bonuses on the profile tab, as a "bonus" profile link does.
        is FeedEvent.Click.OrderDetails -> navigate(
            FeedEvent.Navigation().add(
                ProfileOrderDetailsFragmentRoute(click.order.data.id, click.order.data.name, OrderType.ONLINE)
            )
        )
        is FeedEvent.Click.Bonus -> navigate(
            FeedEvent.Navigation().add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyBonuses))
        )
        else -> skip()
    }

    private fun navigate(event: FeedEvent): Observable<FeedEvent> = Observable.just(event)

    /**
     * Opens the story list of this feed at the tapped story.
     */
    private fun openStory(click: FeedEvent.Click.FeedStory): Observable<FeedEvent> {
        val stories = sh.feedRequest.data?.components
            ?.firstOrNull { it.type == ComponentType.STORIES }
            ?.content?.stories.orEmpty()
        val position = stories.indexOfFirst { it.id == click.story.id }.coerceAtLeast(0)
        val list = if (stories.isEmpty()) arrayListOf(click.story) else ArrayList(stories)
        return navigate(FeedEvent.Navigation().add(StoryListActivityRoute(list, position)))
    }

    /**
     * An out-of-stock product only shows a message.
     */
    private fun openProduct(product: Product): Observable<FeedEvent> =
        if (product.isOutOfStock) {
            navigate(FeedEvent.ProductOutOfStock)
        } else {
            navigate(
                FeedEvent.Navigation().add(
                    ProductDetailsActivityRoute(
                        productId = product.id,
                        analyticBundle = ProductAnalyticBundle(
                            openType = OpenTypeAnalyticsEnum.FEED_BLOCK,
                            productId = product.id,
                            brandName = product.brandName
                        )
                    )
                )
            )
        }

    /**
     * The tabs get a dark, light or empty background depending on the scroll position and the
     * banner of this page.
     */
    internal fun showBackgroundIfNeeded(scrolls: Observable<FeedEvent.FeedScrolled>): Observable<FeedEvent> =
        scrolls.map { scrolled ->
            val isTop = scrolled.firstVisiblePosition == 0 && scrolled.firstVisibleBottom > scrolled.tabsBottom
            val trackRequired = sh.bannerVisible.value
            val type = when {
                sh.bannerType.value == BannerType.CARD_ONLY || isTop -> TabsBackgroundType.EMPTY
                trackRequired -> TabsBackgroundType.DARK
                else -> TabsBackgroundType.LIGHT
            }
            type
        }
            .distinctUntilChanged()
            .map { FeedEvent.TabBackgroundChanged(it) }

    /**
     * Only the page of the node shown in the tabs sets the tab background.
     */
    internal fun emitBackgroundChanges(event: FeedEvent.TabBackgroundChanged) {
        if (nodeInteractor.getNode() == getValue(sh.node)) {
            mainBus.emitTabBackgroundChanges(event.backgroundType)
        }
    }

    /**
     * Catalog links are resolved here; profile and bonus links become their own events.
     */
    internal fun defineRoute(event: FeedEvent.CommonDeeplink): Observable<FeedEvent> {
        val uri = Uri.parse(event.data)
        return when (uri.pathSegments?.firstOrNull()) {
            "catalog" -> Observable.just(FeedEvent.Deeplink(uri))
            "user" -> Observable.just(FeedEvent.ProfileDeeplink(uri))
            "get_bonus" -> Observable.just(FeedEvent.BonusActivateDeeplink(uri))
            else -> skip()
        }
    }

    /**
     * A catalog link is resolved by the server into the screen it opens.
     */
    internal fun handleDeeplink(event: FeedEvent.Deeplink): Observable<FeedEvent> =
        deeplinkInteractor.resolveDeeplink(event.data.toString())
            .io()
            .asRequestEvent { request -> FeedEvent.CatalogDeeplink(request) }

    internal fun handleCatalogDeeplink(event: FeedEvent.CatalogDeeplink): FeedEvent {
        val data = event.request.getDataOrNull()
        return if (data != null && !data.hasDefaultSearchExpand) {
            FeedEvent.Navigation().openDeepLink(data)
        } else {
            FeedEvent.Navigation()
        }
    }

    private fun openResultExpandData(result: StoryListResult): Observable<FeedEvent> =
        if (result.node == getValue(sh.node)) {
            navigate(openNode(result.expandData, result.node))
        } else {
            skip()
        }

    private fun ExpandSetData.toExpandData() = ExpandData(
        name = name,
        section = section,
        collectionId = collectionId,
        filtersString = filterString,
        brandId = brandId,
        productId = productId,
        blogPostUrl = blogpostUrl,
        appliedFilters = appliedFilters,
        hasCategories = hasCategories
    )
}
