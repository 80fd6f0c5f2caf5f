/*
 * Implements the review list screen's side effects as one function object, where the kind byte
 * picks the behavior. Kind 0 wires the event streams: navigation events go to the router, and load
 * requests and clicks go through host handlers. It also binds an initial page load, newly posted
 * reviews and results from the create-review screen. Each create-review result is passed to a
 * second instance with kind 2, which removes the stub screen. Loading and click handling read the
 * current screen state from the host every time they run.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_review.list.InappropriateReportMapper
import ru.obvivel.app.f_review.list.ReviewListEvent
import ru.obvivel.app.f_review.list.ReviewListHost
import ru.obvivel.app.f_review.list.SpamReportMapper
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.base.route.remove.StubFragmentRoute
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute

/**
 * Effects of the review list; [kind] selects which one this instance runs:
 * 0 binds all effects, 1 handles clicks, 2 handles a created review, otherwise loads reviews.
 */
class ReviewListEffect(
    val host: ReviewListHost,
    val kind: Byte
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> bindEffects(value as EffectContext<ReviewListState, ReviewListEvent>)
        1 -> onClick(value as ReviewListEvent.Click)
        2 -> onReviewCreated(value as ProductReviewAdd)
        else -> loadReviews(value as ReviewListEvent.LoadData)
    }

    /**
     * State is read from the host on every call rather than stored, so each effect sees the latest
     * product and pagination data.
     */
    private fun state(): ReviewListState = host.getValue(host.stateHolder) as ReviewListState

    private fun bindEffects(context: EffectContext<ReviewListState, ReviewListEvent>) {
        with(context) {
            val events = context.events
            val navigation = events.ofType(ReviewListEvent.Navigation::class.java)
                .routeNavigation(ReviewListEvent.Navigation::class.java, host.router)
            val loadData = events.ofType(ReviewListEvent.LoadData::class.java)
                .handleWith(host::loadReviewsSwitch)
            val clicks = events.ofType(ReviewListEvent.Click::class.java)
                .handleWith(host::onClickThrottle)
            // Requests the first page from offset 0 as soon as effects are bound, with the
            // swipe-refresh flag set to false.
            val initialLoad = with(host) {
                interactor
                    .getReviews(state().product.id, offset = 0)
                    .io()
                    .asRequestEvent(RequestEventFactory(9, false))
            }
            // New reviews for the current product are observed and passed through a mapping
            // function before binding.
            val newReviews = host.interactor
                .observeNewReview(state().product.id)
                .map(RxFunctionAdapter(1, ReviewListFunctions(25)))
            CreateReviewRoute()
            // Results from the create-review screen are filtered, then each one is flat-mapped
            // through a kind-2 effect that removes the stub screen.
            val createdReviews = host.resultObserver
                .observeResult(CreateReviewRoute::class.java)
                .filter(RxPredicateAdapter(29, ReviewListFunctions(24)))
                .flatMap(RxFunctionAdapter(0, ReviewListEffect(host, 2)))
            bind(navigation, loadData, clicks, initialLoad, newReviews, createdReviews)
        }
    }

    /**
     * Each click type becomes an observable of navigation or request events. Any other click type
     * returns the host's skip result.
     */
    private fun onClick(click: ReviewListEvent.Click): Any? = when (click) {
        is ReviewListEvent.Click.Close ->
            ReviewListEvent.Navigation().removeLast().asObservable()
        is ReviewListEvent.Click.Image -> {
            val productId = state().product.id
            val pictures = click.review.images.map { GalleryItem.Picture(it) }
            // The gallery opens at the clicked image's position among this review's pictures.
            val bundle = GalleryBundle(click.position, 8, productId, pictures)
            ReviewListEvent.Navigation()
                .add(GalleryFragmentRoute(bundle), ScreenAnimations.slide)
                .asObservable()
        }
        is ReviewListEvent.Click.CreateReview -> {
            val route = CreateReviewRoute(state().product, true)
            val navigation = ReviewListEvent.Navigation()
            navigation.openRoute(route)
            Observable.just(navigation)
        }
        is ReviewListEvent.Click.InappropriateContent -> with(host) {
            // The two report clicks differ only in the report type string and in the mapper that
            // turns the response into a request event.
            interactor
                .sendReport("1", click.review.id)
                .io()
                .asRequestEvent(InappropriateReportMapper)
        }
        is ReviewListEvent.Click.Spam -> with(host) {
            interactor
                .sendReport("0", click.review.id)
                .io()
                .asRequestEvent(SpamReportMapper)
        }
        is ReviewListEvent.Click.OpenDetails -> {
            val route = ProductDetailsActivityRoute(
                click.product.id,
                click.product.variantId,
                ProductOpenParams(),
                click.product.categoryId
            )
            // The product already shown on this screen is not opened again
            if (!click.product.isUnavailable && click.product.id != state().product.id) {
                ReviewListEvent.Navigation().execute(Add(route)).asObservable()
            } else {
                // An empty navigation event is emitted instead of opening anything, both for
                // unavailable products and for the product already shown.
                Observable.just(ReviewListEvent.Navigation())
            }
        }
        else -> host.skip()
    }

    private fun onReviewCreated(result: ProductReviewAdd): Any? {
        // Removes the top screen through the navigator, then returns host.skip(Unit) as this
        // item's flatMap result.
        host.navigator.execute(RemoveLast(StubFragmentRoute()))
        return host.skip(Unit)
    }

    private fun loadReviews(data: ReviewListEvent.LoadData): Any? {
        // The paging bundle is null before anything has loaded, and that counts as zero loaded
        // items.
        val bundle = state().reviewsRequest.data as PaginationBundle<*>?
        val loadedCount = bundle?.list?.loadedCount() ?: 0
        // Only Next continues from the loaded count. For example, with 20 reviews loaded, Next
        // requests offset 20, while any other load kind restarts at 0.
        val offset = if (data is ReviewListEvent.LoadData.Next) loadedCount else 0
        // The swipe-refresh flag is passed on to the request event factory, unlike the initial
        // load, which always passes false.
        val isSwipeRefresh = data is ReviewListEvent.LoadData.SwipeRefresh
        return with(host) {
            interactor
                .getReviews(state().product.id, offset = offset)
                .io()
                .asRequestEvent(RequestEventFactory(9, isSwipeRefresh))
        }
    }
}
