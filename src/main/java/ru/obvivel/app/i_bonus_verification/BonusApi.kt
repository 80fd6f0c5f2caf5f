/*
 * Retrofit endpoints for the phone code and captcha dialogs, each returning an RxJava Single.
 */
package ru.obvivel.app.i_bonus_verification

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.obvivel.app.i_bonus_verification.response.CheckPhoneCodeResponse
import ru.obvivel.app.i_bonus_verification.response.DialogCaptchaResponse
import ru.obvivel.app.i_bonus_verification.response.PhoneCodeVerifyResponse

import ru.obvivel.app.i_bonus_verification.request.CheckPhoneCodeRequest
import ru.obvivel.app.i_bonus_verification.request.PhoneCodeVerifyRequest

interface BonusApi {

    /**
     * Fetches the captcha dialog content. The case value is sent as the "case" query parameter.
     */
    @GET("captcha")
    fun getCaptcha(
        @Query("case") case: Int
    ): Single<DialogCaptchaResponse>


    /**
     * Posts a CheckPhoneCodeRequest. The reply carries dialog texts, a timer counter and the
     * new-user flag.
     */
    @POST("check/phone/code")
    fun checkPhoneCode(
        @Body body: CheckPhoneCodeRequest
    ): Single<CheckPhoneCodeResponse>


    /**
     * Posts a PhoneCodeVerifyRequest to the verify path and receives a title and text.
     */
    @POST("check/phone/code/verify")
    fun verifyPhoneCode(
        @Body body: PhoneCodeVerifyRequest
    ): Single<PhoneCodeVerifyResponse>
}
