/*
 * Retrofit endpoints for the cart. Reads and removals take a node query parameter and return the
 * updated CartDetailsResponse, so callers get the new cart state in the same call. The check and
 * update calls return Completable, which reports only success or failure, so the caller must
 * reload the details afterwards to see any change.
 */
package ru.obvivel.app.i_cart

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obvivel.app.i_cart.response.ProductsCountResponse
import ru.obvivel.app.i_network.response.CartDetailsResponse
import ru.obvivel.app.i_cart.request.LocalCartRequest
import ru.obvivel.app.i_cart.request.DeleteCartListRequest
import ru.obvivel.app.i_cart.request.UpdateCartRequestBody

interface CartApi {
    @GET("cart")
    fun getCartDetails(@Query("node") node: String): Single<CartDetailsResponse>

    /**
     * The path id is a product-size id, so each size of a product is removed on its own.
     */
    @DELETE("cart/{id}")
    fun removeProduct(
        @Path("id") productSizeId: String,
        @Query("node") node: String
    ): Single<CartDetailsResponse>

    @GET("cart/check")
    fun checkCart(): Completable

    /**
     * Batch removal sends its ids in a POST body because Retrofit does not allow a body on DELETE.
     */
    @POST("cart/delete")
    fun removeProductList(
        @Body requestBody: DeleteCartListRequest,
        @Query("node") node: String
    ): Single<CartDetailsResponse>

    @GET("cart/count")
    fun getProductsCount(): Single<ProductsCountResponse>

    /**
     * Posts a cart held on the device and gets back details of the same shape as the server cart.
     */
    @POST("cart/info")
    fun getLocalCartDetails(
        @Body requestBody: LocalCartRequest,
        @Query("node") node: String
    ): Single<CartDetailsResponse>

    /**
     * Replaces cart contents with the request body; no cart details come back.
     */
    @PUT("cart")
    fun updateProducts(@Body requestBody: UpdateCartRequestBody): Completable
}
