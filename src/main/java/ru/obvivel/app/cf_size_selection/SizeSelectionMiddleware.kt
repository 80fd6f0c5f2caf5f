/*
 * Turns size-selection screen events into navigation commands, favorites and waiting-list
 * requests, and user-data events. transform routes each event type to one handler, and every
 * handler reads the current screen state through sh.value when it runs. A size click is resolved
 * by onSizeClick either into a ToggleFavorite or ToggleWaitingList event, which the matching
 * transform branches pick up, or into a Navigation event. Favorites and unsubscribe calls emit
 * request events, and once a finished request arrives while no size item is loading, the dialog
 * closes. On create, the user is fetched twice to extract the email and the subscribe auxiliary.
 */
package ru.obvivel.app.cf_size_selection

import io.reactivex.Observable
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class SizeSelectionMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: SizeSelectionStateHolder,
    private val route: SizeSelectionRoute,
    private val stringsProvider: StringsProvider,
    private val sizeSelectionInteractor: SizeSelectionInteractor,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val userInteractor: UserInteractor
) : BaseMiddleware<SizeSelectionEvent>(baseMiddlewareDependency) {

    /**
     * Both finished-request branches drop events whose isLoading is true, so handleFavoritesResult
     * runs only for results, not for the in-progress emission. The two onCreate branches each
     * start their own fetchUser call.
     */
    override fun transform(eventStream: Observable<SizeSelectionEvent>) = transformations(eventStream) {
        addAll(
            onCreate().eventMap { extractEmail() },
            onCreate().eventMap { extractSubscribeAuxiliary() },
            events.ofType(SizeSelectionEvent.Navigation::class.java)
                .compose(CompositionTransformer(SizeSelectionEvent.Navigation::class.java, navigationMiddleware)),
            events.ofType(SizeSelectionEvent.CloseClick::class.java).map { closeScreenEvent() },
            events.ofType(SizeSelectionEvent.SizeClick::class.java).map(::onSizeClick),
            events.ofType(SizeSelectionEvent.DetectClick::class.java).mapStream(::openDetectSizeTab),
            events.ofType(SizeSelectionEvent.ToggleFavorite::class.java).eventMap(::toggleFavorite),
            events.ofType(SizeSelectionEvent.ToggleWaitingList::class.java).eventMap(::toggleWaitingList),
            SizeSelectionEvent.FavoritesRequest::class.filterByType { !it.isLoading }
                .eventMap { handleFavoritesResult() },
            SizeSelectionEvent.SizeSubscribeRequest::class.filterByType { !it.isLoading }
                .eventMap { handleFavoritesResult() }
        )
    }

    /**
     * The first match wins: favourites mode, then a reserve action on a reservable size, then the
     * waiting-list override, then the action type itself. For example, RESERVE on an out-of-stock,
     * non-reservable size with the waiting list enabled and not yet joined becomes
     * ADD_TO_WAITING_LIST and yields ToggleWaitingList.
     */
    private fun onSizeClick(click: SizeSelectionEvent.SizeClick): SizeSelectionEvent {
        // feature is a var because the waiting-list check below may replace the state's action
        // type.
        var feature = sh.value.actionType
        val colorId = sh.value.colorId
        val size = click.sizeUi.size
        val productId = sh.value.screenId
        val sizeId = size.id
        when {
            // Returning here skips sizeSelectionInteractor.select, so favourite toggles never
            // record a selection.
            feature == SizeFeature.ADD_TO_FAVOURITES -> return SizeSelectionEvent.ToggleFavorite(click.sizeUi)
            // A reservable size opens the reserve shops screen straight away, also without calling
            // select.
            feature == SizeFeature.RESERVE &&
                    click.sizeUi.size.canBeReserved -> return SizeSelectionEvent.Navigation().execute(
                Remove(route),
                Replace(
                    ShopsFragmentRoute(
                        LocalityFeature.City.ProductReserveShop,
                        sizeId,
                        sh.value.productAnalyticBundle
                    ),
                    animations = ScreenAnimations.modal
                )
            )
        }

        // A size that is out of stock switches the action to the waiting list
        if (!size.isAvailable() && click.sizeUi.isWaitingListEnabled) {
            // A size not yet on the waiting list can be subscribed, so the action becomes add.
            // Otherwise the action becomes remove.
            feature = if (!size.onWaitingList) SizeFeature.ADD_TO_WAITING_LIST else SizeFeature.REMOVE_FROM_WAITING_LIST
        }

        when (feature) {
            SizeFeature.ADD_TO_WAITING_LIST,
            SizeFeature.REMOVE_FROM_WAITING_LIST -> {
                // The ToggleWaitingList handler decides between add and remove from
                // sizeUi.isOnWaitingList, not from this feature value.
                return SizeSelectionEvent.ToggleWaitingList(click.sizeUi)
            }
            else -> {
                // select runs before any navigation is built, for every feature that reaches this
                // branch.
                sizeSelectionInteractor.select(productId, colorId, size, feature)
                val navigation = SizeSelectionEvent.Navigation()
                when (feature) {
                    // This closes the size dialog and opens the shop list, with modal animations.
                    SizeFeature.CHECK_AVAILABILITY -> navigation.execute(
                        Remove(route),
                        Replace(
                            ShopsFragmentRoute(LocalityFeature.City.ProductAvailableShops, sizeId),
                            animations = ScreenAnimations.modal
                        )
                    )
                    // This is reached when RESERVE is set but the size cannot be reserved. The
                    // same reserve shops route opens, but only after select has run.
                    SizeFeature.RESERVE -> navigation.execute(
                        Remove(route),
                        Replace(
                            ShopsFragmentRoute(
                                LocalityFeature.City.ProductReserveShop, sizeId, sh.value.productAnalyticBundle
                            ),
                            animations = ScreenAnimations.modal
                        )
                    )
                    else -> {
                        // Every other feature only records the selection and closes the dialog.
                        navigation.closeDialog(route)
                    }
                }
                return navigation
            }
        }
    }

    /**
     * The route is built once, when the stream is set up, so sizeDetectUrl is read at that moment
     * and not on each click.
     */
    private fun openDetectSizeTab(
        observable: Observable<SizeSelectionEvent.DetectClick>
    ): Observable<SizeSelectionEvent.Navigation> {
        val route = WebViewActivityRoute(
            sh.value.sizeDetectUrl,
            stringsProvider.getString(R.string.size_selection_detect_my_size)
        )
        // Throttling drops repeated clicks that come within 500 ms, so one burst of taps opens the
        // web view once.
        return observable.throttleClicks(500L)
            .flatMap { SizeSelectionEvent.Navigation().openScreen(route).toObservable() }
    }

    private fun toggleFavorite(event: SizeSelectionEvent.ToggleFavorite): Observable<out SizeSelectionEvent> {
        return if (event.sizeUi.isFavorite)
            removeFavorite(event)
        else addFavorite(event)
    }

    private fun toggleWaitingList(event: SizeSelectionEvent.ToggleWaitingList): Observable<out SizeSelectionEvent> {
        // Joining the waiting list does not subscribe here; it sends the user to the email check
        // screen instead.
        return if (event.sizeUi.isOnWaitingList)
            unsubscribeFromSize(event)
        else openEmailCheck(event)
    }

    private fun addFavorite(event: SizeSelectionEvent.ToggleFavorite): Observable<out SizeSelectionEvent> {
        val uiItem = event.sizeUi
        val size = uiItem.size
        val productId = size.productId
        val sizeId = size.id
        // Only adding passes the analytic bundle. The true flag in FavoritesRequest marks an add,
        // and removeFavorite passes false.
        return favoritesInteractor.addToFavorites(productId, sizeId, sh.value.productAnalyticBundle)
            .io()
            .asRequestEvent { SizeSelectionEvent.FavoritesRequest(uiItem, true, it) }
    }

    private fun removeFavorite(event: SizeSelectionEvent.ToggleFavorite): Observable<out SizeSelectionEvent> {
        val uiItem = event.sizeUi
        val size = uiItem.size
        val productId = size.productId
        val sizeId = size.id
        return favoritesInteractor.removeFromFavorites(productId, sizeId)
            .io()
            .asRequestEvent { SizeSelectionEvent.FavoritesRequest(uiItem, false, it) }
    }

    private fun unsubscribeFromSize(event: SizeSelectionEvent.ToggleWaitingList): Observable<out SizeSelectionEvent> {
        val uiItem = event.sizeUi
        val sizeId = uiItem.size.id
        // The false flag marks an unsubscribe in SizeSubscribeRequest. Subscribing is never
        // requested from this class.
        return sizeSubscribeInteractor.unsubscribe(sizeId)
            .io()
            .asRequestEvent { SizeSelectionEvent.SizeSubscribeRequest(uiItem, false, it) }
    }

    /**
     * The email check screen gets the size id, its ruSize and the subscribe auxiliary held in
     * state.
     */
    private fun openEmailCheck(event: SizeSelectionEvent.ToggleWaitingList): Observable<out SizeSelectionEvent> {
        val sizeId = event.sizeUi.size.id
        val route = EmailCheckFragmentRoute(
            sizeId,
            event.sizeUi.size.ruSize,
            sh.value.subscribeAuxiliary
        )
        // Unlike the shop routes in onSizeClick, the Replace command comes before the Remove of
        // this screen.
        return SizeSelectionEvent.Navigation().execute(
            Replace(route, animations = ScreenAnimations.modal),
            Remove(this.route)
        ).toObservable()
    }

    // Closes the screen once no size has a request in progress
    private fun handleFavoritesResult(): Observable<out SizeSelectionEvent> {
        // One size still waiting on a request keeps the dialog open, and skip emits nothing. An
        // empty sizeItems list closes the dialog at once.
        if (sh.value.sizeItems.any { it.isLoading }) {
            return skip()
        }
        return closeScreenEvent().toObservable()
    }

    /**
     * A new Navigation is built on each call, so no command list is shared between close events.
     */
    private fun closeScreenEvent(): SizeSelectionEvent.Navigation =
        SizeSelectionEvent.Navigation().closeDialog(route)

    /**
     * This emits the user's email when the user fetch completes.
     */
    private fun extractEmail(): Observable<SizeSelectionEvent.EmailExtracted> = userInteractor.fetchUser()
        .toObservable()
        .map { user -> SizeSelectionEvent.EmailExtracted(user.email) }

    /**
     * This reads emailNews from a separate fetchUser call, not from the one extractEmail makes.
     */
    private fun extractSubscribeAuxiliary(): Observable<SizeSelectionEvent.SubscribeAuxiliaryExtracted> = userInteractor.fetchUser()
        .toObservable()
        .map { user -> SizeSelectionEvent.SubscribeAuxiliaryExtracted(user.emailNews) }
}
