/*
 * Retrofit GET endpoint that returns the bio product list as an RxJava Single.
 */
package ru.obvivel.app.i_bioproduct

import io.reactivex.Single

import retrofit2.http.GET

import ru.obvivel.app.i_bioproduct.model.BioProductInfoResponse

interface BioProductApi {

    @GET("bio_products")
    fun getBioProducts(
    ): Single<BioProductInfoResponse>
}
