package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import java.util.HashMap
import kotlin.Pair
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.ui.bus.MainBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.picture.PicturePreloader
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSource
import unnamed.AnalyticsTracker
import unnamed.AppNavigator
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BaseMiddlewareDependencies
import unnamed.BonusSubScreen
import unnamed.BringAFriendSubScreen
import unnamed.CapturingLambdas
import unnamed.DefaultAnalyticsTracker
import unnamed.DefaultSubScreen
import unnamed.FavoritesTabScreen
import unnamed.FeedMiddlewareTransformations
import unnamed.FeedRepository
import unnamed.FeedRequestEventMapper
import unnamed.FeedState
import unnamed.LoginSberIdSubScreen
import unnamed.MiddlewareCache
import unnamed.MiddlewareLifecycle
import unnamed.OrdersSubScreen
import unnamed.PlanAnalyticsEvent
import unnamed.PlanAnalyticsParam
import unnamed.PlanAnalyticsProperty
import unnamed.ProductAnalytics
import unnamed.ProfileSubScreen
import unnamed.ProfileTabScreen
import unnamed.PurchaseHistorySubScreen
import unnamed.RepairStatusSubScreen
import unnamed.RepositoryQueries
import unnamed.RequestState
import unnamed.ReviewsSubScreen
import unnamed.RxFunctionAdapter
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.SubscriptionSubScreen
import unnamed.TabController
import unnamed.UrlParser
import unnamed.WaitingListSubScreen
import unnamed.observableOf

/**
 * Middleware of the feed screen. It loads the feed and opens nodes and products. It is also the
 * receiver of the function classes in this package, which read its public members.
 */
class FeedMiddleware(
    interactor: BaseMiddlewareDependencies,
    val state: FeedState,
    val lifecycle: MiddlewareLifecycle,
    val favorites: FavoritesMiddleware,
    val repository: FeedRepository,
    val tabController: TabController,
    val navigator: AppNavigator,
    val scheduler: SchedulersProvider,
    val urlParser: UrlParser,
    val mainBus: MainBus,
    val picturePreloader: PicturePreloader,
    val activityResultObserver: ActivityResultObserver,
    val dispatcher: AnalyticsTracker,
    val cache: MiddlewareCache
) : BaseMiddleware(interactor) {
    // Path segment of a profile deeplink to the tab and sub-screen it opens
    val deeplinkRoutes: HashMap<String, Pair<Any, Any>> = hashMapOf(
        "profile" to (ProfileTabScreen to ProfileSubScreen),
        "bonus" to (ProfileTabScreen to BonusSubScreen),
        "repairStatus" to (ProfileTabScreen to RepairStatusSubScreen),
        "purchaseHistory" to (ProfileTabScreen to PurchaseHistorySubScreen),
        "waitingList" to (ProfileTabScreen to WaitingListSubScreen),
        "orders" to (ProfileTabScreen to OrdersSubScreen),
        "reviews" to (ProfileTabScreen to ReviewsSubScreen),
        "bringAFriend" to (ProfileTabScreen to BringAFriendSubScreen),
        "favorite" to (FavoritesTabScreen to DefaultSubScreen),
        "subscription" to (ProfileTabScreen to SubscriptionSubScreen),
        "loginSberID" to (ProfileTabScreen to LoginSberIdSubScreen)
    )

    override fun transform(upstream: Any?): Any? {
        val observable = upstream as Observable<*>
        return transformations(observable, FeedMiddlewareTransformations(this, 0.toByte())) as Observable<*>
    }

    fun requestFeed(event: FeedEvent): Observable<*> {
        // A lifecycle event does not reload a feed that is already loaded
        val snapshotFeed = state.run {
            // This return leaves requestFeed itself with skip(). Any other event, or a feed
            // without data, reloads the feed for the current node.
            if (event is FeedEvent.Lifecycle && (getValue(feed) as RequestState).data != null) {
                return skip()
            } else getValue(node) as Node
        }

        // The node is read once before the query, so the request uses the node that was current
        // when the event arrived.
        return repository.hybridQueryWithSimpleCacheForSingle(RepositoryQueries(repository, snapshotFeed, 8.toByte()))
            .flatMap(RxFunctionAdapter(22.toByte(), CapturingLambdas(18.toByte(), repository)))
            .run {
                // Repository work is placed on io() before its result is mapped into a request
                // event. The mapper is given the triggering event.
                asRequestEvent(io(this), FeedRequestEventMapper(event, this@FeedMiddleware, 8.toByte()))
            }
    }

    fun openNode(data: ExpandData, request: AnalyticsSource?): Observable<*> {
        return when {
            // A node with a deeplink goes through the deeplink routing instead of being opened
            // with the current node.
            data.deeplink.isNotEmpty() -> Observable.just(FeedEvent.CommonDeeplink(data.deeplink))
            else -> observableOf(FeedEvent.Navigation().open(data, getValue(state.node) as Node, request))
        }
    }

    fun openProduct(product: Product, uuidPlan: String): Observable<*> {
        return when {
            // An out-of-stock product produces only this event, with no navigation and no
            // analytics.
            product.isOutOfStock -> observableOf(FeedEvent.ProductOutOfStock)
            else -> {
                ProductDetailsActivityRoute(
                    product.id,
                    product.subscriptionId,
                    ProductAnalytics(
                        AnalyticsSource.FEED_BLOCK,
                        product.blockType,
                        product.id,
                        product.name,
                        product.price,
                        16
                    ),
                    product.source
                ).apply {
                    // Plan analytics are sent only for a non-empty uuidPlan, and before the
                    // navigation event is emitted. The cast requires dispatcher to be a
                    // DefaultAnalyticsTracker.
                    if (uuidPlan.isNotEmpty()) {
                        (dispatcher as DefaultAnalyticsTracker).track(
                            arrayOf<AnalyticsEvent>(
                                PlanAnalyticsEvent(uuidPlan, 4.toByte()),
                                PlanAnalyticsParam(uuidPlan, 7.toByte()),
                                PlanAnalyticsProperty(uuidPlan, 7.toByte())
                            )
                        )
                    }
                }.let { observableOf(FeedEvent.Navigation().add(it)) }
            }
        }
    }
}
