/*
 * Updates favorite size ids as a favorites request changes state, writing the results into Ref
 * cells that the caller shares with this callback. The kind byte set by the constructor decides
 * which types invoke casts event, store and host to. In both branches a DefaultRequest state adds
 * the size id to the added or removed set, and any other state takes it out again. The cart branch
 * also sends analytics events and patches cart items once the state is a CompletedRequest.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.obvivel.app.f_brand.details.BrandDetailsReactor
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartReducer
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.utils.transform

// UPDATE FAVORITES
// kind 0: brand details favorites, kind 1: cart favorites
class FavoritesUpdateFunction : RequestStateCallback {
    /**
     * Only the constructors set this, and invoke's casts rely on it matching the types passed in,
     * so a mismatch fails at those casts.
     */
    val kind: Byte
    val event: RequestEvent
    val addedSizes: Ref.ObjectRef<Any?>
    val store: Any
    val removedSizes: Ref.ObjectRef<Any?>
    val host: Any
    val items: Ref.ObjectRef<Any?>

    constructor(
        event: CartEvent.FavoritesRequest,
        addedSizes: Ref.ObjectRef<Any?>,
        store: CartState,
        removedSizes: Ref.ObjectRef<Any?>,
        host: CartReducer,
        items: Ref.ObjectRef<Any?>,
    ) {
        kind = 1
        this.event = event
        this.addedSizes = addedSizes
        this.store = store
        this.removedSizes = removedSizes
        this.host = host
        this.items = items
    }

    constructor(
        event: FavoritesEvent.FavoriteRequest,
        addedSizes: Ref.ObjectRef<Any?>,
        store: BrandDetailsReactor,
        host: BaseUiState<*, *>,
        removedSizes: Ref.ObjectRef<Any?>,
        items: Ref.ObjectRef<Any?>,
    ) {
        kind = 0
        this.event = event
        this.addedSizes = addedSizes
        this.store = store
        this.host = host
        this.removedSizes = removedSizes
        this.items = items
    }

    override fun invoke(requestState: Any, unit: Any?, loadable: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val request = event as FavoritesEvent.FavoriteRequest
                val reactor = store as BrandDetailsReactor
                val state = host as BaseUiState<*, *>
                val removeKey = state.removeKey
                val addKey = state.addKey
                val isPending = requestState is DefaultRequest

                // With a DefaultRequest the id is appended, and plus on a Collection yields a
                // List, so an id added twice appears twice. Any other state uses minus, which
                // drops the id's first occurrence. Example: a stored add value of [3, 5], sizeId 7
                // and an add action give [3, 5, 7]. If the stored value later holds [3, 5, 7], a
                // later state gives [3, 5].
                when {
                    isPending && request.isAddAction -> {
                        addedSizes.element = (reactor.getValue(addKey) as Collection<Int>) + request.sizeId
                    }
                    isPending -> {
                        removedSizes.element = (reactor.getValue(removeKey) as Collection<Int>) + request.sizeId
                    }
                    request.isAddAction -> {
                        addedSizes.element = (reactor.getValue(addKey) as Iterable<Int>) - request.sizeId
                    }
                    else -> {
                        removedSizes.element = (reactor.getValue(removeKey) as Iterable<Int>) - request.sizeId
                    }
                }

                // Both cells must already hold collections here, because the branch above sets
                // only one of them and both are cast. Ids that are in both sets are dropped:
                // removed [2, 4] and added [4] give [2], which goes to transform on the bundle in
                // items.
                val added = addedSizes.element as Collection<Int>
                val list = (removedSizes.element as Iterable<Int>) - added
                items.element = (items.element as PaginationBundle<*>).transform(
                    ResultMapper(list, 0.toByte())
                )
            }
            else -> {
                val request = event as CartEvent.FavoritesRequest
                val cartState = store as CartState
                val removedIds = cartState.removedFavoriteIds
                val addedIds = cartState.addedFavoriteIds
                val reducer = host as CartReducer
                val events = reducer.analyticsEvents
                val isPending = requestState is DefaultRequest

                // This makes the same choice as the brand branch, but the sets come straight from
                // the cart state rather than from reactor lookups.
                when {
                    isPending && request.isAddAction -> {
                        addedSizes.element = addedIds + request.productSizeId
                    }
                    isPending -> {
                        removedSizes.element = removedIds + request.productSizeId
                    }
                    request.isAddAction -> {
                        addedSizes.element = addedIds - request.productSizeId
                    }
                    else -> {
                        removedSizes.element = removedIds - request.productSizeId
                    }
                }

                // Only a CompletedRequest sends the add or remove event, then favoritesUpdated,
                // and rewrites items; otherwise items keeps its old value.
                if (requestState is CompletedRequest) {
                    if (request.isAddAction) {
                        reducer.accept(events.addToFavorites)
                        reducer.accept(events.favoritesUpdated)
                    } else {
                        reducer.accept(events.removeFromFavorites)
                        reducer.accept(events.favoritesUpdated)
                    }
                    // Only the item whose size id equals the request's id gets a copied product
                    // with the updated favoriteSizeIds. For example, with items of sizes 11 and 12
                    // and a request for 12, only the second item changes.
                    items.element = cartState.items.map { item ->
                        val productWithSize = item.productWithSize
                        val favoriteSizeIds = productWithSize.product.favoriteSizeIds
                        val updatedIds = if (request.isAddAction) {
                            favoriteSizeIds + request.productSizeId
                        } else {
                            favoriteSizeIds - request.productSizeId
                        }
                        if (productWithSize.size.id == request.productSizeId) {
                            item.copy(
                                productWithSize = productWithSize.copy(
                                    product = productWithSize.product.copy(favoriteSizeIds = updatedIds)
                                )
                            )
                        } else {
                            item
                        }
                    }
                }
            }
        }
        return Unit
    }
}
