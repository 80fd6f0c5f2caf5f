/*
 * Turns cart-screen events and outside streams (node changes, login state, network state, results
 * from the cart editor, reopening the active tab) into cart, favorites, user and tracking requests
 * and into navigation events. Each handler reads the current screen state through the sh state
 * holder and emits new CartEvent values, which are its only output. Checkout runs in a fixed
 * order: checkout analytics, then checkCart if the user is authorized and the login screen if not,
 * then either the order screen with a CART_VIEW tracking call or a limit dialog. A changed
 * quantity or selection is saved and then triggers a reload. Item removals wait 4 seconds per size
 * id.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.Context
import io.reactivex.Observable
import io.reactivex.observables.GroupedObservable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import ru.obvivel.app.base.analytics.appmetrica.events.cart.ClickDobroPayEvent as AppMetricaClickDobroPayEvent
import ru.obvivel.app.base.analytics.appmetrica.events.cart.InitiatedCheckoutEvent as AppMetricaInitiatedCheckoutEvent
import ru.obvivel.app.base.analytics.appmetrica.events.cart.RemoveFromCartEvent as AppMetricaRemoveFromCartEvent
import ru.obvivel.app.base.analytics.appsflyer.events.cart.ClickDobroPayEvent as AppsFlyerClickDobroPayEvent
import ru.obvivel.app.base.analytics.appsflyer.events.cart.InitiatedCheckoutEvent as AppsFlyerInitiatedCheckoutEvent
import ru.obvivel.app.base.analytics.appsflyer.events.cart.RemoveFromCartEvent as AppsFlyerRemoveFromCartEvent
import ru.obvivel.app.base.analytics.firebase.events.CheckoutStartAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.UserTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_diginetica.request.CartItem
import ru.obvivel.app.i_diginetica.request.EventTrackingRequest
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_session.LoginState
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.utils.toUUID

/**
 * Scoped to one screen. It shares cart state with the reducer side only through sh, and it reads
 * sh.value at the moment each handler runs, not when the event was created.
 */
