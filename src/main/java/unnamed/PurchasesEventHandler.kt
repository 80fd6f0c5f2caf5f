/*
 * Supplies the purchases screen's event handlers as one function object, with a mode byte choosing
 * the handler. Mode 0 wires the screen: it filters each event type out of the event stream, maps
 * it or composes it with an interactor method, and hands all the resulting streams to the scope at
 * once. Modes 1 to 3 handle create-review, load-data and click events, returning observables of
 * follow-up events such as navigation. Every input is cast to the type its mode expects, so a
 * mismatched value throws ClassCastException.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_purchases.NewReviewFactory
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_purchases.PurchasesInteractor
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

class PurchasesEventHandler(
    val viewModel: PurchasesInteractor,
    val mode: Byte,
) : (Any?) -> Any? {

    // The mode selects which of the purchases handlers this instance runs
    override fun invoke(event: Any?): Any? = when (mode.toInt()) {
        0 -> bind(event as EventsScope)
        1 -> openCreateReviewScreen(event as PurchasesEvent.CreateReview)
        2 -> loadPurchases(event as PurchasesEvent.LoadData)
        else -> onClickThrottle(event as PurchasesEvent.Click)
    }

    private fun bind(scope: EventsScope) {
        val events = scope.events
        // All streams are passed in one call, and the requestPurchases(0, 0, false) entry is given
        // directly instead of being derived from any event.
        scope.handle(
            NavigationBinding.bindNavigation(
                events.ofType(PurchasesEvent.Navigation::class.java),
                PurchasesEvent.Navigation::class.java,
                viewModel.navigationRouter
            ),
            EventsScope.compose(events.ofType(PurchasesEvent.LoadData::class.java), viewModel::loadPurchasesSwitch),
            viewModel.requestPurchases(0, 0, false),
            events.ofType(PurchasesEvent.BackPressed::class.java)
                .map(RxFunctionAdapter(PurchasesEventMapper(4), 9)),
            events.ofType(PurchasesEvent.EmptyClick::class.java)
                .map(RxFunctionAdapter(PurchasesActorMapper(0, viewModel), 9)),
            EventsScope.compose(events.ofType(PurchasesEvent.CreateReview::class.java), viewModel::openCreateReviewScreen),
            EventsScope.compose(events.ofType(PurchasesEvent.CreateReturn::class.java), viewModel::openCreateReturnScreen),
            events.ofType(PurchasesEvent.SortTypeChanged::class.java)
                .map(RxFunctionAdapter(PurchasesEventMapper(5), 9)),
            EventsScope.compose(events.ofType(PurchasesEvent.Click::class.java), viewModel::onClickThrottle)
        )
    }

    /**
     * Merges two sources: the new-review updates for this product, mapped through
     * NewReviewFactory, and a single navigation event whose route list holds the create-review
     * route.
     */
    private fun openCreateReviewScreen(event: PurchasesEvent.CreateReview): Observable<Any> {
        val product = event.product
        val newReviewObservable = viewModel.reviewsRepository.observeNewReview(product.productId)
            .map(RxMapFunction(NewReviewFactory, 10))
        val navigation = PurchasesEvent.Navigation()
        NavigationRoutes.append(navigation, CreateReviewRoute(ProductPreview(product)))
        return Observable.merge<Any>(newReviewObservable, Observable.just(navigation))
    }

    /**
     * Example: a Next event with 20 items already loaded requests from 20, a SwipeRefresh requests
     * from 0 with forceRefresh true, and any other LoadData requests from 0 with forceRefresh
     * false.
     */
    private fun loadPurchases(event: PurchasesEvent.LoadData): Observable<*> {
        val forceRefresh = event is PurchasesEvent.LoadData.SwipeRefresh
        // A missing bundle or list counts as zero items, but a state value that is not a DataState
        // throws on the cast.
        val bundle = (viewModel.getValue(viewModel.state.purchases) as DataState).data as PaginationBundle?
        var total = bundle?.list?.size() ?: 0
        // Only paging continues from the current list size
        if (event !is PurchasesEvent.LoadData.Next) {
            total = 0
        }
        // The second argument is 1 only when the current sort type equals PurchaseSortType.ALL,
        // and 0 for every other sort type.
        return if (viewModel.getValue(viewModel.state.sortType) as CatalogSortType == PurchaseSortType.ALL) {
            viewModel.requestPurchases(total, 1, forceRefresh)
        } else {
            viewModel.requestPurchases(total, 0, forceRefresh)
        }
    }

    private fun onClickThrottle(event: PurchasesEvent.Click): Observable<*> = when (event) {
        is PurchasesEvent.Click.ProductClick -> {
            val product = event.product
            // A product with a disabled link produces an out-of-stock event instead of navigation
            // to its details.
            val result: PurchasesEvent = if (product.isDisabledLink) {
                PurchasesEvent.ProductOutOfStock
            } else {
                val productId = product.productId
                // The details route carries the product id, preview picture, aspect ratio and an
                // analytic bundle tagged ProductType.PROFILE.
                val route = ProductDetailsActivityRoute(
                    productId,
                    product.previewPicture,
                    ProductAnalyticBundle(
                        ProductType.PROFILE,
                        product.categoryName,
                        productId,
                        product.brandName,
                        product.isOnSale,
                        16
                    ),
                    product.aspectRatio
                )
                val navigation = PurchasesEvent.Navigation()
                NavigationRoutes.append(navigation, route)
                navigation
            }
            ObservableConverter.toObservable(result)
        }
        is PurchasesEvent.Click.ChangeSortTypeClicked -> {
            val navigation = PurchasesEvent.Navigation()
                .add(SortTypeSelectionRoute(viewModel.getValue(viewModel.state.sortType) as CatalogSortType, 2))
            ObservableConverter.toObservable(navigation as PurchasesEvent)
        }
        is PurchasesEvent.Click.RepairsInfoPopupClick -> {
            // The link opens as a side effect outside the stream, and the observable returned to
            // the caller comes from viewModel.skip().
            viewModel.navigator.host.context.openLinkInBrowser(event.url, PurchasesActorCallback(19, viewModel))
            viewModel.skip()
        }
    }
}
