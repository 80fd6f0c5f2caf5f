/*
 * Maps cart edit events to actions: the type 0 instance hands each event stream of a hub to a new
 * instance of this class with another type code, and those instances handle a single event or a
 * whole stream. Back closes the screen. Save sends the state's request items only when something
 * changed and no save is running. A successful save result closes the activity with the remaining
 * products. Add size opens size selection and listens for the chosen size. Each handler reads the
 * current state through the processor's state holder at the moment it runs.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_cart_edit.CartEditActionProcessor
import ru.obvivel.app.f_cart_edit.CartEditEvent
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute

/**
 * Handlers of the cart edit screen, selected by [type]: event wiring (0), back (1),
 * add size (2 and 5), save (3) and the save result (4).
 */
class CartEditActionMapper(
    val processor: CartEditActionProcessor,
    val type: Byte,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (type.toInt()) {
            // Type 0 expects an EventHub and passes five streams to connect, each filtered by
            // event class; it returns Unit because the wiring is its only effect.
            0 -> {
                val hub = o as EventHub
                val events = hub.events
                hub.connect(
                    RxHelpers.bindNavigation(
                        events.ofType(CartEditEvent.Navigation::class.java),
                        CartEditEvent.Navigation::class.java,
                        processor.navigationHandler
                    ),
                    events.ofType(CartEditEvent.Input.BackClicked::class.java)
                        .map(RxFunctionWrapper(14, CartEditActionMapper(processor, 1))),
                    EventHub.transform(
                        events.ofType(CartEditEvent.Input.AddSizeClicked::class.java),
                        CartEditActionMapper(processor, 2)
                    ),
                    EventHub.flatMapEach(
                        events.ofType(CartEditEvent.Input.SaveClicked::class.java),
                        CartEditActionMapper(processor, 3)
                    ),
                    EventHub.flatMapEach(
                        events.ofType(CartEditEvent.DataLoad.SaveCartRequest::class.java),
                        CartEditActionMapper(processor, 4)
                    ),
                )
                Unit
            }
            // Type 1 ignores its argument; the router's result is cast to an event so the
            // back-click map can emit it, and a result of another class throws ClassCastException.
            1 -> processor.router.closeAffinity() as CartEditEvent
            // Type 2 receives the whole add-size stream; with switchMap, a new click drops the
            // selection stream started by the previous click.
            2 -> (o as Observable<*>).switchMap(RxFunctionBridge(12, CartEditActionMapper(processor, 5)))
            3 -> {
                val stateHolder = processor.stateHolder
                // A click while saving, or with no change, yields processor.skip() and sends
                // nothing; the state is read afresh for each check.
                if (!(processor.getValue(stateHolder) as CartEditState).isSaving &&
                    (processor.getValue(stateHolder) as CartEditState).isChanged
                ) {
                    // The save call runs through processor.io and is turned into a request event
                    // by RequestResultMapper before schedulers are attached.
                    val request = processor.asRequestEvent(
                        processor.io(
                            processor.cartInteractor.save(
                                (processor.getValue(stateHolder) as CartEditState).requestItems
                            )
                        ),
                        RequestResultMapper(11)
                    )
                    RxHelpers.withSchedulers(processor.schedulersProvider as AppSchedulersProvider, request)
                } else {
                    processor.skip()
                }
            }
            // Type 4 handles the save result; the route is built with an empty list, and the
            // result keeps only items whose size quantity is not zero, so items with quantities 2,
            // 0 and 1 give two products.
            4 -> {
                val load = o as CartEditEvent.DataLoad.SaveCartRequest
                val route = CartEditActivityRoute(ArrayList<ProductWithSize>())
                val products = (processor.getValue(processor.stateHolder) as CartEditState).items
                    .filter { it.size.quantity != 0 }
                    .map { ProductWithSize(it.product, it.size) }
                val result = ArrayList(products)
                // A failed save does not close the activity and returns processor.skip().
                if (load.isSuccess) {
                    ObservableUtils.asObservable(processor.router.closeActivityWithResult(route, result))
                } else {
                    processor.skip()
                }
            }
            else -> {
                // Any other type, including the 5 used by type 2, treats its argument as one
                // add-size click.
                val clicked = o as CartEditEvent.Input.AddSizeClicked
                val product = clicked.productUi.product
                val article = product.model.id.toString()
                // Sizes already in the cart are offered as unavailable
                val sizes = product.sizes.map { size ->
                    if ((processor.getValue(processor.stateHolder) as CartEditState).items
                            .any { it.size.id == size.id }
                    ) {
                        // If the cart already holds size id 7, that size is offered with stock 0
                        // and marked unavailable.
                        size.copy(stockCount = 0, isAvailable = false)
                    } else {
                        size
                    }
                }
                // The bundle and observeSelection below use the same screen key and article.
                val bundle = SizeBundle("CartEditScreen", article, product.title, SizeFeature.ADD_TO_CART_EDIT, sizes)
                val router = processor.router
                val navigation = (router.navigation.invoke() as NavigationComposition)
                    .add(SizeSelectionRoute(bundle), ScreenAnimations.modal) as CartEditEvent.Navigation
                val results = processor.sizeSelector.observeSelection(product.id, article, "CartEditScreen")
                    .map(RxFunctionBridge(13, SizeResultMapper(4, clicked)))
                // One stream carries both the navigation event and the mapped selection results.
                processor.merge(ObservableUtils.asObservable(navigation), results)
            }
        }
    }
}