@PerScreen
class CartMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val cartInteractor: CartInteractor,
    private val screenTabNavigator: AppScreenNavigator,
    private val favoritesInteractor: FavoritesInteractor,
    private val authStatusInteractor: AuthStatusInteractor,
    private val userInteractor: UserInteractor,
    private val sessionChangedInteractor: SessionChangedInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val sh: CartStateHolder,
    private val connectionProvider: ConnectionProvider,
    private val activityResultObserver: ActivityResultObserver,
    private val analyticService: AnalyticServiceCommon,
    private val nodeInteractor: NodeInteractor,
    private val stringsProvider: StringsProvider,
    private val context: Context
) : BaseMiddleware<CartEvent>(baseMiddlewareDependency) {

    /**
     * The whole event pipeline is the list built in bindTransformations, and the output is every
     * branch of that list merged together.
     */
    override fun transform(eventStream: Observable<CartEvent>): Observable<CartEvent> =
        transformations(eventStream) {
            bindTransformations(this)
        }

    /**
     * distinctUntilChanged emits only when the downstairs value flips. For example, scroll events
     * carrying true, true, false, false, true produce three ChangeDownstairsValue events: true,
     * false, true.
     */
    private fun changeButtonText(observable: Observable<CartEvent.CartScrolled>): Observable<CartEvent> =
        observable
            .map { it.downstairs }
            .distinctUntilChanged()
            .map { CartEvent.ChangeDownstairsValue(it) }

    /**
     * Builds the CART_VIEW tracking call sent after a successful cart check. The request argument
     * is not read; all data comes from the current state.
     */
    private fun buildCheckCartTracking(request: CartEvent.CheckCartRequest): Observable<CartEvent> {
        // Subtotal and total are read from the same price info snapshot, so both describe the cart
        // as it was when the check succeeded.
        val orderInfo = getCartState().orderPriceInfo

        // Concatenates two absolute values into one string; the id goes into the request below.
        val orderId = "" + abs(Random.nextLong()) + abs(Random.nextInt())

        // Only items the user has selected are reported, and there is one CartItem per selected
        // size. The last field is the line total: a discount price of 500 with quantity 3 gives
        // 1500.
        val cartItemsDiginetica = getCartState().cartProductsUi
            .filter { it.getProductSized().isSelected }
            .map {
                CartItem(
                    it.getSize().id,
                    it.getProductSized().title,
                    it.getProductSized().productId,
                    it.getProductSized().discountPrice.toString(),
                    it.getSize().quantity,
                    (it.getProductSized().discountPrice * it.getSize().quantity).toString()
                )
            }

        // The tracking outcome comes back as CompletedRequest on the io scheduler.
        return digineticaInteractor.trackEvent(
                EventTrackingRequest(
                    eventType = "CART_VIEW",
                    viewGUID = CartMiddleware::class.simpleName.toUUID(),
                    channel = stringsProvider.getString(R.string.diginetica_version_text),
                    subtotal = orderInfo.productsRetailSum.toString(),
                    total = orderInfo.getDiscountTotal().toString(),
                    orderId = orderId,
                    cartItems = cartItemsDiginetica
                )
            )
            .io().asRequestEvent(CartEvent::CompletedRequest)
    }

    /**
     * Each branch below handles one event type or outside stream. Some branches depend on events
     * emitted by other branches, such as NodeChanged leading to LoadData, or CheckCartRequest
     * leading both to navigation and to tracking. Those chains fire only if emitted events come
     * back into eventStream.
     */
    private fun bindTransformations(transformations: EventTransformerList<CartEvent>) {
        transformations.addAll(
            transformations.onResume()
                .flatMap {
                    // Every resume starts observing the node through flatMap, and each node
                    // emission becomes NodeChanged, which the next branch turns into a cart
                    // reload.
                    observeNodeChanges(it)
                },
            transformations.eventStream.ofType(CartEvent.NodeChanged::class.java)
                .map { CartEvent.LoadData() },
            with(transformations) { transformations.eventStream.ofType(CartEvent.CartScrolled::class.java) streamMap { changeButtonText(it) } },
            with(transformations) { transformations.eventStream.ofType(CartEvent.Click::class.java) streamMap {
                // All clicks share this single branch, so the throttling applies across every
                // click type before onClick dispatches them.
                onClickThrottle(it)
            } },

            transformations.eventStream.ofType(CartEvent.OrderDisabled::class.java)
                .map { limitDialogNavigation(it) },

            transformations.filterEvents(CartEvent.FavoritesRequest::class) { isFavoritesSuccess(it) }
                .compose(MapTransformer(::favoritesToLoad)),

            with(transformations) { transformations.eventStream.ofType(CartEvent.CheckCartRequest::class.java) flatMapEvents {
                // One CheckCartRequest stream feeds two branches: this one picks the navigation or
                // the limit error, and the next one sends tracking only on success.
                onCheckCartRequest(it)
            } },

            with(transformations) { transformations.filterEvents(CartEvent.CheckCartRequest::class) { isCheckCartSuccess(it) } flatMapEvents {
                trackingCheckCartRequest(it)
            } },

            with(transformations) { transformations.eventStream.ofType(CartEvent.LoadData::class.java) streamMap {
                // onLoadData receives the whole LoadData stream so that it can use switchMap over
                // it.
                onLoadData(it)
            } },

            with(transformations) { transformations.eventStream.ofType(CartEvent.Click.RemoveButton::class.java) streamMap {
                // Remove clicks get their own branch and are not routed through onClick, because
                // they need per-item grouping and a delay.
                removeProductFromCart(it)
            } },

            transformations.eventStream.ofType(CartEvent.Input.BnplClicked::class.java)
                .map { openBnplLink(it) },

            dobroPayAvailable(),
            /* Пользователь авторизовался / вышел */
            sessionChangedInteractor.observeLoginState()
                .map { userChanged(it) },

            activityResultObserver.observeResult<java.io.Serializable>(CartEditActivityRoute::class.java)!!
                .flatMap {
                    // The cart editor's result arrives through the activity result observer and
                    // not through eventStream. A failed result emits nothing.
                    onCartEditResult(it)
                },

            with(transformations) { transformations.eventStream.ofType(CartEvent.DataLoad.SaveCartRequest::class.java) flatMapEvents {
                // A successful save of quantity or selection reloads the cart so that prices and
                // totals come from the server.
                onSaveCartRequest(it)
            } },

            screenTabNavigator.observeActiveTabReopened()
                .filter {
                    // Only a reopened tab whose tag equals the cart view's class name scrolls the
                    // list back to the top.
                    isCartFragment(it)
                }
                .map { scrollToBegin(it) },

            transformations.eventStream.ofType(CartEvent.Navigation::class.java)
                .compose(
                    CompositionTransformer(CartEvent.Navigation::class.java, navigationMiddleware)
                ),

            transformations.eventStream.ofType(CartEvent.Click.Favorites::class.java)
                .compose(
                    CompositionTransformer(CartEvent.Click.Favorites::class.java, favoritesMiddleware)
                ),

            with(transformations) { transformations.eventStream.ofType(CartEvent.Click.ProductSelect::class.java) flatMapEvents {
                // Selection toggles go through flatMapEvents, not through the throttled click
                // branch.
                onSelectClicked(it)
            } },

            connectionProvider.observeConnectionChanges()
                .map { CartEvent.NetworkConnectionChanged(it) }
        )
    }

    /**
     * Authorized checkout step. The outcome is wrapped as CheckCartRequest and handled by
     * onCheckCartRequest and trackingCheckCartRequest.
     */
    private fun checkCart(): Observable<CartEvent> =
        cartInteractor.checkCart().io()
            .asRequestEvent(CartEvent::CheckCartRequest)

    /**
     * hasLocalItems is read once, when the transformations are bound. Later changes to the cart do
     * not re-emit this event.
     */
    private fun dobroPayAvailable(): Observable<CartEvent> =
        CartEvent.DobroPayAvailable(cartInteractor.hasLocalItems())
            .toObservable()

    /**
     * Compares the tab tag with the fully qualified class name of the cart view. Renaming or
     * moving that class stops the scroll-to-top behavior.
     */
    private fun isCartFragment(it: String): Boolean =
        it == "ru.obvivel.app.f_cart.CartFragmentView"

    /**
     * Загрузка данных корзины.
     */
    private fun getCartDetails(): Observable<CartEvent> =
        cartInteractor.loadCartDetails(sh.value.currentNode).io()
            .asRequestEvent(CartEvent::LoadCartDetailsRequest)

    /**
     * Returns the state at call time. Handlers that run later, such as the delayed removal, see
     * newer state than existed at the click.
     */
    private fun getCartState(): CartState = sh.value

    /**
     * The tab tag is ignored; the filter in bindTransformations has already checked it.
     */
    private fun scrollToBegin(it: String): CartEvent {
        return CartEvent.ScrollToBegin
    }

    /**
     * Checkout analytics fire for every tap, authorized or not, before the auth check decides
     * between checking the cart and opening login.
     */
    private fun createOrder(order: CartEvent.Click.CreateOrder): Observable<CartEvent> {
        trackCheckoutStart()
        return if (authStatusInteractor.isAuthorized()) {
            checkCart()
        } else {
            loginNavigation().toObservable()
        }
    }

    /**
     * Only a successful save triggers a reload. Every other request state is dropped.
     */
    private fun onSaveCartRequest(request: CartEvent.DataLoad.SaveCartRequest): Observable<CartEvent> {
        return if (request.isSuccess) {
            CartEvent.LoadData().toObservable()
        } else {
            skip()
        }
    }

    /**
     * The resume event is ignored; it only serves as the trigger to start observing the node.
     */
    private fun observeNodeChanges(event: CartEvent): Observable<CartEvent> {
        return nodeInteractor.observeNode()
            .map { CartEvent.NodeChanged(it) }
    }

    private fun isFavoritesSuccess(it: CartEvent.FavoritesRequest): Boolean = it.isSuccess

    /**
     * The result data is cast without a check to List<ProductWithSize>, which is what the editor
     * is expected to return. A result of any other type would fail where the list is used.
     */
    private fun onCartEditResult(result: ScreenResult<*>): Observable<CartEvent> {
        return if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            CartEvent
                .Input
                .CartEdited(
                    result.data as List<ProductWithSize>
                )
                .toObservable()
        } else {
            skip()
        }
    }

    /**
     * This reload after a successful favorites change uses LoadData(false), while the other reload
     * paths use LoadData().
     */
    private fun favoritesToLoad(it: CartEvent.FavoritesRequest): CartEvent {
        return CartEvent.LoadData(false)
    }

    /**
     * Success opens the order screen. An error is checked for the two limit exceptions. Any other
     * request state, such as loading, emits nothing.
     */
    private fun onCheckCartRequest(request: CartEvent.CheckCartRequest): Observable<CartEvent> =
        when (val internalRequest = request.request) {
            is Request.Success<*> -> orderNavigation().toObservable()
            is Request.Error -> orderLimitErrors(internalRequest.error)
            else -> skip()
        }

    private fun isCheckCartSuccess(it: CartEvent.CheckCartRequest): Boolean = it.isSuccess

    /**
     * Routes each click subtype to its handler. Subtypes without a branch here, including
     * RemoveButton and ProductSelect, which have their own branches, fall to skip.
     */
    private fun onClick(it: CartEvent.Click): Observable<CartEvent> {
        return when (it) {
            is CartEvent.Click.Edit -> {
                editCartNavigation()
                    .toObservable()
            }

            is CartEvent.Click.RetryOnErrorButton -> {
                CartEvent.LoadData().toObservable()
            }
            /* Переиди в каталог */
            is CartEvent.Click.NavigateToCatalog -> catalogNavigation().toObservable()
            /* Переиди к скидкам */
            is CartEvent.Click.Discount -> discountsNavigation().toObservable()
            /* Открыть карточку товара */
            is CartEvent.Click.Product -> productNavigation(it).toObservable()
            /* Избранное */
            is CartEvent.Click.FavoritesButton -> onFavoritesButton(it)
            /* Создать заказ */
            is CartEvent.Click.CreateOrder -> createOrder(it)
            /* Открыть дробропей */
            is CartEvent.Click.OpenDobroPay -> dobroPayNavigation()
            /* Авторизоваться */
            is CartEvent.Click.NavigateToAuthorization -> loginNavigation().toObservable()
            /* Выбрать все товары */
            is CartEvent.Click.ProductSelectAll -> onSelectAll(it)
            /* Удалить список */
            is CartEvent.Click.RemoveList -> removeProductListFromCart(it)
            /* Товар из похожих */
            is CartEvent.Click.SimilarProduct -> productDetailsForSimilar(
                it.productUi.product,
                it.name
            )
            /* Добавить количество */
            is CartEvent.Click.Plus -> onPlusClick(it)
            /* Убавить количество */
            is CartEvent.Click.Minus -> onMinusClick(it)
            /* Добавить/удалить похожий товар в избранное */
            is CartEvent.Click.FavoriteSimilarProduct -> CartEvent
                .Click
                .Favorites()
                .toggle(it.productUi.product, OpenTypeAnalyticsEnum.CART)
                .toObservable()

            else -> skip()
        }
    }

    /**
     * The login state value is ignored; any login or logout produces the same UserChanged event.
     */
    private fun userChanged(it: LoginState): CartEvent = CartEvent.UserChanged

    /**
     * The favorite state is tracked per size, so the same product can be a favorite in one size
     * and not in another.
     */
    private fun onFavoritesButton(it: CartEvent.Click.FavoritesButton): Observable<CartEvent> {
        if (it.cartProduct.size.id in it.cartProduct.productSized.favoriteSizeIds) {
            return favoritesRemove(it.cartProduct)
        } else {
            return favoritesAdd(it.cartProduct)
        }
    }

    /**
     * switchMap drops an in-flight load when a new LoadData arrives, so only the latest cart
     * details reach the state.
     */
    private fun onLoadData(observable: Observable<CartEvent.LoadData>): Observable<CartEvent> {
        return observable
            .switchMap {
                getCartDetails()
            }
    }

    /**
     * The minus button never takes an item below 1. With quantity 1 nothing is sent, and with
     * quantity 3 a Size with quantity -1 is sent for that size id.
     */
    private fun onMinusClick(minus: CartEvent.Click.Minus): Observable<CartEvent> {
        if (minus.cartProduct.size.quantity > 1) {
            return cartInteractor.updateProducts(
                    listOf(
                        SizeWithSelection(
                            Size(minus.cartProduct.size.id, quantity = -1),
                            minus.cartProduct.productSized.isSelected
                        )
                    )
                )
                .io()
                .asRequestEvent<CartEvent> { CartEvent.DataLoad.SaveCartRequest(it) }
                .observeOn(schedulersProvider.mainThreadScheduler())
        } else {
            return skip()
        }
    }

    /**
     * Sends a Size with quantity 1 for this size id and keeps the item's current selection flag.
     * The save result is handled on the main thread as SaveCartRequest.
     */
    private fun onPlusClick(plus: CartEvent.Click.Plus): Observable<CartEvent> {
        return cartInteractor.updateProducts(
                listOf(
                    SizeWithSelection(
                        Size(plus.cartProduct.size.id, quantity = 1),
                        plus.cartProduct.productSized.isSelected
                    )
                )
            )
            .io()
            .asRequestEvent<CartEvent> { CartEvent.DataLoad.SaveCartRequest(it) }
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Applies the requested selection flag to every available size at once. Quantity is set to 0
     * in each entry, and unavailable sizes are left out.
     */
    private fun onSelectAll(all: CartEvent.Click.ProductSelectAll): Observable<CartEvent> {
        return removeProductsRequest(
            sh.value
                .cartProductsUi
                .filter { it.getSize().isAvailable() }
                .map {
                    SizeWithSelection(
                        it.getSize().copy(quantity = 0),
                        all.enable
                    )
                }
        )
    }

    /**
     * Sends the product's isSelected flag as the event carries it, with quantity 0, through the
     * same update request as select-all.
     */
    private fun onProductSelect(select: CartEvent.Click.ProductSelect): Observable<CartEvent> {
        return removeProductsRequest(
            listOf(
                SizeWithSelection(
                    select.cartProduct.size.copy(quantity = 0),
                    select.cartProduct.productSized.isSelected
                )
            )
        )
    }

    /**
     * Login is opened with the cart as its target, both from an unauthorized checkout and from the
     * explicit login click.
     */
    private fun loginNavigation(): CartEvent.Navigation {
        return CartEvent
            .Navigation()
            .execute(
                Add(
                    LoginActivityRoute(LoginAuthTarget(AuthTarget.CART))
                )
            )
    }

    private fun bnplNavigation(it: CartEvent.Input.BnplClicked): CartEvent {
        return CartEvent
            .Navigation()
            .openScreen(
                WebViewActivityRoute(
                    it.infoUrl
                )
            )
    }

    /**
     * Passes every cart item, selected or not, to the editor as an ArrayList.
     */
    private fun editCartNavigation(): CartEvent.Navigation =
        CartEvent
            .Navigation()
            .openScreen(
                CartEditActivityRoute(
                    ArrayList(
                        getCartState()
                            .cartProductsUi
                            .map {
                                it.getProductWithSize()
                            }
                    )
                )
            )

    /**
     * Goes to the catalog tab and then the catalog screen.
     */
    private fun catalogNavigation(): CartEvent.Navigation {
        return CartEvent
            .Navigation()
            .add(
                MainActivityRoute(
                    MainTabType.Catalog,
                    NextScreenType.Catalog
                )
            )
    }

    /**
     * The sum is taken from the state and rounded before the user is fetched, so it reflects the
     * cart at tap time. A total of 1499.5 becomes 1500.
     */
    private fun dobroPayNavigation(): Observable<CartEvent> {
        val orderSum = sh.value.orderPriceInfo.getDiscountTotal().roundToInt()

        return userInteractor.fetchUser().io()
            .toObservable()
            .map { user ->
                buildDobroPayNavigation(
                    orderSum = orderSum,
                    user = user
                )
            }
    }

    /**
     * The payment page opens only when the user has a phone. With an empty phone, an empty
     * Navigation is emitted and no analytics are sent.
     */
    private fun buildDobroPayNavigation(
        orderSum: Int, user: User
    ): CartEvent.Navigation {
        val phone = user.phone
        return if (phone.isNotEmpty()) {

            analyticService.dispatchAll(
                AppsFlyerClickDobroPayEvent(),
                AppMetricaClickDobroPayEvent()
            )

            CartEvent
                .Navigation()
                .openScreen(
                    WebViewActivityRoute(
                        context.getString(R.string.dobro_pay_url, orderSum, phone),
                        context.getString(R.string.dobro_pay_title),
                        true
                    )
                )
        } else {
            CartEvent.Navigation()
        }
    }

    /**
     * The message from each limit exception becomes the dialog text, and null becomes empty.
     * Errors of any other kind emit nothing.
     */
    private fun orderLimitErrors(e: Throwable): Observable<CartEvent> {
        return when (e) {
            is OrdersLimitExceedException -> CartEvent
                .OrderDisabled
                .OrdersLimitExceed(e.httpMessage.orEmpty())
                .toObservable()
            is ProductsLimitExceedException -> CartEvent
                .OrderDisabled
                .ProductsLimitExceed(e.httpMessage.orEmpty())
                .toObservable()
            else -> skip()
        }
    }

    /**
     * Builds the limit dialog from the OrderDisabled event that orderLimitErrors produced.
     */
    private fun limitDialogNavigation(
        exceed: CartEvent.OrderDisabled
    ): CartEvent.Navigation {
        // The when has no else branch, so it covers every OrderDisabled subtype; each maps to its
        // own title and message resources.
        val (header, message) = when (exceed) {

            is CartEvent.OrderDisabled.OrdersLimitExceed -> R.string.cart_orders_limit_exceed_dialog_title to R.string.cart_orders_limit_exceed_dialog_message
            is CartEvent.OrderDisabled.ProductsLimitExceed -> R.string.cart_products_limit_exceed_dialog_title to R.string.cart_products_limit_exceed_dialog_message
        }

        // When the message from the server is blank, the message resource is used. Otherwise
        // messageRes is passed as -1 and the server text is passed as message.
        return CartEvent
            .Navigation()
            .execute(
                Add(
                    SimpleDialogRoute<String>(
                        titleRes = header,
                        messageRes = if (exceed.customMessage.isBlank()) message else -1,
                        negativeBtnTextRes = -1,
                        message = exceed.customMessage,
                        isCancelable = true
                    )
                )
            )
    }

    /**
     * Shows the discounts taken from the current price info.
     */
    private fun discountsNavigation(): CartEvent.Navigation =
        CartEvent
            .Navigation()
            .execute(
                Add(
                    OrderDiscountsDialogRoute(
                        sh.value.orderPriceInfo.orderDiscounts
                    )
                )
            )

    /**
     * If the loaded details are missing, the order screen gets a default CartDetails instead.
     */
    private fun orderNavigation(): CartEvent.Navigation =
        CartEvent
            .Navigation()
            .add(
                OrderActivityRoute(
                    sh.value.cartDetailsRequestUi.data as CartDetails?
                        ?: CartDetails()
                )
            )

    /**
     * A similar product that is out of stock produces ProductOutOfStock instead of opening its
     * card.
     */
    private fun productDetailsForSimilar(product: Product, cartProductId: String): Observable<CartEvent> {
        return if (product.isOutOfStock) {
            CartEvent.ProductOutOfStock.toObservable()
        } else {
            CartEvent.Navigation()
                .execute(
                    Add(
                        ProductDetailsActivityRoute(
                            product.id,
                            product.previewPicture,
                            ProductAnalyticBundle(
                                OpenTypeAnalyticsEnum.CART,
                                product.categoryName,
                                product.id,
                                product.brandName
                            ),
                            product.aspectRatio
                        )
                    )
                )
                .toObservable()
        }
    }

    /**
     * Cart items check availability on the chosen size, not on the product. An unavailable size
     * emits ProductOutOfStock and opens nothing.
     */
    private fun productNavigation(it: CartEvent.Click.Product): CartEvent =
        it.cartProduct
            .productSized
            .let { product ->
                if (!it.cartProduct.size.isAvailable()) {
                    CartEvent.ProductOutOfStock
                } else {
                    CartEvent.Navigation()
                        .execute(
                            Add(
                                ProductDetailsActivityRoute(
                                    product.productId,
                                    product.previewPicture,
                                    ProductAnalyticBundle(
                                        OpenTypeAnalyticsEnum.CART,
                                        product.categoryName,
                                        product.productId,
                                        product.brandName
                                    ),
                                    product.aspectRatio
                                )
                            )
                        )
                }
            }

    /**
     * While a remove for this size id is already pending in the state, repeated taps are dropped.
     * The id is parsed to Long to match the pending set.
     */
    private fun favoritesRemove(size: ProductWithSize): Observable<CartEvent> {
        val product = size.productSized.productId
        val productId = size.size.id

        return if (productId.toLongOrNull() in getCartState().pendingFavoriteProductSizeIdsToRemove) {
            skip()
        } else {
            // The resulting FavoritesRequest carries false for removal together with the size id,
            // which lets the state clear the pending entry.
            favoritesInteractor.removeFromFavorites(product, productId).io()
                .asRequestEvent { request ->
                    CartEvent.FavoritesRequest(false, productId, request)
                }
        }
    }

    /**
     * Mirrors favoritesRemove with the pending-add set. It sends true in FavoritesRequest and
     * attaches the cart analytics bundle built from productSized.
     */
    private fun favoritesAdd(size: ProductWithSize): Observable<CartEvent> {
        val product = size.size.productId
        val productId = size.size.id

        return if (productId.toLongOrNull() in getCartState().pendingFavoriteProductSizeIdsToAdd) {
            skip()
        } else {
            favoritesInteractor.addToFavorites(
                    product,
                    productId,
                    ProductAnalyticBundle(
                        OpenTypeAnalyticsEnum.CART,
                        size.productSized.categoryName,
                        size.productSized.productId,
                        size.productSized.brandName
                    )
                )
                .io()
                .asRequestEvent { request ->
                    CartEvent.FavoritesRequest(true, productId, request)
                }
        }
    }

    /**
     * group clicks by item id and subscribe on switchMap chain,
     * that waits for 4 seconds and sends request for remove item from the cart
     */
    private fun groupRemoveClicks(observable: Observable<CartEvent.Click.RemoveButton>): Observable<CartEvent> =
        observable
            .groupBy {
                // The size id is the group key, so removals of different sizes run independently
                // of each other.
                removeButtonKey(it)
            }
            .flatMap {
                switchRemoveClicks(it)
            }

    private fun removeButtonKey(it: CartEvent.Click.RemoveButton): String =
        it.cartProduct.size.id

    /**
     * Clicks pass through throttleClicks(300L), and flatMap lets the handlers of different clicks
     * run at the same time.
     */
    private fun onClickThrottle(clickObservable: Observable<CartEvent.Click>): Observable<CartEvent> {
        return clickObservable
            .throttleClicks(300L)
            .flatMap {
                onClick(it)
            }
    }

    /**
     * switchMap within a group restarts the wait on each repeated click for the same size. A click
     * at 0 s and another at 2 s lead to a single removal check at 6 s.
     */
    private fun switchRemoveClicks(groupedObservable: GroupedObservable<String, CartEvent.Click.RemoveButton>): Observable<CartEvent> =
        groupedObservable.switchMap {
            delayedRemove(it)
        }

    /**
     * The timer starts from each click separately, so the removal check happens 4000 ms after the
     * last click for that size.
     */
    private fun delayedRemove(event: CartEvent.Click.RemoveButton): Observable<CartEvent> =
        Observable.timer(4000L, TimeUnit.MILLISECONDS)
            .flatMap {
                removePendingProduct(event)
            }

    /* Удаляем товар, только если он всё ещё ожидает удаления */
    private fun removePendingProduct(event: CartEvent.Click.RemoveButton): Observable<CartEvent> {
        // If the item has been taken back out of cartProductsForDelete during the wait, nothing is
        // sent. Analytics fire only when the removal request is actually made.
        return if (getCartState().cartProductsForDelete.any { it.getSize().id == event.cartProduct.size.id }) {

            analyticService.dispatchAll(
                AppsFlyerRemoveFromCartEvent(event.cartProduct.productSized),
                AppMetricaRemoveFromCartEvent(event.cartProduct.productSized)
            )

            cartInteractor.removeProduct(
                    SizeWithSelection(
                        event.cartProduct.size,
                        event.cartProduct.productSized.isSelected
                    ),
                    sh.value.currentNode
                )
                .io()
                .asRequestEvent(CartEvent::RemoveFromCartRequest)
        } else {
            skip()
        }
    }

    private fun onSelectClicked(select: CartEvent.Click.ProductSelect): Observable<CartEvent> =
        onProductSelect(select)

    private fun openBnplLink(it: CartEvent.Input.BnplClicked): CartEvent = bnplNavigation(it)

    private fun removeProductFromCart(observable: Observable<CartEvent.Click.RemoveButton>): Observable<CartEvent> {
        return groupRemoveClicks(observable)
    }

    /**
     * An empty id list sends nothing. Otherwise the matching items are taken from cartProducts
     * with their current selection and removed from the current node in one request.
     */
    private fun removeProductListFromCart(list: CartEvent.Click.RemoveList): Observable<CartEvent> {
        return if (list.cartProducts.isNotEmpty()) {
            cartInteractor.removeProducts(
                    getCartState().cartProducts
                        .filter { it.getSize().id in list.cartProducts }
                        .map { SizeWithSelection(it.getSize(), it.getProductSized().isSelected) },
                    sh.value.currentNode
                )
                .io()
                .asRequestEvent(CartEvent::RemoveFromCartRequest)
        } else {
            skip()
        }
    }

    private fun trackingCheckCartRequest(request: CartEvent.CheckCartRequest) =
        buildCheckCartTracking(request)

    /**
     * отправляет запрос на обновление товаров в корзине
     */
    private fun removeProductsRequest(list: List<SizeWithSelection>): Observable<CartEvent> {
        return cartInteractor.updateProducts(list).io()
            .asRequestEvent<CartEvent> { request ->
                CartEvent.DataLoad.SaveCartRequest(
                    request
                )
            }
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * The user type is read when the checkout tap happens, so it matches the branch that
     * createOrder takes right after.
     */
    private fun trackCheckoutStart() {

        val userType = if (authStatusInteractor.isAuthorized()) {
            UserTypeAnalyticsEnum.AUTHORISED
        } else {
            UserTypeAnalyticsEnum.NOT_AUTHORISED
        }

        analyticService.dispatchAll(
            CheckoutStartAnalyticEvent(userType),
            AppsFlyerInitiatedCheckoutEvent(),
            AppMetricaInitiatedCheckoutEvent()
        )
    }
}
