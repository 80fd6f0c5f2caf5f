/*
 * Retrofit endpoint fetching the app config as a Single of ConfigResponse.
 */
package ru.obvivel.app.i_config

import io.reactivex.Single

import retrofit2.http.GET

import ru.obvivel.app.i_config.response.ConfigResponse

interface ConfigApi {
    @GET("config")
    fun getConfig(): Single<ConfigResponse>
}
