/*
 * Declares a Retrofit call that posts an AmelieRequest and emits the parsed ChatAmelieResponse
 * once as an RxJava Single.
 */
package ru.obvivel.app.i_amelie

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import ru.obvivel.app.i_amelie.response.ChatAmelieResponse

import ru.obvivel.app.i_amelie.request.AmelieRequest

interface AmelieApi {

    /**
     * No path is given, so the full URL comes from the url argument.
     */
    @POST
    fun getChatAmelieMessage(
        @Url url: String,
        @Body body: AmelieRequest
    ): Single<ChatAmelieResponse>
}
