/*
 * Routes every cart operation by authorization. Authorized users call CartApi directly, while
 * guests change the local CartStorage and then ask the server for the details of the locally held
 * products. API results are converted with transformSingle, and the guest product count is
 * computed locally from the stored quantities.
 */
package ru.obvivel.app.i_cart

import io.reactivex.Completable
import io.reactivex.Single
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.i_cart.request.DeleteCartListRequest
import ru.obvivel.app.i_cart.request.LocalCartRequest
import ru.obvivel.app.i_cart.request.UpdateCartRequestBody
import ru.obvivel.app.i_cart.storage.CartStorage
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.model.CartProductRequest
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CartRepository(
    private val cartStorage: CartStorage,
    private val cartApi: CartApi
) {

    /**
     * Maps each selection to a request of size id, quantity and selection flag, keeping list
     * order.
     */
    private fun List<SizeWithSelection>.toProductRequests(): List<CartProductRequest> {
        return map { item ->
            CartProductRequest(
                item.size.id,
                item.size.quantity,
                item.isSelected
            )
        }
    }

    fun checkCart(): Completable {
        return cartApi.checkCart()
    }


    // Guests keep their cart locally and send it to the server for the details
    fun loadCartDetails(
        isAuthorized: Boolean,
        node: Node
    ): Single<CartDetails> {
        return when {
            isAuthorized -> {
                cartApi.getCartDetails(node.id).transformSingle()
            }

            else -> {
                // Both branches send the same request shape; an empty cart still makes the call,
                // with a request that holds no products.
                val products = cartStorage.getProducts()
                when {
                    products.isEmpty() -> {
                        cartApi.getLocalCartDetails(LocalCartRequest(emptyList()), node.id)
                            .transformSingle()
                    }

                    else -> {
                        cartApi.getLocalCartDetails(LocalCartRequest(products.toProductRequests()), node.id)
                            .transformSingle()
                    }
                }
            }

        }

    }

    fun getProductsCount(isAuthorized: Boolean): Single<Int> {
        return if (isAuthorized) {
            // Only the authorized count call is instrumented, under the cart/count label, before
            // conversion.
            cartApi.getProductsCount()
                .instrumentSingle("cart/count")
                .transformSingle()
        } else {
            // Guests get the sum of stored quantities, e.g. quantities 1 and 4 give 5, or 0 for an
            // empty cart.
            Single.just(cartStorage.getProducts().map { it.size }.sumOf { it.quantity })
        }
    }

    fun removeProduct(
        product: SizeWithSelection,
        isAuthorized: Boolean,
        node: Node
    ): Single<CartDetails> {
        return if (isAuthorized) {
            cartApi.removeProduct(
                product.size.id,
                node.id
            ).transformSingle()
        } else {
            // Storage is changed at call time, even if the returned Single is never subscribed,
            // and the details are then built from the storage after removal.
            cartStorage.removeProduct(product)
            loadCartDetails(isAuthorized = false, node = node)
        }
    }

    fun removeProducts(
        productList: List<SizeWithSelection>,
        isAuthorized: Boolean,
        node: Node
    ): Single<CartDetails> {
        return if (isAuthorized) {
            cartApi.removeProductList(
                DeleteCartListRequest(productList.map { it.size.id }),
                node.id
            ).transformSingle()
        } else {
            // Follows the same order as removeProduct: the local removal runs at once, then the
            // details are loaded from what remains.
            cartStorage.removeProducts(productList.map { it.size.id })
            loadCartDetails(isAuthorized = false, node = node)
        }
    }

    fun setCartFlag(checked: Boolean) {
        cartStorage.setWithSelection(checked)
    }

    fun updateProducts(products: List<SizeWithSelection>, isAuthorized: Boolean): Completable {
        return if (isAuthorized) {
            cartApi.updateProducts(
                UpdateCartRequestBody(
                    products.toProductRequests()
                )
            )
        } else {
            // Guests have the products saved immediately and get an already completed Completable,
            // so nothing is sent to the server.
            cartStorage.addProducts(products)
            Completable.complete()
        }
    }
}
