/*
 * Converts cart UI events into streams of new cart events for an MVI cart feature, using one
 * function class whose invoke works differently for each branch code. Branch 0 subscribes to each
 * event type on the hub, sends each type to its handler on the feature, and merges the twenty
 * result streams back into the hub. The other branches handle single events: a save result, a
 * click, a cart load, and a stream of remove clicks. Handlers read the feature's current state
 * through currentState() or getValue(stateKey), so results depend on the state at the moment an
 * event arrives. The handlers run requests through the feature's io() and wrap them with
 * asRequestEvent, which turns responses into cart events.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import io.reactivex.Observable
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartFeature
import ru.obvivel.app.f_cart.CartGroupingFunction
import ru.obvivel.app.f_cart.CheckCartRequestFactory
import ru.obvivel.app.f_cart.CheckCartRequestFunction
import ru.obvivel.app.f_cart.LoadCartDetailsRequestFactory
import ru.obvivel.app.f_cart.NetworkConnectionChangedFunction
import ru.obvivel.app.f_cart.ProductSelectFunction
import ru.obvivel.app.f_cart.RemoveFromCartRequestAltFactory
import ru.obvivel.app.f_cart.BnplClickNavigationFunction
import ru.obvivel.app.f_cart.CartEventsSwitchMapFunction
import ru.obvivel.app.f_cart.CartStateMapper
import ru.obvivel.app.f_cart.CheckCartAnalyticsFunction
import ru.obvivel.app.f_cart.ThrottledClicksFunction
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Function object over untyped input whose work depends on branch. Branch 0 wires the hub, 1
 * handles a save result, 2 handles a click, 3 loads the cart, and 4 switch-maps remove clicks. Any
 * other value, including the 5 built in branch 4, starts the delayed removal. The input must
 * already have the type that its branch casts to, or invoke throws ClassCastException.
 */
