package ru.obvivel.app.i_spa

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.obvivel.app.i_spa.model.SpaResponse

/**
 * Both methods call the same "profile/spa" path with queryMode as a header. getSpaHistory adds
 * limit and offset query parameters, getSpa sends neither, and both parse into SpaResponse.
 */
interface SpaApi {

    /**
     * Интерфейс для обработки запроса на список покупок SPA-услуг.
     *
     * @param queryMode Режим выборки, передаваемый в заголовке запроса.
     *
     * @return [Single] обёртка [SpaResponse].
     *
     */
    @GET("profile/spa")
    fun getSpa(
        @Header("queryMode") queryMode: Int
    ): Single<SpaResponse>

    /**
     * Интерфейс для обработки запроса на исторический список покупок SPA-услуг.
     *
     * @param queryMode Режим выборки, передаваемый в заголовке запроса.
     *
     * @param limit Количество карточек, которое необходимо загрузить с сервера в одном запросе.
     *
     * @param offset Количество карточек, до которых будет сделан отступ на сервере.
     *
     * @return [Single] обёртка [SpaResponse].
     *
     */
    @GET("profile/spa")
    fun getSpaHistory(
        @Header("queryMode") queryMode: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<SpaResponse>

}
