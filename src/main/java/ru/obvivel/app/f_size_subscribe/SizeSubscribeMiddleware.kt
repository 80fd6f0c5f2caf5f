package ru.obvivel.app.f_size_subscribe

import io.reactivex.Observable
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.AnalyticsScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CartInteractor
import unnamed.CartScreenDestination
import unnamed.MainActivityRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.ProductAnalyticBundle
import unnamed.ProductDetailsScreenDestination
import unnamed.SessionController
import unnamed.SizeSubscribeInteractor
import unnamed.addRoute
import unnamed.delegateTo
import unnamed.mapResponse
import ru.obvivel.app.lib_rx_extension.toObservable

class SizeSubscribeMiddleware(
    dependency: MiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val cartInteractor: CartInteractor,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor,
    private val sessionChangedInteractor: SessionController,
    private val sh: SizeSubscribeStateHolder,
) : BaseMiddleware<SizeSubscribeEvent>(dependency) {

    override fun transform(eventStream: Observable<SizeSubscribeEvent>): Observable<out SizeSubscribeEvent> =
        transformations(eventStream) {

            bindAll(
                // При возвращении на экран обновляем данные
                onResume(this).effect {
                    loadProducts()
                },

                // навигация
                events.ofType(SizeSubscribeEvent.Navigation::class.java)
                    .delegateTo(SizeSubscribeEvent.Navigation::class.java, navigationMiddleware),

                // По нажатию на назад мы удаляем последнюю навигацию
                events.ofType(SizeSubscribeEvent.BackPressed::class.java).map {
                    // Back press is turned into a Navigation event, so it reaches
                    // navigationMiddleware through the Navigation delegation above.
                    SizeSubscribeEvent.Navigation().removeLast()
                },

                // По событию загрузки запрашиваем данные, отменяя предыдущий запрос
                events.ofType(SizeSubscribeEvent.LoadData::class.java).streamEffect {
                    loadProductsSwitch(it)
                },

                // По нажатию на корзину нам надо открыть экран корзины
                events.ofType(SizeSubscribeEvent.Input.OpenCartClicked::class.java).map {
                    openCartScreen()
                },

                // Перезагрузка данных по запросу
                events.ofType(SizeSubscribeEvent.Input.ReloadData::class.java).effect {
                    loadProducts()
                },

                // Переход в каталог
                events.ofType(SizeSubscribeEvent.Input.OpenCatalog::class.java).effect {
                    navigateToCatalog(it)
                },

                // Открытие карточки товара
                events.ofType(SizeSubscribeEvent.Input.ProductClicked::class.java).effect {
                    onProductClicked(it)
                },

                // Добавление в корзину
                events.ofType(SizeSubscribeEvent.Input.AddProductToCartClicked::class.java).streamEffect {
                    onAddProductToCartClicked(it)
                },

                // Удаление из листа ожидания
                events.ofType(SizeSubscribeEvent.Input.RemoveProductFromSizeSubscribeClicked::class.java).effect {
                    onRemoveProductFromSizeSubscribeClicked(it)
                },

                // Реагируем на изменение сессии и обновляем стейт,
                // сам факт изменения сесси нам не интересен
                sessionChangedInteractor.subject
                    .map { SizeSubscribeEvent.UserChanged },

                // При изменении в сторе корзины мы обновляем стейт
                cartInteractor.cartStore.observeIds().hide()
                    .map { SizeSubscribeEvent.CartChanged(it) },
            )
        }

    /**
     * flatMap lets each click that passes throttleClicks run its own add request, and none cancels
     * another, unlike the switchMap used for LoadData.
     */
    private fun onAddProductToCartClicked(
        eventStream: Observable<SizeSubscribeEvent.Input.AddProductToCartClicked>,
    ): Observable<out SizeSubscribeEvent> = eventStream
        .throttleClicks()
        .flatMap { addProductToCart(it.product) }

    /**
     * Products with isDisabledLink never open the details screen; the user gets ProductOutOfStock
     * instead.
     */
    private fun onProductClicked(event: SizeSubscribeEvent.Input.ProductClicked) =
        if (event.product.isDisabledLink) {
            SizeSubscribeEvent.ProductOutOfStock.toObservable()
        } else {
            openProductDetailsScreen(event.product).toObservable()
        }

    private fun onRemoveProductFromSizeSubscribeClicked(
        event: SizeSubscribeEvent.Input.RemoveProductFromSizeSubscribeClicked,
    ) = removeProductFromSizeSubscribe(event.product)

    private fun navigateToCatalog(
        @Suppress("UNUSED_PARAMETER") event: SizeSubscribeEvent.Input.OpenCatalog,
    ) = SizeSubscribeEvent.Navigation().add(
        MainActivityRoute(
            screen = ProductDetailsScreenDestination,
        ),
    ).toObservable()

    /**
     * Resume, ReloadData and the post-removal refresh call this directly without switchMap, so
     * their overlapping loads are not cancelled; only LoadData events replace a running load.
     */
    private fun loadProducts(): Observable<out SizeSubscribeEvent> =
        asRequestEvent(io(sizeSubscribeInteractor.api.service.getWaitingList(100, 0, 0).mapResponse())) {
            SizeSubscribeEvent.GetSizeSubscribesRequest(it)
        }

    private fun addProductToCart(
        product: WaitingProduct,
    ): Observable<out SizeSubscribeEvent> = asRequestEvent(
        io(
            cartInteractor.addToCart(
                sizeId = product.productSize.sizeId,
                analytic = ProductAnalyticBundle(
                    screen = AnalyticsScreen.SIZE_SUBSCRIPTION,
                    category = product.categoryName,
                    productId = product.id,
                    brand = product.brandName,
                ),
            ),
        ),
    ) {
        // The sizeId travels with the result so the state can match each response to its size
        // while several add requests are in flight.
        SizeSubscribeEvent.AddProductToCartRequest(it, product.productSize.sizeId)
    }

    private fun removeProductFromSizeSubscribe(
        product: WaitingProduct,
    ): Observable<out SizeSubscribeEvent> {
        val sizeId = product.productSize.sizeId
        // The list is reloaded after the removal call instead of being edited locally, so the
        // screen shows what the server returns.
        return asRequestEvent(
            io(
                sizeSubscribeInteractor.removeFromWaitingList(sizeId)
                    .rxEffect { loadProducts() },
            ),
        ) {
            SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest(it, product.productSize.sizeId)
        }
    }

    private fun loadProductsSwitch(observable: Observable<SizeSubscribeEvent.LoadData>) =
        observable.switchMap {
            loadProducts()
        }

    private fun openProductDetailsScreen(
        product: WaitingProduct,
    ): SizeSubscribeEvent.Navigation {
        // The same id goes into both the route and the analytics bundle, so the details screen and
        // its analytics always refer to the same product.
        val productId = product.id

        val route = ProductDetailsActivityRoute(
            productId = productId,
            previewPicture = product.previewPicture,
            analyticBundle = ProductAnalyticBundle(
                screen = AnalyticsScreen.SIZE_SUBSCRIPTION,
                category = product.categoryName,
                productId = productId,
                brand = product.brandName,
            ),
            aspectRatio = product.aspectRatio,
        )

        return SizeSubscribeEvent.Navigation().add(route)
    }

    /**
     * The cart opens as a destination inside MainActivityRoute rather than as a separate activity
     * route.
     */
    private fun openCartScreen(): SizeSubscribeEvent.Navigation = SizeSubscribeEvent.Navigation().apply {
        addRoute(MainActivityRoute(CartScreenDestination))
    }
}
