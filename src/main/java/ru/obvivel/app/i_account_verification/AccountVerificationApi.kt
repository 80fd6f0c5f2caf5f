/*
 * Declares the profile endpoints as Retrofit calls for requesting an SMS code, requesting a
 * Telegram code and posting an SMS code to verify; each signals only completion or error.
 */
package ru.obvivel.app.i_account_verification

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.obvivel.app.i_account_verification.model.request.VerifyAccountBySmsCodeRequest

/**
 * API interface used to interact with server.
 */
interface AccountVerificationApi {

    @GET("profile/sms_code")
    fun sendVerificationCode(): Completable

    @GET("profile/bonus/tg_code")
    fun getTelegramCode(): Completable

    @POST("profile/sms_code/verify")
    fun verifyCode(
        @Body request: VerifyAccountBySmsCodeRequest
    ): Completable
}
