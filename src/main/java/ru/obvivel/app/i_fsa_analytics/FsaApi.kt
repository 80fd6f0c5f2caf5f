/*
 * Declares a Retrofit endpoint that POSTs an FSA event body with an Authorization header and
 * completes without a response body.
 */
package ru.obvivel.app.i_fsa_analytics

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.obvivel.app.i_fsa_analytics.model.FsaRequest

interface FsaApi {

    @POST("https://ad.mail.ru/fsa/")
    fun sendFsaEvent(@Header("Authorization") securityHash: String, @Body fsaEventRequest: FsaRequest): Completable
}
