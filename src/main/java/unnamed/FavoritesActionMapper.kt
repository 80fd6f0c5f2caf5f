/*
 * Maps an input to reactive work for the favorites screen, with the kind byte choosing the
 * behaviour. Kind 0 takes an EventHub and subscribes all of the screen's streams at once. Its
 * resume effect reuses this mapper with kind 1, which turns any favorites event into a request
 * that reloads favorites for the current sort type. Any other kind takes a click event and returns
 * an observable of follow-up events: navigation, an out-of-stock notice, cart or favorites
 * requests, or a similar-items search. The sort type is read from the view model's current state
 * each time it is needed.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.f_favorites.CartChangedFunction
import ru.obvivel.app.f_favorites.FavoritesEvent
import ru.obvivel.app.f_favorites.FavoritesTransformer
import ru.obvivel.app.f_favorites.GetFavoritesRequestFunction
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute

class FavoritesActionMapper(
    private val viewModel: FavoritesTransformer,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 requires an EventHub; any other argument fails the cast with a
                // ClassCastException.
                p1 as EventHub
                val events = p1.events
                // Subscribes every stream in a single call; navigation events are bound to the
                // view model's store rather than mapped.
                p1.subscribeAll(
                    EventHub.processEffect(viewModel.onResume(p1), FavoritesActionMapper(viewModel, 1)),
                    SharedCalls.bindToStore(
                        events.ofType(FavoritesEvent.Navigation::class.java),
                        FavoritesEvent.Navigation::class.java,
                        viewModel.store
                    ),
                    events.ofType(FavoritesEvent.OpenProductScreen::class.java)
                        .map(RxCallAdapter(viewModel::openProductsScreen, 5)),
                    p1.select(FavoritesEvent.LoadSearchResult::class, EventFunction(10))
                        .compose(RxCallAdapter(EventFunction(11), 6)),
                    EventHub.compose(events.ofType(FavoritesEvent.Click::class.java), viewModel::onClickThrottle),
                    viewModel.resourceProvider.profileIdUpdates.map(RxMapAdapter(20, EventFunction(12))),
                    viewModel.favoritesSource.itemsInfo.observe().hide().map(RxValueMapper(CartChangedFunction, 4)),
                    events.ofType(FavoritesEvent.SortTypeChanged::class.java)
                        .map(RxCallAdapter(EventFunction(13), 5))
                )
                Unit
            }
            1 -> {
                p1 as FavoritesEvent
                // The request uses the title of the sort type held in state at call time, so a
                // sort change takes effect on the next reload.
                val sortType = (viewModel.getValue(viewModel.stateProperty) as FavoritesState).sortType
                viewModel.asRequestEvent(
                    viewModel.io(viewModel.favoritesRepository.getFavorites(sortType.title)),
                    GetFavoritesRequestFunction
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here and requires a click event.
                p1 as FavoritesEvent.Click
                when {
                    p1 is FavoritesEvent.Click.Input.ReloadData -> {
                        val sortType = (viewModel.getValue(viewModel.stateProperty) as FavoritesState).sortType
                        viewModel.asRequestEvent(
                            viewModel.io(viewModel.favoritesRepository.getFavorites(sortType.title)),
                            GetFavoritesRequestFunction
                        )
                    }
                    p1 is FavoritesEvent.Click.Input.Product -> {
                        // An out-of-stock product emits ProductOutOfStock and opens no details
                        // screen.
                        if (p1.product.productSized.isOutOfStock) {
                            EventStreams.just(FavoritesEvent.ProductOutOfStock)
                        } else {
                            val product = p1.product
                            val sized = product.productSized
                            val id = sized.id
                            // The route carries the product id, colour, a favorites source record
                            // and the image; for example, id 42 appears both as the route id and
                            // inside the source info.
                            val route = ProductDetailsActivityRoute(
                                id,
                                sized.colorId,
                                SourceInfo(ScreenSource.FAVORITES, sized.categoryId, id, sized.price, sized.brandName, 16),
                                product.productSized.imageUrl
                            )
                            EventStreams.just(FavoritesEvent.Navigation().add(route))
                        }
                    }
                    p1 is FavoritesEvent.Click.Input.AddProductToCart -> {
                        val product = p1.product
                        val sized = product.productSized
                        // Adds the chosen size id to the cart, and the result is mapped with
                        // ProductResultMapper of kind 0, kind 1 being used for removal below.
                        viewModel.asRequestEvent(
                            viewModel.io(
                                CartActions.addToCart(
                                    viewModel.favoritesSource,
                                    product.size.id,
                                    SourceInfo(ScreenSource.FAVORITES, sized.categoryId, sized.id, sized.price, sized.brandName, 16)
                                )
                            ),
                            ProductResultMapper(product, 0)
                        )
                    }
                    p1 is FavoritesEvent.Click.Input.RemoveProductFromFavorites -> {
                        val product = p1.product
                        // Removal is keyed by both product id and size id.
                        val productId = product.productSized.id
                        val sizeId = product.size.id
                        viewModel.asRequestEvent(
                            viewModel.io(viewModel.favoritesRepository.removeFavorite(productId, sizeId)),
                            ProductResultMapper(product, 1)
                        )
                    }
                    p1 is FavoritesEvent.Click.ChangeSortType -> {
                        val sortType = (viewModel.getValue(viewModel.stateProperty) as FavoritesState).sortType
                        // Navigates to a SortTypeRoute built from the current sort type.
                        EventStreams.just(FavoritesEvent.Navigation().add(SortTypeRoute(sortType, 1)))
                    }
                    p1 is FavoritesEvent.Click.Input.OpenCart -> {
                        val navigation = FavoritesEvent.Navigation()
                        // Unlike the other navigation branches, the cart route is appended through
                        // RouteComposer and wrapped with Observable.just.
                        RouteComposer.append(navigation, CartRoute(CartDestination, null, false, null, null, 30))
                        Observable.just(navigation)
                    }
                    p1 is FavoritesEvent.Click.Input.FindSimilar -> {
                        val picture = p1.picture
                        // Searches for similar items by picture alone, passing null for the first
                        // argument.
                        viewModel.asRequestEvent(
                            viewModel.io(viewModel.searchRepository.findSimilar(null, picture)),
                            EventFunction(8)
                        )
                    }
                    else -> {
                        // An unmatched click reaches the guard; if the guard returns, the branch
                        // yields null.
                        ExhaustiveGuard.noBranchMatched()
                        null
                    }
                }
            }
        }
    }
}
