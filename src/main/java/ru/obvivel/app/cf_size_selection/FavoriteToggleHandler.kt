/*
 * Turns a ToggleFavorite event into a favorite request against the middleware's product store. A
 * size already marked favorite is removed, and any other size is added. Either request goes
 * through the middleware's io wrapper and then asRequestEvent, with a SizeRequestMapper that
 * carries the size item and a flag that differs per branch.
 */
package ru.obvivel.app.cf_size_selection

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SizeRequestMapper

class FavoriteToggleHandler(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val favorite = input as SizeSelectionEvent.ToggleFavorite
        val receiver = this.receiver as SizeSelectionMiddleware
        val productStore = receiver.productStore

        // The branch is chosen by the size's current favorite mark, so the request sent always
        // reverses that mark.
        return when (favorite.sizeUi.isFavorite) {
            true -> {
                val sizeItem = favorite.sizeUi
                val sz = sizeItem.size
                val deleteFavoriteRequest = productStore
                        .removeFavorite(sz.productId, sz.productSizeId)

                val dataRequestWrapper = receiver.io(deleteFavoriteRequest)

                receiver.asRequestEvent(dataRequestWrapper, SizeRequestMapper(sizeItem, 1))
            }

            false -> {
                val sizeItem = favorite.sizeUi

                val sz = sizeItem.size
                val productId = sz.productId
                val productSizeId = sz.productSizeId

                // Adding needs the city id from the current size state, which the removal call
                // does not take.
                val deleteFavoriteRequest = productStore.addFavorite(
                        receiver.getValue(receiver.sizeState).cityId, productId, productSizeId
                )

                val dataRequestWrapper = receiver.io(deleteFavoriteRequest)

                receiver.asRequestEvent(dataRequestWrapper, SizeRequestMapper(sizeItem, 0))
            }
        }
    }
}
