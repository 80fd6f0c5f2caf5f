/*
 * Retrofit endpoint that looks up product data by barcode id and emits a single BarcodeResponse.
 */
package ru.obvivel.app.i_qr

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import ru.obvivel.app.i_qr.response.BarcodeResponse

interface BarcodeApi {

    @GET("barcode_product_info/{id}")
    fun getBarcodeInfo(@Path("id") id: String): Single<BarcodeResponse>
}
