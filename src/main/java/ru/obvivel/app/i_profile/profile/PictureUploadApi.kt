/*
 * Retrofit contract for multipart picture uploads: each call posts one prebuilt MultipartBody.Part
 * and emits the parsed reply once through a Single.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import ru.obvivel.app.i_network.model.TempChatPictureObj
import ru.obvivel.app.i_network.model.TempPictureObj

interface PictureUploadApi {

    @Multipart
    @POST("picture")
    fun uploadPicture(@Part pictureFile: MultipartBody.Part): Single<TempPictureObj>

    /**
     * Same upload, but sent to chat/upload and parsed into TempChatPictureObj.
     */
    @Multipart
    @POST("chat/upload")
    fun uploadChatPicture(@Part pictureFile: MultipartBody.Part): Single<TempChatPictureObj>

}
