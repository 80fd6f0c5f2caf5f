/*
 * Retrofit endpoint that fetches a client token for the chat with a GET.
 */
package ru.obvivel.app.i_chat

import io.reactivex.Single

import retrofit2.http.GET

import ru.obvivel.app.i_chat.response.ClientTokenResponse

interface TokenApi {

    @GET("chat/auth/client")
    fun getClientToken(): Single<ClientTokenResponse>
}
