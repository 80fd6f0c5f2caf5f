/*
 * Turns cart-edit events into follow-up events. Navigation events go to the navigation middleware,
 * back closes the screen, and an add-size click opens size selection and maps its result to
 * SizeAdded. Saving runs in two steps: SaveClicked sends the state's size changes to the cart
 * interactor, the wrapped result comes back as SaveCartRequest, and a success closes the screen
 * with the current cart items. Each handler reads state from the state holder at the moment its
 * event arrives.
 */
package ru.obvivel.app.f_cart_edit

import io.reactivex.Observable

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle

@PerScreen
class CartEditMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: CartEditStateHolder,
    private val router: CartEditRouter,
    private val navigationMiddleware: NavigationMiddleware,
    private val sizeSelectionInteractor: SizeSelectionInteractor,
    private val cartInteractor: CartInteractor,
) : BaseMiddleware<CartEditEvent>(baseMiddlewareDependency), CartEditRoutines {

    override fun transform(eventStream: Observable<CartEditEvent>): Observable<CartEditEvent> =
        transformations(eventStream) { setupTransformations() }

    private fun currentState(): CartEditState = sh.value

    private fun EventTransformerList<CartEditEvent>.setupTransformations() {
        addAll(
            eventStream.ofType(CartEditEvent.Navigation::class.java)
                .compose(CompositionTransformer(CartEditEvent.Navigation::class.java, navigationMiddleware)),
            eventStream.ofType(CartEditEvent.Input.BackClicked::class.java)
                .map { router.closeAffinity() },
            eventStream.ofType(CartEditEvent.Input.AddSizeClicked::class.java).streamToStream { stream ->
                stream.handleAddSizeClicks()
            },
            eventStream.ofType(CartEditEvent.Input.SaveClicked::class.java).eventToStream { trySaveCart() },
            eventStream.ofType(CartEditEvent.DataLoad.SaveCartRequest::class.java).eventToStream {
                handleSaveCartRequest(it)
            },
        )
    }

    /**
     * switchMap drops the previous size-selection subscription when a new add-size click arrives,
     * so only the latest click's selection becomes SizeAdded.
     */
    private fun Observable<CartEditEvent.Input.AddSizeClicked>.handleAddSizeClicks() = switchMap { event ->
        val sized = event.productUi.product
        val productId = sized.productId

        // sizes that are already in the cart are offered as unavailable
        val sizesWithFlags = sized.availableSizes.map { size ->
            val alreadyInCart = currentState().productsUi.any { ui -> size.id == ui.selectedSize.id }
            // Zeroing quantity and stockCount marks a size as unavailable. For example, if sizes S
            // and M are offered and any cart row already has M selected, S is passed on unchanged
            // and M is passed on with both counts at 0.
            if (alreadyInCart) size.copy(quantity = 0, stockCount = 0) else size
        }

        val navigation = router.navigateToSizeSelection(
            SizeBundle(
                screenId = "CartEditScreen",
                colorId = sized.color.name,
                sizeFeature = SizeFeature.ADD_TO_CART_EDIT,
                sizes = sizesWithFlags
            )
        )

        // Uses the same colorId and screenId as the bundle above, so the result belongs to
        // this request.
        val selectionResult = sizeSelectionInteractor.observe(
            productId = productId,
            colorId = sized.color.name,
            screenId = "CartEditScreen"
        ).map { selection ->
            CartEditEvent.Input.SizeAdded(
                parentProductStableId = event.productUi.key,
                productSizeId = selection.selectedSize.id
            )
        }

        // Merges the single navigation event with the SizeAdded events that the selection stream
        // emits later.
        merge(navigation.toObservable(), selectionResult)
    }

    private fun trySaveCart(): Observable<CartEditEvent> {
        val state = currentState()
        // A click is ignored while a save is loading or when nothing has changed, so repeated taps
        // do not send duplicate updates.
        return if (!state.isLoading && state.hasChanges) {
            requestSaveCart()
        } else skip()
    }

    /**
     * Runs the update on the io scheduler and wraps its outcome in SaveCartRequest. It then
     * switches to the main thread before later handling.
     */
    private fun requestSaveCart(): Observable<CartEditEvent> =
        cartInteractor.updateProducts(currentState().sizeChanges)
            .io()
            .asRequestEvent<CartEditEvent> { CartEditEvent.DataLoad.SaveCartRequest(it) }
            .observeOn(schedulersProvider.mainThreadScheduler())

    private fun handleSaveCartRequest(event: CartEditEvent.DataLoad.SaveCartRequest): Observable<CartEditEvent> {
        // This route only identifies the screen to close, so its product list is empty; the edited
        // items are sent as the result instead.
        val route = CartEditActivityRoute(products = ArrayList<ProductWithSize>())
        val cartItems = ArrayList(currentState().productsUi.toCartItems())
        return if (event.isSuccess) {
            router.closeActivityWithResult(
                route = route,
                result = cartItems
            ).toObservable<CartEditEvent>()
        } else {
            // Any request event that is not a success emits nothing here.
            skip()
        }
    }
}
