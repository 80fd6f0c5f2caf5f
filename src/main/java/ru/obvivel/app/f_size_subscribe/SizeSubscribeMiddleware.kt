/*
 * Turns the waiting-list screen's input events into result events: it loads the list, adds items
 * to the cart, unsubscribes from sizes and builds navigation. transform merges one stream per
 * event type with two outside streams, session login state and the cart's temporary products, into
 * a single output stream. Navigation results are built with add or removeLast and routed through
 * CompositionTransformer to navigationMiddleware. One list request, loadProducts, is reused on
 * resume, on reload, on LoadData and after each unsubscribe.
 */
package ru.obvivel.app.f_size_subscribe

import io.reactivex.Observable
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.lib_rx_extension.toObservable

/**
 * The dependency argument is passed straight to BaseMiddleware; the other collaborators are kept
 * for the stream builders below.
 */
class SizeSubscribeMiddleware(
    dependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val cartInteractor: CartInteractor,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor,
    private val sessionChangedInteractor: SessionChangedInteractor,
    private val sh: SizeSubscribeStateHolder,
) : BaseMiddleware<SizeSubscribeEvent>(dependency) {

    /**
     * Every branch passed to addAll emits SizeSubscribeEvent values. Navigation events produced by
     * other branches, such as BackPressed or OpenCartClicked, come back through events and reach
     * the navigation branch.
     */
    override fun transform(eventStream: Observable<SizeSubscribeEvent>): Observable<out SizeSubscribeEvent> =
        transformations(eventStream) {

            addAll(
                // При возвращении на экран обновляем данные
                onResume().eventMap {
                    loadProducts()
                },

                // навигация
                events.ofType(SizeSubscribeEvent.Navigation::class.java)
                    .compose(CompositionTransformer(SizeSubscribeEvent.Navigation::class.java, navigationMiddleware)),

                // По нажатию на назад мы удаляем последнюю навигацию
                events.ofType(SizeSubscribeEvent.BackPressed::class.java).map {
                    // A fresh Navigation with removeLast is emitted here, and the navigation
                    // branch above passes it on to navigationMiddleware.
                    SizeSubscribeEvent.Navigation().removeLast()
                },

                // По событию загрузки запрашиваем данные, отменяя предыдущий запрос
                events.ofType(SizeSubscribeEvent.LoadData::class.java).streamMap {
                    // streamMap hands over the whole LoadData stream, so loadProductsSwitch can
                    // drop a running request when a new LoadData arrives.
                    loadProductsSwitch(it)
                },

                // По нажатию на корзину нам надо открыть экран корзины
                events.ofType(SizeSubscribeEvent.Input.OpenCartClicked::class.java).map {
                    // The result is emitted as an event and handled by the navigation branch.
                    openCartScreen()
                },

                // Перезагрузка данных по запросу
                events.ofType(SizeSubscribeEvent.Input.ReloadData::class.java).eventMap {
                    loadProducts()
                },

                // Переход в каталог
                events.ofType(SizeSubscribeEvent.Input.OpenCatalog::class.java).eventMap {
                    navigateToCatalog(it)
                },

                // Открытие карточки товара
                events.ofType(SizeSubscribeEvent.Input.ProductClicked::class.java).eventMap {
                    onProductClicked(it)
                },

                // Добавление в корзину
                events.ofType(SizeSubscribeEvent.Input.AddProductToCartClicked::class.java).streamMap {
                    onAddProductToCartClicked(it)
                },

                // Удаление из листа ожидания
                events.ofType(SizeSubscribeEvent.Input.RemoveProductFromSizeSubscribeClicked::class.java).eventMap {
                    onRemoveProductFromSizeSubscribeClicked(it)
                },

                // Реагируем на изменение сессии и обновляем стейт,
                // сам факт изменения сесси нам не интересен
                sessionChangedInteractor.observeLoginState()
                    .map { SizeSubscribeEvent.UserChanged },

                // При изменении в сторе корзины мы обновляем стейт
                cartInteractor.observeTempProducts()
                    .map { SizeSubscribeEvent.CartChanged(it) },
            )
        }

    /**
     * Repeated clicks are thinned by throttleClicks before any request starts. flatMap, unlike
     * switchMap, lets adds for different products run side by side without cancelling each other.
     */
    private fun onAddProductToCartClicked(
        eventStream: Observable<SizeSubscribeEvent.Input.AddProductToCartClicked>,
    ): Observable<out SizeSubscribeEvent> = eventStream
        .throttleClicks()
        .flatMap { addProductToCart(it.product) }

    /**
     * A product with isDisabledLink gets a ProductOutOfStock event instead of navigation. Either
     * result is wrapped as a one-item Observable for eventMap.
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

    /**
     * The event carries nothing needed here; every OpenCatalog produces the same route to the main
     * screen's Catalog tab.
     */
    private fun navigateToCatalog(
        @Suppress("UNUSED_PARAMETER") event: SizeSubscribeEvent.Input.OpenCatalog,
    ) = SizeSubscribeEvent.Navigation().add(
        MainActivityRoute(
            tabType = MainTabType.Catalog,
        ),
    ).toObservable()

    /**
     * Fetches the waiting list with fixed arguments on the io scheduler. asRequestEvent wraps each
     * request result in GetSizeSubscribesRequest for the state holder.
     */
    private fun loadProducts(): Observable<out SizeSubscribeEvent> =
        sizeSubscribeInteractor.getWaitingList(100, 0, 0).io().asRequestEvent {
            SizeSubscribeEvent.GetSizeSubscribesRequest(it)
        }

    /**
     * The same analytics bundle shape as in openProductDetailsScreen is sent, with open type
     * SIZE_SUBSCRIPTION. The result event carries the sizeId, so a reducer can tell which item the
     * request belongs to.
     */
    private fun addProductToCart(
        product: WaitingProduct,
    ): Observable<out SizeSubscribeEvent> = cartInteractor.addProduct(
                productSizeId = product.productSize.sizeId,
                productAnalyticBundle = ProductAnalyticBundle(
                    openType = OpenTypeAnalyticsEnum.SIZE_SUBSCRIPTION,
                    category = product.categoryName,
                    productId = product.id,
                    brandName = product.brandName,
                ),
            ).io().asRequestEvent {
        SizeSubscribeEvent.AddProductToCartRequest(it, product.productSize.sizeId)
    }

    private fun removeProductFromSizeSubscribe(
        product: WaitingProduct,
    ): Observable<out SizeSubscribeEvent> {
        val sizeId = product.productSize.sizeId
        // concat starts the reload only after the unsubscribe stream completes. defer delays
        // building the reload request until that moment, so the list is fetched after the removal
        // and not alongside it.
        return Observable.concat<SizeSubscribeEvent>(
            sizeSubscribeInteractor.unsubscribe(sizeId).io().asRequestEvent {
                SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest(it, product.productSize.sizeId)
            },
            Observable.defer { loadProducts() },
        )
    }

    /**
     * switchMap unsubscribes from the previous loadProducts when a new LoadData arrives, so only
     * the latest load keeps delivering results.
     */
    private fun loadProductsSwitch(observable: Observable<SizeSubscribeEvent.LoadData>) =
        observable.switchMap {
            loadProducts()
        }

    /**
     * The route gets the preview picture and aspect ratio from the list item, along with the
     * product id and analytics data.
     */
    private fun openProductDetailsScreen(
        product: WaitingProduct,
    ): SizeSubscribeEvent.Navigation {
        val productId = product.id

        val route = ProductDetailsActivityRoute(
            productId = productId,
            previewUrl = product.previewPicture,
            analyticBundle = ProductAnalyticBundle(
                openType = OpenTypeAnalyticsEnum.SIZE_SUBSCRIPTION,
                category = product.categoryName,
                productId = productId,
                brandName = product.brandName,
            ),
            aspectRatio = product.aspectRatio,
        )

        return SizeSubscribeEvent.Navigation().add(route)
    }

    /**
     * Opens the Cart tab of the main screen instead of a separate cart route.
     */
    private fun openCartScreen(): SizeSubscribeEvent.Navigation = SizeSubscribeEvent.Navigation().add(
        MainActivityRoute(tabType = MainTabType.Cart)
    )
}
