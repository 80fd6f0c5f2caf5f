/*
 * Turns purchases-screen events into result events: it loads paged purchase lists, opens the
 * catalog, product details, review, return and sort-choice screens, and opens a link in the
 * browser. transform splits the incoming stream by event type, gives each type its own reactive
 * pipeline and merges the outputs into one stream. Purchase loads read the current offset and sort
 * type from the state holder sh, so they depend on state written after earlier loads. Navigation
 * events are composed through navigationMiddleware rather than handled here.
 */
package ru.obvivel.app.f_purchases

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_purchases.dialog.PurchasesChooseSortTypeDialogRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_purchase.PurchaseInteractor
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class PurchasesMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: PurchasesStateHolder,
    private val purchaseInteractor: PurchaseInteractor,
    private val reviewInteractor: ReviewInteractor,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController,
) : BaseMiddleware<PurchasesEvent>(baseMiddlewareDependency) {

    /**
     * Each branch filters the stream with ofType, so every event class reaches only its own
     * pipeline; addAll merges all nine outputs into the single stream this method returns.
     */
    override fun transform(eventStream: Observable<PurchasesEvent>) = transformations(eventStream) {
        val navigation: Observable<PurchasesEvent> = eventStream
            .ofType(PurchasesEvent.Navigation::class.java)
            .compose(CompositionTransformer(PurchasesEvent.Navigation::class.java, navigationMiddleware))

        val loadData = (eventStream
            .ofType(PurchasesEvent.LoadData::class.java)
                streamMap { it.loadPurchasesSwitch() })

        // This load is not triggered by any event: it is created once when transform runs and
        // always asks for offset 0 with sort code 0, whatever sort type the state holds.
        val initialLoad = loadPurchases(
            loadOffset = 0,
            isSwipeRefresh = false,
            sortType = 0
        )

        val backPressed: Observable<PurchasesEvent> = eventStream
            .ofType(PurchasesEvent.BackPressed::class.java)
            .map { backPressedNavigation(it) }

        val emptyClick: Observable<PurchasesEvent> = eventStream
            .ofType(PurchasesEvent.EmptyClick::class.java)
            .map { openCatalogScreen(it) }

        val createReview = (eventStream
            .ofType(PurchasesEvent.CreateReview::class.java)
                streamMap { it.openCreateReviewScreen() })

        val createReturn = (eventStream
            .ofType(PurchasesEvent.CreateReturn::class.java)
                streamMap { it.openCreateReturnScreen() })

        // A sort change does not load by itself; it is mapped to LoadData.Retry, which
        // mapLoadDataToPurchases handles as a reload from offset 0 using the sort type read from
        // sh.
        val sortTypeChanged = eventStream
            .ofType(PurchasesEvent.SortTypeChanged::class.java)
            .map { sortTypeChangedToRetry(it) }

        val click = (eventStream
            .ofType(PurchasesEvent.Click::class.java)
                streamMap { it.onClickThrottle() })

        addAll(
            navigation,
            loadData,
            initialLoad,
            backPressed,
            emptyClick,
            createReview,
            createReturn,
            sortTypeChanged,
            click
        )
    }

    private fun Observable<PurchasesEvent.Click>.onClickThrottle(): Observable<out PurchasesEvent> {
        // Clicks arriving within the 500 throttle window are dropped, and flatMap lets each
        // accepted click produce its own events independently.
        return throttleClicks(500L)
            .flatMap { handleClick(it) }
    }

    private fun Observable<PurchasesEvent.LoadData>.loadPurchasesSwitch(): Observable<out PurchasesEvent> {
        // switchMap drops the result of a load still in flight when a new LoadData arrives, so a
        // swipe refresh during a next-page load emits only the refreshed list.
        return switchMap { event -> event.mapLoadDataToPurchases() }
    }

    private fun PurchasesEvent.LoadData.mapLoadDataToPurchases(): ObservableSource<out PurchasesEvent> {
        val isSwipeRefresh = this is PurchasesEvent.LoadData.SwipeRefresh
        // The offset comes from nextOffset of the list already in state and is 0 when nothing is
        // loaded yet. Only Next uses it: if the first page reported nextOffset 20, Next asks for
        // offset 20, while SwipeRefresh and Retry start again at 0.
        val offset = getValue(sh.purchasesRequestState).data?.list?.nextOffset ?: 0
        return loadPurchases(
            if (this is PurchasesEvent.LoadData.Next) offset else 0,
            isSwipeRefresh,
            // sort type code passed to the interactor: 1 for all purchases, 0 otherwise
            if (getValue(sh.sortTypeState) == PurchaseSortType.ALL) 1 else 0,
        )
    }

    /**
     * The link opens through the current activity. If it cannot be opened, the callback shows an
     * error message, and skip() means no event is emitted either way.
     */
    private fun PurchasesEvent.Click.RepairsInfoPopupClick.openLinkInBrowser(): Observable<PurchasesEvent> {
        val activity = activityProvider.get()
        activity.openLinkInBrowser(url) {
            showOpenUrlError()
        }
        return skip()
    }

    private fun showOpenUrlError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }

    /**
     * Always navigates to the main activity with the Catalog tab selected and Catalog as the next
     * screen; the event's contents are not read.
     */
    private fun openCatalogScreen(event: PurchasesEvent): PurchasesEvent {
        return PurchasesEvent.Navigation().add(
            MainActivityRoute(
                tabType = MainTabType.Catalog,
                nextScreenType = NextScreenType.Catalog
            )
        )
    }

    /**
     * The dialog route receives the sort type currently held in state, so the dialog is given the
     * active choice.
     */
    private fun openSortTypeDialog(clicked: PurchasesEvent.Click.ChangeSortTypeClicked): PurchasesEvent {
        val currentSortType = getValue(sh.sortTypeState)
        return PurchasesEvent.Navigation()
            .add(PurchasesChooseSortTypeDialogRoute(currentSortType))
    }

    private fun Observable<PurchasesEvent.CreateReturn>.openCreateReturnScreen(): Observable<out PurchasesEvent> {
        return switchMap { it.mapCreateReturn() }
    }

    /**
     * The return screen is opened with the purchase id and its buy info; because of the switchMap
     * above, a newer CreateReturn replaces the previous stream.
     */
    private fun PurchasesEvent.CreateReturn.mapCreateReturn(): ObservableSource<out PurchasesEvent> {
        return PurchasesEvent.Navigation()
            .openScreen(ReturnActivityRoute(purchase.id, purchase.buyInfo))
            .toObservable()
    }

    private fun Observable<PurchasesEvent.CreateReview>.openCreateReviewScreen(): Observable<out PurchasesEvent> {
        return switchMap { it.mapCreateReview() }
    }

    /**
     * The review screen is opened and, in the same merged stream, new reviews for that product are
     * turned into NewReview events. Because openCreateReviewScreen uses switchMap, starting a
     * review for another product stops watching the previous one.
     */
    private fun PurchasesEvent.CreateReview.mapCreateReview(): ObservableSource<out PurchasesEvent> {
        return Observable.merge(
            observeNewReviews(product.id),
            PurchasesEvent.Navigation()
                .openScreen(CreateReviewRoute(product = ProductPreview(product)))
                .toObservable()
        )
    }

    private fun observeNewReviews(productUid: String): Observable<PurchasesEvent.NewReview> {
        return reviewInteractor.observeNewReview(productUid)
            .map { PurchasesEvent.NewReview(it) }
    }

    /**
     * The when covers the three Click subtypes: product and sort clicks each emit one event, while
     * the repairs popup click emits none.
     */
    private fun handleClick(event: PurchasesEvent.Click): ObservableSource<out PurchasesEvent> {
        return when (event) {
            is PurchasesEvent.Click.ProductClick ->
                openProductDetails(event).toObservable()
            is PurchasesEvent.Click.ChangeSortTypeClicked ->
                openSortTypeDialog(event).toObservable()
            is PurchasesEvent.Click.RepairsInfoPopupClick -> event.openLinkInBrowser()
        }
    }

    private fun openProductDetails(click: PurchasesEvent.Click.ProductClick): PurchasesEvent {
        val product = click.product
        // Out-of-stock products emit ProductOutOfStock and never open the details screen.
        return if (product.isOutOfStock) {
            PurchasesEvent.ProductOutOfStock
        } else {
            PurchasesEvent.Navigation()
                .openScreen(
                    ProductDetailsActivityRoute(
                        productId = product.id,
                        previewUrl = product.previewPicture,
                        analyticBundle = product.run {
                            // The analytics bundle records PROFILE as the open type and copies id,
                            // category, brand and discount flag from the clicked product.
                            ProductAnalyticBundle(
                                openType = OpenTypeAnalyticsEnum.PROFILE,
                                productId = id,
                                category = categoryName,
                                brandName = brandName,
                                isDiscount = isDiscount,
                            )
                        },
                        aspectRatio = product.aspectRatio
                    )
                )
        }
    }

    private fun loadPurchases(
        loadOffset: Int,
        isSwipeRefresh: Boolean,
        sortType: Int,
    ): Observable<out PurchasesEvent> {
        // asRequestEvent wraps each request state into LoadPurchases, which carries isSwipeRefresh
        // so every emitted event keeps whether the load came from a swipe refresh.
        return purchaseInteractor.loadPurchases(loadOffset, type = sortType)
            .io()
            .asRequestEvent { request ->
                PurchasesEvent.LoadPurchases(request, isSwipeRefresh)
            }
    }

    /**
     * A back press is always turned into a Navigation that removes the last entry, whatever the
     * event holds.
     */
    private fun backPressedNavigation(it: PurchasesEvent.BackPressed): PurchasesEvent {
        return PurchasesEvent.Navigation()
            .removeLast()
    }

    private fun sortTypeChangedToRetry(it: PurchasesEvent.SortTypeChanged): PurchasesEvent {
        return PurchasesEvent.LoadData.Retry
    }
}
