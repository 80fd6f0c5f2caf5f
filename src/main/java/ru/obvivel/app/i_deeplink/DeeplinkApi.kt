/*
 * Retrofit endpoint that posts an ExpandDataCodeRequest body to the deeplink path and emits a
 * single ExpandDataCodeResponse via RxJava.
 */
package ru.obvivel.app.i_deeplink

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import ru.obvivel.app.i_deeplink.response.ExpandDataCodeResponse

import ru.obvivel.app.i_deeplink.request.ExpandDataCodeRequest

interface DeeplinkApi {
    @POST("deeplink")
    fun getExpandData(@Body expandDataCodeRequest: ExpandDataCodeRequest): Single<ExpandDataCodeResponse>
}