class CartEventMapper(
    val cartViewModel: CartFeature,
    val branch: Byte
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for branch 0 and the stream built by the chosen handler for every other branch,
     * so callers must treat the result according to the branch they built.
     */
    override fun invoke(input: Any?): Any? {
        // Only the click branch uses this; each click type it handles either assigns it or returns
        // early.
        var observable: Observable<*>? = null
        when (this.branch.toInt()) {
            0 -> {
                // Wires every cart event stream into the hub.
                val observables = arrayOfNulls<Observable<*>>(20)
                // The hub supplies the event stream through events and eventsOf, and it receives
                // all the result streams built below through merge at the end.
                val hub = input as EventHub
                val events = hub.events
                // onResume receives the hub itself. Each resume event is flat-mapped through the
                // feature, so one resume can produce several events.
                val resumeEvents: Observable<UiEvent> = cartViewModel.onResume(hub)
                val resumeMapper = SwitchingFunctionReference2(16, cartViewModel)
                val resumeResults = resumeEvents.flatMap(KeyedFunction(19, resumeMapper))
                val nodeMapper = EventMapper6(21)
                val nodeChanges = events.ofType(CartEvent.NodeChanged::class.java).map(FunctionAdapter2(nodeMapper, 1))
                val scrollEvents = events.ofType(CartEvent.CartScrolled::class.java)
                val changeButtonText = CartStateMapper(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "changeButtonText",
                    "changeButtonText(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                    0
                )
                // transform gives the whole filtered stream to the feature method, which takes an
                // Observable and returns one. The method can then apply stream operators across
                // events. flatMapEach, used further down, instead calls its method once for each
                // event.
                val scrollResults = EventHub.transform(scrollEvents, changeButtonText)
                val clickEvents = events.ofType(CartEvent.Click::class.java)
                val onClickThrottle = ThrottledClicksFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "onClickThrottle",
                    "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                    0
                )
                // The feature gets the whole Click stream, so any throttling applies across clicks
                // rather than to each click alone.
                val clickResults = EventHub.transform(clickEvents, onClickThrottle)
                val orderDisabledMapper = EventMapper6(cartViewModel, 22)
                val orderDisabledResults = events.ofType(CartEvent.OrderDisabled::class.java).map(FunctionAdapter2(orderDisabledMapper, 1))
                val favoritesRequests = hub.eventsOf(CartEvent.FavoritesRequest::class, EventMapper6(23))
                val favoritesMapper = EventMapper6(12)
                // Favorites requests are selected through eventsOf with their own mapper and then
                // composed as a stream rather than mapped one by one.
                val favoritesResults = favoritesRequests.compose(MappingFunction(favoritesMapper, 6))
                val checkCartRequests = events.ofType(CartEvent.CheckCartRequest::class.java)
                val onCheckCartRequest = CheckCartRequestFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "onCheckCartRequest",
                    "onCheckCartRequest(Lru/obvivel/app/f_cart/CartEvent\$CheckCartRequest;)Lio/reactivex/Observable;",
                    0
                )
                // Each CheckCartRequest event gets its own request stream from onCheckCartRequest,
                // and all of those streams are merged into one result stream.
                val checkCartResults = EventHub.flatMapEach(checkCartRequests, onCheckCartRequest)
                // The same CheckCartRequest type is also routed to trackingCheckCartRequest,
                // separately from the check itself, so tracking does not wait for or depend on the
                // check's result.
                val checkCartTracking = EventHub.flatMapEach(
                    hub.eventsOf(
                        CartEvent.CheckCartRequest::class,
                        EventMapper6(13)
                    ),
                    CheckCartAnalyticsFunction(
                        1,
                        cartViewModel,
                        CartFeature::class.java,
                        "trackingCheckCartRequest",
                        "trackingCheckCartRequest(Lru/obvivel/app/f_cart/CartEvent\$CheckCartRequest;)Lio/reactivex/Observable;",
                        0
                    )
                )
                val loadDataEvents = events.ofType(CartEvent.LoadData::class.java)
                val onLoadData = CartEventsSwitchMapFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "onLoadData",
                    "onLoadData(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                    0
                )
                // The whole LoadData stream goes to onLoadData. LoadData is emitted by a
                // successful save in branch 1 and by the retry click in branch 2.
                val loadDataResults = EventHub.transform(loadDataEvents, onLoadData)
                val removeEvents = events.ofType(CartEvent.Click.RemoveButton::class.java)
                val removeProductFromCart = CartGroupingFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "removeProductFromCart",
                    "removeProductFromCart(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                    0
                )
                // RemoveButton clicks go as a stream to removeProductFromCart, which operates over
                // the stream rather than handling each click separately.
                val removeResults = EventHub.transform(removeEvents, removeProductFromCart)
                val bnplEvents = events.ofType(CartEvent.Input.BnplClicked::class.java)
                val openBnplLink = BnplClickNavigationFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "openBnplLink",
                    "openBnplLink(Lru/obvivel/app/f_cart/CartEvent\$Input\$BnplClicked;)Lru/obvivel/app/f_cart/CartEvent;",
                    0
                )
                // openBnplLink returns one CartEvent for each click, so a plain map is enough and
                // no inner stream is needed.
                val bnplResults = bnplEvents.map(FunctionAdapter2(openBnplLink, 1))
                // The cast throws if the repository's storage is not CartRepositoryLocal.
                val localStorage = cartViewModel.cartRepository.storage as CartRepositoryLocal
                val defaultValues = EmptyHashSet.values
                // The preference is read once, during wiring, and a missing key gives false.
                // Observable.just emits only that value, so later changes to the preference are
                // not seen until the hub is wired again.
                val dobroPayEnabled = localStorage.preferences.getBoolean("dobro_pay", false)
                val dobroPayAvailability = Observable.just(CartEvent.DobroPayAvailable(dobroPayEnabled))
                val cartUpdates = cartViewModel.cartLoader.updates
                val updateMapper = EventMapper6(14)
                // Each update from the cart loader is mapped to exactly one result event.
                val cartUpdateResults = cartUpdates.map(KeyedFunction(16, updateMapper))
                val navObserver = cartViewModel.activityResultObserver
                // Results from the edit screen come back here, and each one is flat-mapped through
                // the feature. The Edit click in branch 2 is what opens that screen.
                val editResults = navObserver.observeResult(CartEditActivityRoute::class.java)
                val editResultMapper = SwitchingFunctionReference2(15, cartViewModel)
                val editResultEvents = editResults.flatMap(KeyedFunction(17, editResultMapper))
                val saveCartEvents = events.ofType(CartEvent.DataLoad.SaveCartRequest::class.java)
                // A branch-1 instance turns each SaveCartRequest into either a reload through
                // LoadData or the feature's skip().
                val saveCartMapper = CartEventMapper(cartViewModel, 1)
                val saveCartResults = EventHub.flatMapEach(saveCartEvents, saveCartMapper)
                val navigator = cartViewModel.navigator
                val tabReopened = navigator.observeActiveTabReopened()
                val tabFilter = EventMapper6(17)
                // Tab-reopen notifications from the navigator are filtered first, so only the ones
                // that pass the filter are mapped into cart events.
                val filteredTabReopened = tabReopened.filter(KeyedFunction(26, tabFilter))
                val tabMapper = EventMapper6(20)
                val mapFunction = KeyedFunction(27, tabMapper)
                val tabReopenedResults = filteredTabReopened.map(mapFunction)
                val navigationEvents = events.ofType(CartEvent.Navigation::class.java)
                val eventBus = cartViewModel.eventBus
                // Navigation events from this hub are handled together with the feature's event
                // bus by handleNavigation.
                val navigationResults = RxComposition.handleNavigation(navigationEvents, CartEvent.Navigation::class.java, eventBus)
                val favorites = cartViewModel.favorites
                val favoritesClicks = events.ofType(CartEvent.Click.Favorites::class.java)
                val compositionFunction = FavoritesOperator(
                    CartEvent.Click.Favorites::class.java,
                    favorites
                )
                // Favorites clicks are composed through an operator that holds the feature's
                // favorites.
                val favoritesClickResults = favoritesClicks.compose(compositionFunction)
                val selectEvents = events.ofType(CartEvent.Click.ProductSelect::class.java)
                val onSelectClicked = ProductSelectFunction(
                    1,
                    cartViewModel,
                    CartFeature::class.java,
                    "onSelectClicked",
                    "onSelectClicked(Lru/obvivel/app/f_cart/CartEvent\$Click\$ProductSelect;)Lio/reactivex/Observable;",
                    0
                )
                // Each ProductSelect click gets its own stream from onSelectClicked, and those
                // streams are merged.
                val selectResults = EventHub.flatMapEach(selectEvents, onSelectClicked)
                val source = cartViewModel.cartSource.source
                // The cast throws if the cart source's events are not a ConnectionSource.
                val connectionEvents = source.events as ConnectionSource
                val connectionMapper = TypedEventMapper(NetworkConnectionChangedFunction, 12)
                val connectionResults = connectionEvents.map(connectionMapper)
                // Indices 0 to 19 fill the 20-slot array exactly. Adding a stream means enlarging
                // the array and giving the stream a new index.
                observables[0] = resumeResults
                observables[1] = nodeChanges
                observables[2] = scrollResults
                observables[3] = clickResults
                observables[4] = orderDisabledResults
                observables[5] = favoritesResults
                observables[6] = checkCartResults
                observables[7] = checkCartTracking
                observables[8] = loadDataResults
                observables[9] = removeResults
                observables[10] = bnplResults
                observables[11] = dobroPayAvailability
                observables[12] = cartUpdateResults
                observables[13] = editResultEvents
                observables[14] = saveCartResults
                observables[15] = tabReopenedResults
                observables[16] = navigationResults
                observables[17] = favoritesClickResults
                observables[18] = selectResults
                observables[19] = connectionResults
                // Merging hands every stream built above to the hub at once.
                hub.merge(observables)
                return Unit
            }
            1 -> {
                val load = input as CartEvent.DataLoad.SaveCartRequest
                val result: Observable<*>
                // When the save succeeds, the whole cart is reloaded through a new LoadData. A
                // failed save falls back to the feature's skip().
                if (load.isSuccess) {
                    result = Observable.just(CartEvent.LoadData())
                } else {
                    result = cartViewModel.skip()
                }
                return result
            }
            2 -> {
                // The click is matched against its subtypes in the order written, and the first
                // matching check wins. Plus and Minus are the only types that reach the scheduler
                // step at the end. The other types either assign a stream directly or return
                // early, and unlisted types end in skip().
                val click = input as CartEvent.Click
                if (click is CartEvent.Click.Edit) {
                    // For Edit, the cart product of each item in the current state is collected
                    // into a list for the edit screen. The screen's result returns through the
                    // activity-result stream wired in branch 0.
                    val snapshot = cartViewModel.currentState()
                    val items = snapshot.cartItems
                    val capacity = CollectionSizes.sizeOrDefault(items, 10)
                    val products = ArrayList<Any?>(capacity)
                    for (item in items) {
                        products.add(item.cartProduct)
                    }
                    // The route gets its own list, built from the collected products.
                    val editItems = ArrayList<Any?>(products)
                    val navigation = CartEvent.Navigation()
                    NavigationHelper.push(navigation, CartEditActivityRoute(editItems))
                    observable = Observable.just(navigation)
                } else if (click is CartEvent.Click.RetryOnErrorButton) {
                    // Retry reloads the cart through the same LoadData path used after a
                    // successful save.
                    observable = Observable.just(CartEvent.LoadData())
                } else if (click is CartEvent.Click.NavigateToCatalog) {
                    val navigation = CartEvent.Navigation()
                    val params = NavigationParams(
                        NavigationParamsDefaults,
                        NavigationTarget,
                        false,
                        null,
                        null,
                        28
                    )
                    observable = CommandResults.of(
                        navigation.add(params) as CartEvent.Navigation
                    )
                } else if (click is CartEvent.Click.Discount) {
                    // This cast throws if the state is not CartState2. The dialog shows the
                    // discounts from the summary at the moment of the click.
                    val snapshot = cartViewModel.getValue(cartViewModel.stateKey) as CartState2
                    val summary = snapshot.summary
                    val discounts = summary.discounts
                    val orderDiscountsDialogRoute = OrderDiscountsDialogRoute(discounts)
                    val navigation = CartEvent.Navigation()
                    val command = navigation.execute(
                        Add(
                            orderDiscountsDialogRoute,
                            false,
                            null,
                            6,
                            null
                        )
                    )
                    observable = CommandResults.of(command as CartEvent.Navigation)
                } else if (click is CartEvent.Click.Product) {
                    val cartProduct = click.cartProduct
                    val productSized = cartProduct.product
                    val event: CartEvent
                    // An out-of-stock product yields ProductOutOfStock instead of a navigation to
                    // its details.
                    if (productSized.isOutOfStock) {
                        event = CartEvent.ProductOutOfStock
                    } else {
                        val productId = productSized.id
                        val name = productSized.name
                        // The bundle takes its tracking fields from the product and travels with
                        // the product-details route.
                        val bundle = AnalyticBundle(
                            ProductType.CART,
                            productSized.trackingLabel,
                            productId,
                            productSized.trackingCategory,
                            productSized.trackingFlag,
                            16
                        )
                        val image = productSized.image
                        val productDetailsActivityRoute =
                            ProductDetailsActivityRoute(productId, name, bundle, image)
                        val navigation = CartEvent.Navigation()
                        event = navigation.execute(
                            Add(
                                productDetailsActivityRoute,
                                false,
                                null,
                                6,
                                null
                            )
                        )
                    }
                    observable = CommandResults.of(event)
                } else if (click is CartEvent.Click.FavoritesButton) {
                    val repository = cartViewModel.favoritesRepository
                    val cartProduct = click.cartProduct
                    // The size counts as a favorite when the product's favoriteSizeIds contain its
                    // id. In that case the tap removes the favorite; otherwise it adds one.
                    val contains =
                        cartProduct.product.favoriteSizeIds.contains(cartProduct.size.id)
                    if (contains) {
                        val favoriteProduct = click.cartProduct
                        val productId = favoriteProduct.product.id
                        val sizeId = favoriteProduct.size.id
                        // If removingFavoriteIds in the current state already holds this size,
                        // skip() is returned, so a repeated tap does not send a second removal.
                        observable = if (cartViewModel.currentState().removingFavoriteIds.contains(sizeId)) {
                            cartViewModel.skip()
                        } else {
                            val request = repository.removeFavorite(productId, sizeId)
                            cartViewModel.asRequestEvent(
                                cartViewModel.io(request),
                                FavoriteRemoveFunction(sizeId, 1)
                            )
                        }
                    } else {
                        val favoriteProduct = click.cartProduct
                        val size = favoriteProduct.size
                        val sizeName = size.name
                        val sizeId = size.id
                        // The add path works the same way: a size already listed in
                        // addingFavoriteIds is skipped instead of requested again.
                        observable = if (cartViewModel.currentState().addingFavoriteIds.contains(sizeId)) {
                            cartViewModel.skip()
                        } else {
                            val productSized = favoriteProduct.product
                            val request =
                                repository.addFavorite(
                                    AnalyticBundle(
                                        ProductType.CART,
                                        productSized.trackingLabel,
                                        productSized.id,
                                        productSized.trackingCategory,
                                        productSized.trackingFlag,
                                        16
                                    ), sizeName, sizeId
                                )
                            // Both favorite paths run their request through io() and map the
                            // response with a function built from the size id. The second argument
                            // is 1 for removal and 0 for addition.
                            cartViewModel.asRequestEvent(
                                cartViewModel.io(request),
                                FavoriteRemoveFunction(sizeId, 0)
                            )
                        }
                    }
                } else if (click is CartEvent.Click.CreateOrder) {
                    val authStatus = cartViewModel.authStatus
                    val status: AuthorisationStatus
                    status = if (authStatus.isAuthorized()) {
                        AuthorisationStatus.AUTHORISED
                    } else {
                        AuthorisationStatus.NOT_AUTHORISED
                    }
                    val analytics = cartViewModel.analytics
                    (analytics as AnalyticsTracker).track(AnalyticsEvent(status), ScanSideEffect(8), ScanSideEffectAlt(8))
                    // An authorized user gets a cart check through the API, mapped by
                    // CheckCartRequestFactory. Anyone else is sent to authorization.
                    if (authStatus.isAuthorized()) {
                        val checkCartRequest = cartViewModel.cartRepository.source.api.checkCart()
                        observable = cartViewModel.asRequestEvent(cartViewModel.io(checkCartRequest), CheckCartRequestFactory)
                    } else {
                        observable = CommandResults.of(CartFeature.authorizationNavigation())
                    }
                } else if (click is CartEvent.Click.OpenDobroPay) {
                    val snapshot = cartViewModel.getValue(cartViewModel.stateKey) as CartState2
                    val summary = snapshot.summary
                    val total = summary.totalPrice()
                    // The amount comes from the summary's total price at the moment of the click.
                    val amount = Amounts.toIntAmount(total)
                    val loginFlow = cartViewModel.loginFlow
                    val request = loginFlow.fetch()
                    val io = cartViewModel.io(request)
                    val paymentEvents = io.toObservable()
                    // Each value from the login flow is mapped together with the amount captured
                    // above. The amount therefore reflects the cart at click time, not at the time
                    // the fetch completes.
                    val lambda = DispatchingLambda2(cartViewModel, amount, 1)
                    val mapFunction = KeyedFunction(25, lambda)
                    observable = paymentEvents.map(mapFunction)
                } else if (click is CartEvent.Click.NavigateToAuthorization) {
                    observable = CommandResults.of(CartFeature.authorizationNavigation())
                } else if (click is CartEvent.Click.ProductSelectAll) {
                    val snapshot = cartViewModel.getValue(cartViewModel.stateKey) as CartState2
                    // Each item in the state gets one diff that carries the click's enable flag,
                    // and all the diffs go out as a single update request. With no items the list
                    // is empty.
                    val items = snapshot.items as Iterable<CartProductUi>
                    val capacity = CollectionSizes.sizeOrDefault(items, 10)
                    val updates = ArrayList<CartDiffItem>(capacity)
                    for (item in items) {
                        val size = Size.copyOf(item.cartProduct.size, 0, false, 479)
                        val enable = click.enable
                        updates.add(CartDiffItem(size, enable))
                    }
                    observable = cartViewModel.requestCartUpdate(updates)
                } else if (click is CartEvent.Click.RemoveList) {
                    // An empty selection returns skip() and sends no request.
                    if ((click.cartProducts as Collection<*>).isEmpty()) {
                        observable = cartViewModel.skip()
                    } else {
                        val cartRepository = cartViewModel.cartRepository
                        val cartProducts = click.cartProducts
                        val snapshot = cartViewModel.getValue(cartViewModel.stateKey) as CartState2
                        val node = snapshot.node
                        val source = cartRepository.source
                        val authorized = cartRepository.authStatus.isAuthorized()
                        val request: MappedSingle
                        // For authorized users, the server removes the listed sizes for the
                        // current node. Otherwise each size id is removed from local storage one
                        // by one, and the cart is then reloaded from the source as unauthorized.
                        if (authorized) {
                            val cartSizeIdsRequest = CartSizeIdsRequest(cartProducts)
                            val removeProductList =
                                source.api.removeProductList(cartSizeIdsRequest, node.id)
                            request = Responses.asResult(removeProductList)
                        } else {
                            val localStorage = source.localStorage as CartRepositoryLocal
                            for (sizeId in cartProducts) {
                                localStorage.removeProduct(sizeId)
                            }
                            request = source.load(false, node)
                        }
                        // The removal request goes through SingleFallback with an observer built
                        // from the repository and the removed products. The result is then run on
                        // io() and mapped by RemoveFromCartRequestAltFactory.
                        val filter = CartEventMapperFilter(cartRepository, cartProducts, 22)
                        val observer = SubscribeObserver(filter, 22)
                        val fallback = SingleFallback(request, observer, 1)
                        val io = cartViewModel.io(fallback)
                        observable = cartViewModel.asRequestEvent(
                            io,
                            RemoveFromCartRequestAltFactory
                        )
                    }
                } else if (click is CartEvent.Click.SimilarProduct) {
                    val productUi = click.productUi
                    val product = productUi.product
                    click.name
                    // As with Product, an out-of-stock similar product yields ProductOutOfStock
                    // instead of navigation.
                    if (product.isOutOfStock) {
                        observable = CommandResults.of(CartEvent.ProductOutOfStock)
                    } else {
                        val productId = product.id
                        val name = product.name
                        val bundle = AnalyticBundle(
                            ProductType.CART,
                            product.trackingLabel,
                            productId,
                            product.trackingCategory,
                            product.trackingFlag,
                            16
                        )
                        val image = product.image
                        val productDetailsActivityRoute =
                            ProductDetailsActivityRoute(productId, name, bundle, image)
                        val navigation = CartEvent.Navigation()
                        val command = navigation.execute(
                            Add(
                                productDetailsActivityRoute,
                                false,
                                null,
                                6,
                                null
                            )
                        )
                        observable = CommandResults.of(command)
                    }
                } else {
                    val requestEvents: Observable<*>
                    val schedulersProvider: SchedulerHolder2
                    // Plus sends the size with 1 rather than with its current quantity, together
                    // with the product's selection flag. Minus does the same with -1.
                    if (click is CartEvent.Click.Plus) {
                        val cartRepository = cartViewModel.cartRepository
                        val sizeId = click.cartProduct.size.id
                        val size = Size(sizeId, 1, 478)
                        val selected = click.cartProduct.product.isSelected
                        val diffItem = CartDiffItem(size, selected)
                        val list = listOf(diffItem)
                        val request = cartRepository.updateQuantities(list)
                        val io = cartViewModel.io(request)
                        val changeQuantity = EventMapper6(19)
                        requestEvents = cartViewModel.asRequestEvent(io, changeQuantity)
                        schedulersProvider = cartViewModel.schedulersProvider as SchedulerHolder2
                    } else {
                        if (click is CartEvent.Click.Minus) {
                            val cartProduct = click.cartProduct
                            val selectedSize = cartProduct.size
                            val quantity = selectedSize.quantity
                            // Minus stops at 1. At quantity 3 it sends -1; at quantity 1 or below
                            // it returns skip() and sends no request.
                            if (quantity > 1) {
                                val cartRepository = cartViewModel.cartRepository
                                val sizeId = click.cartProduct.size.id
                                val size = Size(sizeId, -1, 478)
                                val selected = click.cartProduct.product.isSelected
                                val diffItem = CartDiffItem(size, selected)
                                val list = listOf(diffItem)
                                val request =
                                    cartRepository.updateQuantities(list)
                                val io = cartViewModel.io(request)
                                val changeQuantity =
                                    EventMapper6(18)
                                requestEvents = cartViewModel.asRequestEvent(io, changeQuantity)
                                schedulersProvider = cartViewModel.schedulersProvider as SchedulerHolder2
                            } else {
                                return cartViewModel.skip()
                            }
                        } else if (click is CartEvent.Click.FavoriteSimilarProduct) {
                            // Favoriting a similar product is turned into a Favorites click
                            // toggled for that product, so it is handled as a Favorites click.
                            return CommandResults.of(
                                CartEvent.Click.Favorites().toggle(
                                    click.productUi, ProductType.CART
                                )
                            )
                        } else {
                            return cartViewModel.skip()
                        }
                    }
                    // The Plus and Minus requests get the feature's schedulers applied here. The
                    // cast throws if schedulersProvider is not SchedulerHolder2.
                    observable = RxComposition.applySchedulers(schedulersProvider, requestEvents)
                }
                return observable
            }
            3 -> {
                // The event is only type-checked; none of its contents are used.
                input as CartEvent.LoadData
                val cartRepository = cartViewModel.cartRepository
                val snapshot = cartViewModel.getValue(cartViewModel.stateKey) as CartState2
                val node = snapshot.node
                // The load uses the authorization status and the current state's node as they are
                // when LoadData arrives.
                val request = cartRepository.source.load(cartRepository.authStatus.isAuthorized(), node)
                val analyticsAction = CartAnalyticsAction(cartRepository, 1)
                val mapper = KeyedFunction(15, analyticsAction)
                // The loaded result is mapped through one repository action. A second action is
                // then attached through SingleFallback before the load runs on io() and is wrapped
                // by LoadCartDetailsRequestFactory.
                val mapped = MappedSingle(request, mapper, 0)
                val fallbackAction = CartAnalyticsAction(cartRepository, 2)
                val observer = SubscribeObserver(fallbackAction, 25)
                val fallback = SingleFallback(mapped, observer, 1)
                val io = cartViewModel.io(fallback)
                return cartViewModel.asRequestEvent(
                    io,
                    LoadCartDetailsRequestFactory
                )
            }
            4 -> {
                val removeClicks = input as EventObservable
                // switchMap disposes the previous inner stream whenever a new remove click
                // arrives. With clicks at 0 s and 2 s, only the second click's timer completes, at
                // 6 s.
                return removeClicks.switchMap(KeyedFunction(23, CartEventMapper(cartViewModel, 5)))
            }
            else -> {
                // Removal is delayed so it can still be undone.
                val button = input as CartEvent.Click.RemoveButton
                // After 4000 ms (4 s) the single tick is flat-mapped through a filter that holds
                // the clicked button, and that filter produces the removal stream.
                val timer = Observable.timer(4000L, TimeUnit.MILLISECONDS)
                val filter = CartEventMapperFilter(cartViewModel, button, 24)
                return timer.flatMap(KeyedFunction(24, filter))
            }
        }
    }
}
