/*
 * Declares the Retrofit contract for profile, contact, card, phone and bonus endpoints, with each
 * method mapping to one HTTP call resolved against the client's base URL. Reads return a Single
 * with a Gson-mapped response model, and many of these implement Transformable so callers convert
 * them into domain objects. Writes that need no body back return Completable. No request is sent
 * until the returned Rx source is subscribed.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.obvivel.app.i_profile.profile.model.response.BonusActivationResponse
import ru.obvivel.app.i_profile.profile.model.response.BonusPromocodeInfoResponse
import ru.obvivel.app.i_profile.profile.model.response.ContactsResponse
import ru.obvivel.app.i_profile.profile.model.response.CreateCardResponse
import ru.obvivel.app.i_profile.profile.model.response.GetCardResponse
import ru.obvivel.app.i_profile.profile.model.response.InfoChangePhoneResponse
import ru.obvivel.app.i_profile.profile.model.response.ProfileBonusesExtendInfoResponse
import ru.obvivel.app.i_profile.profile.model.response.ProfileBonusesInfoResponse
import ru.obvivel.app.i_profile.profile.model.response.ValidationBonusResponse
import ru.obvivel.app.i_profile_model.obj.UserObj
import ru.obvivel.app.i_profile_model.response.CardHashResponse
import ru.obvivel.app.i_profile_model.response.FootSizesResponse
import ru.obvivel.app.i_profile_model.response.ProfileFeedResponse

import ru.obvivel.app.i_profile_model.request.UpdateDeleteProfileRequest
import ru.obvivel.app.i_profile_model.request.UpdateProfileRequest

interface ProfileApi {

    /**
     * The mode argument is sent as the queryMode request header, not as a query parameter;
     * getContacts, getFootSizes and getProfileFeed do the same.
     */
    @GET("profile")
    fun getProfile(@Header("queryMode") mode: Int): Single<UserObj>

    /**
     * Three methods PATCH the same profile path and all return the updated UserObj; they differ
     * only in which request object Gson serialises as the JSON body.
     */
    @PATCH("profile")
    fun updateUserProfile(@Body updateProfileRequest: UpdateProfileRequest): Single<UserObj>

    @PATCH("profile")
    fun updateDeleteUserProfile(@Body updateDeleteProfileRequest: UpdateDeleteProfileRequest): Single<UserObj>

    @PATCH("profile")
    fun updatePersonalDataConsentUserProfile(@Body updateProfileRequest: UpdateDeleteProfileRequest): Single<UserObj>

    @GET("profile/contacts")
    fun getContacts(@Header("queryMode") mode: Int): Single<ContactsResponse>

    @GET("profile/foot_sizes")
    fun getFootSizes(@Header("queryMode") mode: Int): Single<FootSizesResponse>

    @GET("profile/feed")
    fun getProfileFeed(@Header("queryMode") mode: Int): Single<ProfileFeedResponse>

    @GET("profile/update/sms_code")
    fun getUpdateSmsCode(@Query("phone") phone: String): Completable

    /**
     * Form-encoded: phone and code travel as url-encoded fields in the POST body, and the outcome
     * arrives only as completion or error.
     */
    @FormUrlEncoded
    @POST("profile/update/phone")
    fun updatePhone(@Field("phone") phone: String, @Field("code") code: String): Completable

    @FormUrlEncoded
    @POST("profile/password")
    fun changePassword(@Field("old_password") current: String, @Field("new_password") newPassword: String): Completable

    @GET("profile/card/hash")
    fun getCardHash(): Single<CardHashResponse>

    @GET("create_card_for_wallet")
    fun createCardForWallet(): Single<CreateCardResponse>

    @GET("get_card_for_wallet")
    fun getCardForWallet(): Single<GetCardResponse>

    @FormUrlEncoded
    @POST("profile/bonus_activate")
    fun activateBonus(@Field("code") code: String): Single<BonusActivationResponse>

    @FormUrlEncoded
    @POST("profile/bonus_extend")
    fun extendBonus(@Field("bonus_guid") bonusGuid: String): Single<ProfileBonusesExtendInfoResponse>

    @GET("profile/bonus_activate")
    fun getActivationBonusInfo(): Single<BonusPromocodeInfoResponse>

    @GET("v2/profile/bonus/validation_method")
    fun getValidationBonus(): Single<ValidationBonusResponse>

    /**
     * Paging values go into the query string, so limit 20 and offset 40 produce
     * ?limit=20&offset=40.
     */
    @GET("v2/profile/bonus_info")
    fun getProfileBonusInfo(@Query("limit") limit: Int,
                            @Query("offset") offset: Int): Single<ProfileBonusesInfoResponse>

    @GET("profile/bonus_detail_file")
    @Streaming
    fun getProfileBonusDetailFile(): Single<ResponseBody>

    /**
     * POST, GET and DELETE on profile/new_phone share one path, and Retrofit tells them apart only
     * by HTTP method.
     */
    @FormUrlEncoded
    @POST("profile/new_phone")
    fun newPhone(@Field("phone") phone: String): Completable

    @GET("profile/new_phone")
    fun getInfoChangePhone(): Single<InfoChangePhoneResponse>

    @DELETE("profile/new_phone")
    fun removePhoneWaitingChanged(): Completable
}
