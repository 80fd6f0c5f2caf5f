/*
 * Declares the Retrofit endpoints for phone-code registration and login, changing the phone
 * number, password recovery, social and token logins, logout, and posting the SendFlyerIdRequest
 * and SendGaidRequest bodies. Calls return an RxJava Single when a parsed response is needed, or a
 * Completable when only success matters. Code request and verify calls send phone and code as
 * query parameters or form fields, while the login and register calls post JSON bodies.
 */
package ru.obvivel.app.i_auth

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.obvivel.app.i_auth.request.AuthRequestBody
import ru.obvivel.app.i_auth.request.LoginRequestBody
import ru.obvivel.app.i_auth.request.LoginSberRequestBody
import ru.obvivel.app.i_auth.request.LoginSocialRequestBody
import ru.obvivel.app.i_auth.request.RegisterRequestBody
import ru.obvivel.app.i_auth.request.SendFlyerIdRequest
import ru.obvivel.app.i_auth.request.SendGaidRequest
import ru.obvivel.app.i_auth.response.AuthResponse
import ru.obvivel.app.i_auth.response.CaptchaRequest
import ru.obvivel.app.i_auth.response.ChangeNumberMethodResponse
import ru.obvivel.app.i_auth.response.PasswordRecoverResponse
import ru.obvivel.app.i_auth.response.RegistrationMethodResponse
import ru.obvivel.app.i_auth.response.SberConfigResponse
import ru.obvivel.app.i_auth.response.TimerResponse

interface AuthApi {

    @GET("v2/profile/new_phone/validation_method")
    fun getChangeNumberMethod(): Single<ChangeNumberMethodResponse>

    @GET("v3/register/validation_method")
    fun getRegisterMethod(): Single<RegistrationMethodResponse>

    /**
     * The absolute URL replaces the configured base URL, so this call goes to a different host.
     */
    @GET("https://www.shop.example/captson.php")
    fun getCaptcha(): Single<CaptchaRequest>

    @GET("init/sber_id")
    fun getSberConfig(): Single<SberConfigResponse>

    /**
     * Retrofit leaves out a null captchaId or captcha field, so the code can be requested without
     * a captcha.
     */
    @FormUrlEncoded
    @POST("v3/register/sms_code")
    fun requestCode(
        @Field("phone") phone: String,
        @Field("captcha_id") captchaId: String?,
        @Field("captcha") captcha: String?
    ): Completable

    @GET("register/tg_code")
    fun requestTelegramCode(
        @Query("phone") phone: String
    ): Completable

    /**
     * Unlike the registration variant, the change-phone code requests send a case value and return
     * a TimerResponse instead of completing with no data.
     */
    @GET("check/phone/tg_code")
    fun requestTelegramCodeForChangePhone(
        @Query("phone") phone: String,
        @Query("case") case: Int
    ): Single<TimerResponse>

    @GET("check/phone/sms_code")
    fun requestSmsForChangePhone(
        @Query("phone") phone: String,
        @Query("case") case: Int
    ): Single<TimerResponse>

    /**
     * Completes on a successful status and errors otherwise; no response body is read.
     */
    @FormUrlEncoded
    @POST("v2/register/sms_code/verify")
    fun verifyCode(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Completable

    @FormUrlEncoded
    @POST("check/phone/sms_code/verify")
    fun verifyCodeForChangePhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Completable

    @FormUrlEncoded
    @POST("register/tg_code/verify")
    fun verifyTelegramCode(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Completable

    @FormUrlEncoded
    @POST("check/phone/tg_code/verify")
    fun verifyTelegramCodeForChangePhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Completable

    @POST("v2/login")
    fun login(
        @Body body: LoginRequestBody
    ): Single<AuthResponse>

    /**
     * Takes a JSON body rather than form fields and returns an AuthResponse, unlike the separate
     * verify calls above.
     */
    @POST("auth/phone/verify")
    fun verifyAndLogin(
        @Body body: AuthRequestBody
    ): Single<AuthResponse>

    @POST("register")
    fun register(
        @Body body: RegisterRequestBody
    ): Single<AuthResponse>

    @POST("logout")
    fun logout(): Completable

    /**
     * The service name and token go in the query string, while the remaining data goes in the JSON
     * body.
     */
    @POST("social_login")
    fun socialLogin(
        @Query("service") service: String,
        @Query("auth_token") auth_token: String,
        @Body body: LoginSocialRequestBody
    ): Single<AuthResponse>

    @FormUrlEncoded
    @POST("recover_password")
    fun recoverPassword(
        @Field("login") login: String
    ): Single<PasswordRecoverResponse>

    @POST("login/sber_id")
    fun loginToSber(
        @Body body: LoginSberRequestBody
    ): Single<AuthResponse>

    /**
     * Both identifier calls post JSON bodies and only report success or failure.
     */
    @POST("send_appsflyer_id")
    fun sendFlyerId(
        @Body body: SendFlyerIdRequest
    ): Completable

    @POST("send_gaid")
    fun sendGaid(
        @Body body: SendGaidRequest
    ): Completable
}
